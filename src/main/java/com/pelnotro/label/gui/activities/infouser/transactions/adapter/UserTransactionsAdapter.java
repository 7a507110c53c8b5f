/*
 * Feeds a list of user transactions into a RecyclerView. Each row inflates the transaction layout
 * through data binding, receives the global organization, and is filled by
 * UserTransactionHolder.bind for its position. The list reference can later be swapped through
 * onUpdate, which redraws every row.
 */
package com.pelnotro.label.gui.activities.infouser.transactions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserTransaction;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserTransactionItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.infouser.transactions.holders.UserTransactionHolder;

import java.util.List;

public class UserTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserTransaction> items;

    public UserTransactionsAdapter(List<UserTransaction> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data has
        // arrived.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserTransactionItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.user_transaction_item_row, parent, false);
        // Organization is set here once per created row; bind sets it again each time the holder
        // is reused.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new UserTransactionHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast depends on onCreateViewHolder producing only UserTransactionHolder instances.
        UserTransaction transaction = items.get(position);
        ((UserTransactionHolder) holder).bind(transaction);
    }

    public void onUpdate(List<UserTransaction> items) {
        this.items = items;
        // No diff is computed, so every visible row is rebound after the list is replaced.
        notifyDataSetChanged();
    }
}
