/*
 * Shows rule rows in a RecyclerView: each row is a RuleHolder over an inflated rule_item_row
 * binding, which is handed the item at its position to bind. The list is held by reference and
 * swapped wholesale through onUpdateList.
 */
package com.pelnotro.label.gui.fragments.info.rules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ActionPointsActionsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RuleItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.info.rules.holders.RuleHolder;

import java.util.List;

public class RulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ActionPointsActionsItem> items;

    public RulesAdapter(List<ActionPointsActionsItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuleItemRowBinding ruleItemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.rule_item_row,
                parent,
                false
        );
        // Each new row gets the global organization before its first bind, and RuleHolder.bind
        // sets it again on every rebind.
        ruleItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RuleHolder(ruleItemRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionPointsActionsItem ruleItem = this.items.get(position);
        // The cast holds because onCreateViewHolder returns a RuleHolder for every view type.
        RuleHolder ruleHolder = (RuleHolder) holder;
        ruleHolder.bind(ruleItem);
    }

    public void onUpdateList(List<ActionPointsActionsItem> list) {
        this.items = list;
        // Every row is reported as changed, with no diff, so the whole list rebinds.
        notifyDataSetChanged();
    }

}
