/*
 * Adapter for the business conversation list. It keeps a master list and a filtered copy, and only
 * the filtered copy is displayed. getFilter matches a lowercased, trimmed query against the first
 * member's first and last name and the first message's content, and stores that query so each
 * holder can bold the first match when it binds. addOrUpdate replaces a conversation by id or
 * inserts it at the top, and onUpdate swaps the whole master list. Each row shows the first
 * member's icon and name and the first message's text and time.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import raltaTro.type.MessageType;

import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class BusinessConversationsAdapter
        extends RecyclerView.Adapter<BusinessConversationsAdapter.BusinessChatHolder>
        implements Filterable {

    /**
     * Binds one conversation row; all displayed values come from the first member and the first
     * message of the conversation.
     */
    public static class BusinessChatHolder
            extends BaseRecyclerViewHolder<BusinessConversationsItemBinding> {

        // Constructor
        public BusinessChatHolder(final BusinessConversationsItemBinding businessConversationsItemBinding) {
            super(businessConversationsItemBinding);
        }

        // Bind the data to the item.
        public void bind(final Conversation item,
                         final String query,
                         final IOnItemClickListener iOnItemClickListener) {
            // Use the BFan organizationPlaceholder and set variables.
            this.getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization variable at once, so the layout reflects it before the
            // manual view updates below.
            this.getBinding().executePendingBindings();
            // Members and messages.
            List<ConversationMember> conversationMembers = item.getMembers();
            // Only index 0 of each list is used for display: the first member is treated as the
            // other party and the first message as the preview.
            List<ConversationMessage> conversationMessages = item.getMessages();
            // Add logo.
            addImage(conversationMembers, this.getBinding().itemImage);
            // Add name.
            addName(conversationMembers, query, this.getBinding().itemName);
            // Add message.
            addMessage(conversationMessages, query, this.getBinding().itemMessage);
            // Add time.
            addTime(conversationMessages, this.getBinding().itemTime);

            // Forward clicks on the item to the listener.
            this.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes rows ignore clicks.
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(item);
                    }
                }
            });
        }

        /**
         * ITEM COMPONENT |
         */

        private void addImage(List<ConversationMember> conversationMembers,
                              AppCompatImageView appCompatImageView) {
            // Check if it is valid.
            if (conversationMembers != null && !conversationMembers.isEmpty()) {
                // Get image url.
                User user = conversationMembers.get(0).getUser();
                // An empty or null icon URL falls back to the local placeholder drawable instead
                // of a remote load.
                String businessIconUrl =
                        GlobalUser.getInstance().getBusinessIconUrl(user);
                // Check if it is valid.
                if (!TextUtils.isEmpty(businessIconUrl)) {
                    AppImageLoad.getInstance()
                            .user(
                                    businessIconUrl,
                                    appCompatImageView,
                                    AppImageLoad.USER_DEFAULT_SIZE,
                                    true
                            );
                }
                // Add placeholder.
                else {
                    appCompatImageView.setImageResource(R.drawable.business_user_placeholder);
                }
            }
        }

        private void addName(List<ConversationMember> conversationMembers,
                             String query,
                             AppCompatTextView appCompatTextView) {
            // Check if it is valid.
            if (conversationMembers != null && !conversationMembers.isEmpty()) {
                // Set names.
                User user = conversationMembers.get(0).getUser();
                String firstName;
                String lastName;
                // Verify values.
                firstName = user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) ?
                        user.getFirstname() : "";
                // Null or empty names become "", so the lowercasing and concatenation below never
                // see null.
                lastName = user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) ?
                        user.getLastname() : "";
                // Check if it has query.
                if (!TextUtils.isEmpty(query)) {
                    // Transform current first name.
                    SpannableStringBuilder firstNameSpannable = new SpannableStringBuilder(firstName);
                    // Case-insensitive match highlights only the first occurrence. Example: first
                    // name "Anna" and query "an" give indexOf 0 and endIndex 2, so "An" is bolded.
                    // The adapter's query is already lowercased and trimmed.
                    if (firstName.toLowerCase(
                            AppLocaleHelper.getInstance().getLocale()).contains(
                            query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int startIndex = firstName.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale())
                                .indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        int endIndex = startIndex + query.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale()).length();
                        // Indices come from the lowercased copy but are applied to the original
                        // text. Lowercasing can change string length in some locales, so the span
                        // is set only if it fits within the original.
                        if (endIndex <= firstName.length()) {
                            firstNameSpannable.setSpan(
                                    new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0
                            );
                        }
                    }
                    // Transform current last name.
                    SpannableStringBuilder lastNameSpannable = new SpannableStringBuilder(lastName);
                    // Same first-occurrence bolding, applied independently to the last name, so
                    // both names can show a bolded match.
                    if (lastName.toLowerCase(
                            AppLocaleHelper.getInstance().getLocale()).contains(
                            query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int startIndex = lastName.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale())
                                .indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        int endIndex = startIndex + query.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale()).length();
                        if (endIndex <= lastName.length()) {
                            lastNameSpannable.setSpan(
                                    new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0
                            );
                        }
                    }
                    // Display the names.
                    appCompatTextView.setText(TextUtils
                            .concat(
                                    firstNameSpannable,
                                    new SpannableStringBuilder(" "),
                                    lastNameSpannable
                            )
                    );
                } else {
                    // Without a query the row shows plain "first last". An empty last name leaves
                    // a trailing space, for example "Anna ".
                    appCompatTextView.setText(String.format("%s %s", firstName, lastName));
                }
            }
        }

        private void addMessage(List<ConversationMessage> conversationMessages,
                                String query,
                                AppCompatTextView appCompatTextView) {
            // A null message list leaves the text view as it was; only an empty list hides it.
            if (conversationMessages != null) {
                // Check if it is valid.
                if (!conversationMessages.isEmpty()) {
                    // Check if it is a normal message.
                    if (conversationMessages.get(0).getType().equals(MessageType.DEFAULT.name())) {
                        // Only DEFAULT-type messages show their text. Any other type shows the
                        // fixed card string instead.
                        String content = conversationMessages.get(0).getContent();
                        // Check query.
                        if (!TextUtils.isEmpty(query)) {
                            // Highlight the query in the message.
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                            // Same first-occurrence, length-guarded bolding as for the names,
                            // applied to the message content.
                            if (content.toLowerCase(
                                    AppLocaleHelper.getInstance().getLocale()).contains(
                                    query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                                int startIndex = content.toLowerCase(
                                        AppLocaleHelper.getInstance().getLocale()).indexOf(
                                        query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                                int endIndex = startIndex + query.toLowerCase(
                                        AppLocaleHelper.getInstance().getLocale()).length();
                                if (endIndex <= content.length()) {
                                    spannableStringBuilder.setSpan(
                                            new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0
                                    );
                                }
                            }
                            // Set the message with the query filter.
                            appCompatTextView.setText(spannableStringBuilder);
                        } else {
                            appCompatTextView.setText(content);
                        }
                        // Display the message.
                        appCompatTextView.setVisibility(View.VISIBLE);
                    }
                    // Generic card.
                    else {
                        // Set the message as a card.
                        appCompatTextView.setText(appCompatTextView
                                .getContext().getString(R.string.business_conversations_card));
                    }
                } else {
                    // No messages means no preview line.
                    appCompatTextView.setVisibility(View.GONE);
                }
            }
        }

        private void addTime(List<ConversationMessage> conversationMessages,
                             AppCompatTextView appCompatTextView) {
            if (conversationMessages != null) {
                // Check if it is valid.
                if (!conversationMessages.isEmpty()) {
                    // A missing creation time is treated as 0 milliseconds, so the epoch is
                    // formatted instead of failing. The pattern puts a bullet before a 24-hour
                    // "HH:mm" time.
                    Long createdAt = conversationMessages.get(0).getCreatedAt();
                    // Display the time.
                    appCompatTextView.setText(
                            AppDateUtils.TIME.fromMilliseconds(
                                    createdAt != null ? createdAt : 0L,
                                    "\u2022 HH:mm")
                    );
                    // Re-shown explicitly because a recycled view may have been hidden by the
                    // empty-list branch.
                    appCompatTextView.setVisibility(View.VISIBLE);
                } else {
                    appCompatTextView.setVisibility(View.GONE);
                }
            }
        }

    }

    // Members.
    private List<Conversation> items, filteredItems;
    /**
     * Stored as given, may be null; rows check for null before calling it.
     */
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * A null query means no active search. The filter sets this field while filtering, and
     * addOrUpdate and the holders read it.
     */
    private String query = null;

    /**
     * Business chat constructor.
     */
    public BusinessConversationsAdapter(final List<Conversation> items,
                                        final IOnItemClickListener iOnItemClickListener) {
        // The caller's list is kept, not copied, so addOrUpdate changes it in place. It must
        // therefore be mutable.
        this.items = items;
        // A separate copy, so that clearing and refilling the filtered list in publishResults
        // never touches the master list.
        this.filteredItems = new ArrayList<>(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    // Return the size. If null 0. Use filtered items.
    @Override
    public int getItemCount() {
        // Count follows the filtered list, matching the positions used in onBindViewHolder.
        return this.filteredItems != null ? this.filteredItems.size() : 0;
    }

    // Create a new ViewHolder.
    @Override
    public BusinessChatHolder onCreateViewHolder(final ViewGroup parent,
                                                 final int viewType) {
        // Inflate the item layout.
        BusinessConversationsItemBinding businessConversationsItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.business_conversations_item, parent, false);
        // Use the BFan organizationPlaceholder and set variables.
        businessConversationsItemBinding
                .setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Init our ViewHolder.
        return new BusinessChatHolder(businessConversationsItemBinding);
    }

    // Replace data content of an existing ViewHolder.
    @Override
    public void onBindViewHolder(final BusinessChatHolder holder,
                                 final int position) {
        // Position indexes the filtered list. The current query is passed along so the row can
        // bold the match.
        holder.bind(this.filteredItems.get(position), this.query, this.iOnItemClickListener);
    }

    /**
     * DATA MANAGE |
     */

    // Adds/update a new chat.
    public void addOrUpdate(final Conversation chatItem) {
        // Check if it is valid.
        if (this.items != null) {
            // Check if it is necessary to update a chat.
            int updateIndex = -1;
            for (int i = 0; i < items.size(); i++) {
                // Linear search by conversation id; the first matching entry is the one replaced.
                if (this.items.get(i).getConversationId().equals(chatItem.getConversationId())) {
                    updateIndex = i;
                    break;
                }
            }
            // Update chat existing chat.
            if (updateIndex != -1) {
                // An existing conversation keeps its position; it is not moved to the top.
                this.items.set(updateIndex, chatItem);
            }
            // Added new chat.
            else {
                // New conversations are inserted at index 0, so the newest pushed one appears
                // first.
                this.items.add(0, chatItem);
            }
            // Update the list.
            if (this.query == null) {
                // Without a query the filtered list is rebuilt synchronously. With a query the
                // filter runs asynchronously, so the notify below shows the old filtered list
                // until publishResults notifies again.
                this.filteredItems = new ArrayList<>(this.items);
            } else {
                getFilter().filter(this.query);
            }
            // Notify the change.
            notifyDataSetChanged();
        }
    }

    // Update current items list of chats and notify any modification.
    public void onUpdate(final List<Conversation> items) {
        // Update chats.
        this.items = items;
        // The stored query is left unchanged, so the displayed list is reset to all items without
        // running the filter again.
        this.filteredItems = new ArrayList<>(this.items);
        // Notify the change.
        notifyDataSetChanged();
    }

    public List<Conversation> getFilteredItems() {
        // Returns the live list, not a copy. publishResults clears and refills this same object,
        // so a reference taken earlier sees later results.
        return this.filteredItems;
    }

    /**
     * FILTER |
     */

    @Override
    public Filter getFilter() {
        // A new Filter is created on every call, but every instance writes the shared query and
        // filteredItems fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Conversation> filteredChats = new ArrayList<>();
                // Check if it has a query.
                if (charSequence == null || charSequence.length() == 0) {
                    // An empty or null query clears the stored query and restores every master
                    // item.
                    query = null;
                    filteredChats.addAll(items);
                } else {
                    // Set the query.
                    query = charSequence.toString().toLowerCase(
                            AppLocaleHelper.getInstance().getLocale()).trim();
                    // Filter the list.
                    for (Conversation chatItem : items) {
                        // Only the first member and the first message are searched. Checks go
                        // first name, then last name, then message, and the else-if chain adds
                        // each conversation at most once. The length check runs before trimming,
                        // so an input of three spaces becomes an empty query that matches any item
                        // with a non-empty name or message.
                        List<ConversationMember> conversationMembers = chatItem.getMembers();
                        List<ConversationMessage> conversationMessages = chatItem.getMessages();
                        // Get required values.
                        User user = conversationMembers != null && !conversationMembers.isEmpty()
                                ? conversationMembers.get(0).getUser() : null;
                        String firstName = user != null ? user.getFirstname() : null;
                        String lastName = user != null ? user.getLastname() : null;
                        String message = conversationMessages != null && !conversationMessages.isEmpty()
                                ? conversationMessages.get(0).getContent() : null;
                        // Add the item to the filtered list.
                        if (!TextUtils.isEmpty(firstName) && firstName.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale()).contains(query)) {
                            filteredChats.add(chatItem);
                        } else if (!TextUtils.isEmpty(lastName) && lastName.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale()).contains(query)) {
                            filteredChats.add(chatItem);
                        } else if (!TextUtils.isEmpty(message) && message.toLowerCase(
                                AppLocaleHelper.getInstance().getLocale()).contains(query)) {
                            filteredChats.add(chatItem);
                        }
                    }
                }
                // Set the results.
                FilterResults results = new FilterResults();
                // The result is a new list, so the master list is never exposed to publishResults.
                results.values = filteredChats;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Check if it is valid.
                if (filterResults != null && filterResults.values != null) {
                    // Update filtered items.
                    filteredItems.clear();
                    filteredItems.addAll((List<Conversation>) filterResults.values);
                    // Notify change.
                    notifyDataSetChanged();
                }
            }
        };
    }

}
