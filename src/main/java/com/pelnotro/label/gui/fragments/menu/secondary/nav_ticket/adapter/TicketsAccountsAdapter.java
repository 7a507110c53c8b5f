/*
 * Shows a list of user email items in a list-style view. Each row is inflated from the tickets
 * accounts layout through data binding, gets the global organization, and shows the item's email
 * in its item_name text view. onUpdate swaps in a new list and redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.UserEmailsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketsAccountsItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;

import java.util.List;

public class TicketsAccountsAdapter extends BaseAdapter {
    private List<UserEmailsItem> items;

    public TicketsAccountsAdapter(List<UserEmailsItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no row is requested until a list is supplied.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TicketsAccountsItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tickets_accounts_item_row, parent, false);
        // The organization is set and pending bindings run right away, so the row is styled before
        // getView returns it.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.executePendingBindings();
        UserEmailsItem item = items.get(position);
        AppCompatTextView itemName = binding.getRoot().findViewById(R.id.item_name);
        itemName.setText(item.getEmail());
        return binding.getRoot();
    }


    public void onUpdate(List<UserEmailsItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
