/*
 * Binds business users to list rows and filters them by a text query. The adapter keeps the list
 * it was given as its source and a separate copy, filteredItems, from which rows are drawn. The
 * Filter rebuilds that copy from the source and records the query, and each row bolds the first
 * match of the query in the name, company and job title. onUpdate swaps in a new source and resets
 * the visible rows to all of it. A row click reports the user to the supplied listener, while the
 * contact button opens a conversation with that user.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessUserItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class BusinessUsersAdapter extends RecyclerView.Adapter<BusinessUsersAdapter.BusinessUserHolder> implements Filterable {

    /**
     * Holds one row's binding and fills every view from a User on each bind, in both branches of
     * each helper, so a recycled row is fully overwritten.
     */
    public static class BusinessUserHolder extends BaseRecyclerViewHolder<BusinessUserItemBinding> {
        public BusinessUserHolder(BusinessUserItemBinding binding) {
            super(binding);
        }

        public void bind(User user, String query, IOnItemClickListener iOnItemClickListener) {
            // The organization is set again and pending bindings are executed right away, so
            // layout expressions apply before the views below are filled by hand.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();
            addImage(user, getBinding().itemImage);
            addCompanyImage(user, getBinding().itemCompanyImage);
            addName(user, query, getBinding().itemName);
            addCompany(user, query, getBinding().itemCompany);
            addJob(user, query, getBinding().itemJob);
            addContact(user, getBinding().itemContact);
            // A new click listener replaces the recycled row's previous one, so a click reports
            // the user bound now.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(user);
                    }
                }
            });
        }

        private void addImage(User user, AppCompatImageView itemImage) {
            // Loads the icon when a URL exists and otherwise shows the placeholder drawable.
            String imageUrl = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(imageUrl)) {
                AppImageLoad.getInstance().user(imageUrl, itemImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                itemImage.setImageResource(R.drawable.business_user_placeholder);
            }
        }

        private void addCompanyImage(User user, AppCompatImageView itemImage) {
            // The image's parent must be a CardView for the casts below. With no logo the card
            // becomes INVISIBLE rather than GONE, so it keeps its space in the row.
            String imageUrl = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(imageUrl)) {
                ((CardView) itemImage.getParent()).setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(imageUrl, itemImage, 300, false);
            } else {
                ((CardView) itemImage.getParent()).setVisibility(View.INVISIBLE);
                itemImage.setImageResource(R.drawable.business_company_placeholder);
            }
        }

        /**
         * Without a query the name is plain "first last". With one, each part is bolded at its
         * first case-insensitive match using the app locale, and the two parts are joined by a
         * space. A missing part becomes "", so a user with only a last name shows " Smith".
         */
        private void addName(User user, String query, AppCompatTextView appCompatTextView) {
            final String firstName = user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "";
            final String lastName = user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "";
            if (!TextUtils.isEmpty(query)) {
                final SpannableStringBuilder spannableName = new SpannableStringBuilder(firstName);
                if (firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    // Math.min keeps the span inside the string in case the lowercased text
                    // differs in length from the original. Example: first name "Anna" with query
                    // "nn" gives start 1 and end 3, bolding "nn".
                    int startPos = Math.min(firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale())), firstName.length());
                    int endPos = Math.min(startPos + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), firstName.length());
                    spannableName.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, 0);
                }
                final SpannableStringBuilder spannableLastName = new SpannableStringBuilder(lastName);
                if (lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int startPos = Math.min(lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale())), lastName.length());
                    int endPos = Math.min(startPos + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), lastName.length());
                    spannableLastName.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, 0);
                }
                appCompatTextView.setText(TextUtils.concat(spannableName, new SpannableStringBuilder(" "), spannableLastName));
            } else {
                appCompatTextView.setText(String.format("%s %s", firstName, lastName));
            }
        }

        private void addCompany(User user, String query, AppCompatTextView appCompatTextView) {
            // Without business data the text view is cleared.
            if (user.getBusinessData() != null) {
                final String company = user.getBusinessData().getCompany() != null && !TextUtils.isEmpty(user.getBusinessData().getCompany()) ? user.getBusinessData().getCompany() : "";
                // Uses the same first-match bolding as the name, applied to the company.
                if (!TextUtils.isEmpty(query)) {
                    final SpannableStringBuilder spannableCompany = new SpannableStringBuilder(company);
                    if (company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int startPos = Math.min(company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale())), company.length());
                        int endPos = Math.min(startPos + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), company.length());
                        spannableCompany.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, 0);
                    }
                    appCompatTextView.setText(spannableCompany);
                } else {
                    appCompatTextView.setText(company);
                }
            } else {
                appCompatTextView.setText("");
            }
        }

        private void addJob(User user, String query, AppCompatTextView appCompatTextView) {
            // The job title follows the company's rules: it is cleared without business data and
            // otherwise bolded at the first match.
            if (user.getBusinessData() != null) {
                final String job = user.getBusinessData().getJobTitle() != null && !TextUtils.isEmpty(user.getBusinessData().getJobTitle()) ? user.getBusinessData().getJobTitle() : "";
                if (!TextUtils.isEmpty(query)) {
                    final SpannableStringBuilder spannableJob = new SpannableStringBuilder(job);
                    if (job.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int startPos = Math.min(job.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale())), job.length());
                        int endPos = Math.min(startPos + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), job.length());
                        spannableJob.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, 0);
                    }
                    appCompatTextView.setText(spannableJob);
                } else {
                    appCompatTextView.setText(job);
                }
            } else {
                appCompatTextView.setText("");
            }
        }

        private void addContact(User user, CardView cardView) {
            // The contact button is hidden for the signed-in user but still takes its space. Its
            // click opens a conversation through the application's current activity, not this
            // view's context.
            cardView.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.INVISIBLE : View.VISIBLE);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessConversationScreen.openScreen(BFanLabelApplication.getCompactActivity(), user);
                }
            });
        }
    }

    /* LISTENER */

    private final IOnItemClickListener iOnItemClickListener;

    /* CONSTRUCTOR */

    public BusinessUsersAdapter(List<User> items, IOnItemClickListener iOnItemClickListener) {
        // The source list is kept by reference, so the fragment's later in-place sort reorders it.
        // filteredItems is a separate copy that the Filter can clear and refill.
        this.items = items;
        this.filteredItems = new ArrayList<>(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list by counting zero rows.
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @NonNull
    @Override
    public BusinessUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BusinessUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.business_user_item, parent, false);
        // Sets the organization when the row is created; bind sets it again for recycled holders.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new BusinessUserHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessUserHolder holder, int position) {
        // query holds the last filter pattern, already lowercased and trimmed, or null when no
        // filter has applied one.
        holder.bind(filteredItems.get(position), query, iOnItemClickListener);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // A new Filter is created on each call. As with android.widget.Filter, performFiltering
        // runs on a worker thread and publishResults on the main thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final List<User> resultList = new ArrayList<>();
                // An empty constraint clears the highlight query and returns every source item.
                if (constraint == null || constraint.length() == 0) {
                    query = null;
                    resultList.addAll(items);
                } else {
                    // Matching ignores case and the pattern is trimmed, so "  ann " matches
                    // "Joanna".
                    final String filterPattern = constraint.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();
                    query = filterPattern;
                    for (User user : items) {
                        final UserBusinessData businessData = user.getBusinessData();
                        // When a pattern is set, users without business data are skipped even if
                        // their name matches.
                        if (businessData == null) continue;
                        // A user is kept if the pattern occurs in the first name, last name,
                        // company or job title. Example: the pattern "dev" keeps a user whose job
                        // title is "Developer".
                        if (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) && user.getFirstname().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(filterPattern)
                                || user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) && user.getLastname().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(filterPattern)
                                || businessData.getCompany() != null && !TextUtils.isEmpty(businessData.getCompany()) && businessData.getCompany().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(filterPattern)
                                || businessData.getJobTitle() != null && !TextUtils.isEmpty(businessData.getJobTitle()) && businessData.getJobTitle().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(filterPattern)) {
                            resultList.add(user);
                        }
                    }
                }

                final FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Refills the visible list in place and redraws all rows; null results leave the
                // current rows as they are.
                if (results != null && results.values != null) {
                    filteredItems.clear();
                    filteredItems.addAll((List<User>) results.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    /* CLASS METHODS */

    private List<User> items;
    private List<User> filteredItems;
    private String query = null;

    /**
     * Replaces the source by reference and resets the visible rows to all of it, dropping any
     * filtered subset. query keeps its last value, so highlighting still applies.
     */
    public void onUpdate(List<User> items) {
        this.items = items;
        this.filteredItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, which the next filter or update changes.
     */
    public List<User> getFilteredItems() {
        return filteredItems;
    }
}
