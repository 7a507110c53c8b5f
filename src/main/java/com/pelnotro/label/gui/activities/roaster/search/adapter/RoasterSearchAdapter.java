/*
 * Feeds a RecyclerView with players and narrows them by a text query through the Filterable
 * contract. The full list lives in items and the shown list in filteredItems. The Filter builds a
 * new list in performFiltering and copies it into filteredItems in publishResults. The last query
 * is kept so each row can be bound with it, and onUpdate replaces both lists, dropping the current
 * filtered view.
 */
package com.pelnotro.label.gui.activities.roaster.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterSearchItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.search.holders.RoasterSearchHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RoasterSearchAdapter extends RecyclerView.Adapter<RoasterSearchHolder> implements Filterable {
    /**
     * Full source list; every filter run starts from it.
     */
    private List<Player> items;
    /**
     * The rows currently shown, bound by position. getFilteredItems hands out this same list
     * object, which publishResults clears and refills.
     */
    private List<Player> filteredItems;
    /**
     * Lowercased, trimmed query from the latest filter run, or null when the input was empty;
     * passed to every bound row.
     */
    private String query = null;
    private final IOnItemClickListener iOnItemClickListener;

    public RoasterSearchAdapter(List<Player> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        // A separate copy, so clearing filteredItems in publishResults never empties items; items
        // must not be null, since the copy constructor needs a collection.
        this.filteredItems = new ArrayList<>(this.items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @Override
    public RoasterSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoasterSearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_search_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Each row takes 70 percent of the app screen width; on a 1080 px wide screen that is 756
        // px.
        layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * .7);
        binding.getRoot().setLayoutParams(layoutParams);
        return new RoasterSearchHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoasterSearchHolder holder, int position) {
        holder.bind(filteredItems.get(position), query, iOnItemClickListener);
    }

    @Override
    public Filter getFilter() {
        // Returns a new Filter on each call; Android's Filter runs performFiltering on a worker
        // thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Player> filteredList = new ArrayList<>();
                if (charSequence == null || charSequence.length() == 0) {
                    // Null or empty input resets to the full list and clears the query.
                    query = null;
                    filteredList.addAll(items);
                } else {
                    // For example, the input " Ann " becomes "ann", which matches first name
                    // "Joanna" or last name "Hannon" as a substring.
                    query = charSequence.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();

                    for (Player wrapper : items) {
                        {
                            try {
                                // A player matches when either name, lowercased in the app locale,
                                // contains the query. Players without personal data, or with both
                                // names null, are left out.
                                if (wrapper.getPersonal() != null &&
                                        ((wrapper.getPersonal().getFirstName() != null && wrapper.getPersonal().getFirstName().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query)) ||
                                        (wrapper.getPersonal().getLastName() != null && wrapper.getPersonal().getLastName().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query)))) {
                                    filteredList.add(wrapper);
                                }
                            } catch (Exception exception) {
                                // A failure on one player is logged and only that player is
                                // skipped.
                                AppExceptionManager.getInstance().logException(exception);
                            }
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // A null result leaves the shown rows unchanged.
                if (results != null && results.values != null) {
                    filteredItems.clear();
                    filteredItems.addAll((List<Player>) results.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Like the constructor, copies the list and resets the view to every player, but query keeps
     * its last value until the next filter run.
     */
    public void onUpdate(List<Player> items) {
        this.items = items;
        this.filteredItems = new ArrayList<>(this.items);
        notifyDataSetChanged();
    }

    public List<Player> getFilteredItems() {
        return filteredItems;
    }
}
