/*
 * Shows a searchable list of users as RecyclerView rows, each with a portrait, a company logo, a
 * name, a company, a job title and a contact button. The adapter keeps the full list in items and
 * the visible subset in filteredItems. The Filter from getFilter rebuilds that subset from items
 * and also stores the normalized search text in query. onBindViewHolder hands query to each holder
 * so that matched text is shown bold. onUpdate swaps the full list, row taps go to the supplied
 * listener, and the contact button opens a conversation screen for that row's user.
 */
package com.pelnotro.label.gui.fragments.rsvp.adapter;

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
import com.pelnotro.label.databinding.RsvpParticpantItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class RsvpParticipantsAdapter extends RecyclerView.Adapter<RsvpParticipantsAdapter.RsvpParticipantHolder> implements Filterable {

    /**
     * Receives the User of a tapped row; it may be null, in which case row taps do nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * items is the unfiltered source, kept as passed in. filteredItems is always a new ArrayList,
     * made by the constructor and by onUpdate, so clearing it in publishResults never empties
     * items.
     */
    private List<User> items, filteredItems;
    /**
     * Lowercased, trimmed search text from the last filter run, or null when the constraint was
     * empty; every bind reads it to decide what to bold.
     */
    private String query = null;

    public RsvpParticipantsAdapter(List<User> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        filteredItems = new ArrayList<>(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @NonNull
    @Override
    public RsvpParticipantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RsvpParticpantItemBinding rsvpParticipantsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rsvp_particpant_item, parent, false);
        rsvpParticipantsBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new RsvpParticipantHolder(rsvpParticipantsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RsvpParticipantHolder holder, int position) {
        // Passes the adapter-wide query so that highlighting follows the filter that produced the
        // current list.
        holder.bind(filteredItems.get(position), query, iOnItemClickListener);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Builds a fresh list on each run instead of editing filteredItems, because
                // Android's Filter calls performFiltering on a worker thread and publishResults on
                // the main thread.
                List<User> arrayList = new ArrayList<>();
                if (constraint == null || constraint.length() == 0) {
                    // An empty or null constraint clears highlighting and restores every item. The
                    // length test happens before trimming, so a constraint of only spaces reaches
                    // the else branch with an empty query.
                    query = null;
                    arrayList.addAll(items);
                } else {
                    // For example, "  Ann " becomes "ann", which matches a first name "Joanna"
                    // because "joanna" contains it.
                    query = constraint.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();
                    for (User item : items) {
                        UserBusinessData userBusinessData = item.getBusinessData();
                        // A user is kept only when it has business data and at least one non-empty
                        // first name, last name, company or job title that contains the query.
                        // When business data is null the user is dropped even if the name matches.
                        // An empty query from a spaces-only constraint is contained in any
                        // non-empty field, so it keeps every user with business data and at least
                        // one non-empty field.
                        if (userBusinessData != null &&
                                ((item.getFirstname() != null &&
                                        !TextUtils.isEmpty(item.getFirstname()) &&
                                        item.getFirstname().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                .contains(query)) ||
                                        (item.getLastname() != null &&
                                                !TextUtils.isEmpty(item.getLastname()) &&
                                                item.getLastname().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                        .contains(query)) ||
                                        (userBusinessData.getCompany() != null &&
                                                !TextUtils.isEmpty(userBusinessData.getCompany()) &&
                                                userBusinessData.getCompany().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                        .contains(query)) ||
                                        (userBusinessData.getJobTitle() != null &&
                                                !TextUtils.isEmpty(userBusinessData.getJobTitle()) &&
                                                userBusinessData.getJobTitle().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                        .contains(query)))) {
                            arrayList.add(item);
                        }

                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = arrayList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Results are copied into the existing filteredItems instead of replacing the
                // reference, so a list obtained earlier from getFilteredItems reflects this
                // change. The unchecked cast holds because performFiltering always stores a List
                // of User.
                if (results != null && results.values != null) {
                    filteredItems.clear();
                    filteredItems.addAll((List) results.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Replaces the source and shows all of it unfiltered, but query keeps its last value, so rows
     * still bold text matching the previous search until the filter runs again.
     */
    public void onUpdate(List<User> data) {
        this.items = data;
        filteredItems = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so it changes with later filter results and
     * updates.
     */
    public List<User> getFilteredItems() {
        return filteredItems;
    }

    public static class RsvpParticipantHolder extends BaseRecyclerViewHolder<RsvpParticpantItemBinding> {

        public RsvpParticipantHolder(RsvpParticpantItemBinding rsvpParticipantsBinding) {
            super(rsvpParticipantsBinding);
        }

        /**
         * Runs on every bind, including on recycled holders, so each view is reset here. Images
         * fall back to placeholders, hidden fields are made visible again and the click listener
         * is replaced so it captures this row's user.
         */
        public void bind(final User user, String query, final IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the binding's pending changes now instead of on the next frame, so this
            // row's bound values are in place before the manual setup below.
            getBinding().executePendingBindings();

            addImage(user, getBinding().itemImage);
            addCompanyImage(user, getBinding().itemCompanyImage);
            addName(user, query, getBinding().itemName);
            addCompany(user, query, getBinding().itemCompany);
            addJob(user, query, getBinding().itemJob);
            addContact(user, getBinding().itemContact);

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(user);
                    }
                }
            });
        }

        private void addImage(final User user, final AppCompatImageView appCompatImageView) {
            // The icon URL comes from GlobalUser. An empty or null result shows the placeholder,
            // which also replaces any image left on a recycled row.
            final String userUrl = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(userUrl)) {
                AppImageLoad.getInstance().user(userUrl, appCompatImageView, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                appCompatImageView.setImageResource(R.drawable.business_user_placeholder);
            }
        }

        private void addCompanyImage(final User user, final AppCompatImageView appCompatImageView) {
            final String userCompanyImageUrl = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(userCompanyImageUrl)) {
                ((CardView) appCompatImageView.getParent()).setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().image(userCompanyImageUrl, appCompatImageView, 300, false);
            } else {
                ((CardView) appCompatImageView.getParent()).setVisibility(View.INVISIBLE);
                appCompatImageView.setImageResource(R.drawable.business_company_placeholder);
            }
        }

        private void addName(final User user, final String query, final AppCompatTextView appCompatTextView) {
            // Null and empty names both become empty strings, so the displayed name never contains
            // the text null.
            final String firstName = user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "";
            final String lastName = user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "";
            // Only the first match in each name is bolded. The span is found in the lowercased
            // name, so a name that lowercasing makes longer is not bolded.
            if (!TextUtils.isEmpty(query)) {
                SpannableStringBuilder firstNameSpannable = new SpannableStringBuilder(firstName);
                // Example: with the first name "Anna" and the query "nn", the index is 1 and the
                // bold span covers characters 1 to 3.
                if (firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length() == firstName.length() && firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int indexOfQuery = firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    firstNameSpannable.setSpan(new StyleSpan(Typeface.BOLD), indexOfQuery, indexOfQuery + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), 0);
                }
                SpannableStringBuilder lastNameSpannable = new SpannableStringBuilder(lastName);
                if (lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length() == lastName.length() && lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int indexOfQuery = lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    lastNameSpannable.setSpan(new StyleSpan(Typeface.BOLD), indexOfQuery, indexOfQuery + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), 0);
                }

                // The space is added between the two parts even when one name is empty, so a user
                // with only a last name shows a leading space; the plain branch does the same
                // through the format string.
                appCompatTextView.setText(TextUtils.concat(firstNameSpannable, new SpannableStringBuilder(" "), lastNameSpannable));
            } else {
                appCompatTextView.setText(String.format("%s %s", firstName, lastName));
            }
            appCompatTextView.setVisibility(View.VISIBLE);
        }

        private void addCompany(final User user, final String query, final AppCompatTextView appCompatTextView) {
            // Without business data the field is hidden but keeps its space, and the text from an
            // earlier row stays on the recycled view without being shown.
            if (user.getBusinessData() != null) {
                final UserBusinessData userBusinessData = user.getBusinessData();
                final String company = userBusinessData.getCompany() != null && !TextUtils.isEmpty(userBusinessData.getCompany()) ? userBusinessData.getCompany() : "";
                if (!TextUtils.isEmpty(query)) {
                    SpannableStringBuilder companySpannable = new SpannableStringBuilder(company);
                    // Uses the same bold rule as addName: only the first match is bolded, and only
                    // when lowercasing keeps the length. A company "Acme Labs" with the query
                    // "lab" bolds characters 5 to 8.
                    if (company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length() == company.length() && company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int indexOfQuery = company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        companySpannable.setSpan(new StyleSpan(Typeface.BOLD), indexOfQuery, indexOfQuery + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), 0);
                    }

                    appCompatTextView.setText(companySpannable);
                } else {
                    appCompatTextView.setText(company);
                }
                appCompatTextView.setVisibility(View.VISIBLE);
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }

        private void addJob(final User user, final String query, final AppCompatTextView appCompatTextView) {
            if (user.getBusinessData() != null) {
                final UserBusinessData userBusinessData = user.getBusinessData();
                final String jobTitle = userBusinessData.getJobTitle() != null && !TextUtils.isEmpty(userBusinessData.getJobTitle()) ? userBusinessData.getJobTitle() : "";
                if (!TextUtils.isEmpty(query)) {
                    SpannableStringBuilder jobTitleSpannable = new SpannableStringBuilder(jobTitle);
                    // Applies the same bolding as addCompany, this time to the job title.
                    if (jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length() == jobTitle.length() && jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int indexOfQuery = jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        jobTitleSpannable.setSpan(new StyleSpan(Typeface.BOLD), indexOfQuery, indexOfQuery + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length(), 0);
                    }

                    appCompatTextView.setText(jobTitleSpannable);
                } else {
                    appCompatTextView.setText(jobTitle);
                }
                appCompatTextView.setVisibility(View.VISIBLE);
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }

        private void addContact(final User user, final CardView cardView) {
            // The current user gets no contact button. Because INVISIBLE views receive no touches,
            // the listener set below only fires for other users.
            final boolean isCurrentUser = GlobalUser.getInstance().isCurrentUser(user.getIdentityId());
            cardView.setVisibility(isCurrentUser ? View.INVISIBLE : View.VISIBLE);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the conversation through the activity the application currently
                    // exposes, passing the user bound to this row.
                    BusinessConversationScreen.openScreen(BFanLabelApplication.getCompactActivity(), user);
                }
            });
        }

    }

}
