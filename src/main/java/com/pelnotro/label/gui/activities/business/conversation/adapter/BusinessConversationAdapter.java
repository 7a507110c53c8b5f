/*
 * Feeds a RecyclerView with conversation messages. Each position gets a view type from whether
 * GlobalUser treats its author as the current user, is inflated with the matching incoming or
 * outgoing layout, and is bound through its holder with two flags computed from its neighbours.
 * The list is held by reference, so addMessage changes the caller's list. Every change triggers a
 * full refresh because inserting one message alters the flags of the message next to it.
 */
package com.pelnotro.label.gui.activities.business.conversation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessChatIncomingContainerBinding;
import com.pelnotro.label.databinding.BusinessChatOutgoingContainerBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.holders.BusinessConversationIncomingHolder;
import com.pelnotro.label.gui.activities.business.conversation.holders.BusinessConversationOutgoingHolder;
import com.pelnotro.label.utils.date.AppDateUtils;

import java.util.List;

/**
 * Messages of a business conversation, newest first: index 0 is shown at the bottom because the
 * list is laid out reversed. Messages of the current user are outgoing, all others incoming.
 */
public class BusinessConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_INCOMING = 1;
    private static final int TYPE_OUTGOING = 2;

    /**
     * Index 0 is the newest message; null shows an empty list.
     */
    private List<ConversationMessage> items;

    public BusinessConversationAdapter(List<ConversationMessage> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so items is not null here.
        return GlobalUser.getInstance().isCurrentUser(items.get(position).getAuthor()) ? TYPE_OUTGOING : TYPE_INCOMING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_OUTGOING falls through to the incoming layout.
        if (viewType == TYPE_OUTGOING) {
            BusinessChatOutgoingContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.business_chat_outgoing_container, parent, false);
            return new BusinessConversationOutgoingHolder(binding);
        }
        BusinessChatIncomingContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.business_chat_incoming_container, parent, false);
        return new BusinessConversationIncomingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationMessage message = items.get(position);
        // The holder class follows the view type, so the cast in the else branch matches what
        // onCreateViewHolder built.
        if (holder instanceof BusinessConversationOutgoingHolder) {
            ((BusinessConversationOutgoingHolder) holder).bind(message, isNewDateForMessage(position), isNewUserForMessage(position));
        } else {
            ((BusinessConversationIncomingHolder) holder).bind(message, isNewDateForMessage(position), isNewUserForMessage(position));
        }
    }

    /**
     * position + 1 is the older neighbour; the date is shown when it differs from that message's
     * date, and on the oldest message.
     */
    private boolean isNewDateForMessage(int position) {
        // With three messages, position 2 is the oldest and always shows its date.
        if (position == items.size() - 1) return true;
        Long current = items.get(position).getCreatedAt();
        Long older = items.get(position + 1).getCreatedAt();
        // A missing timestamp is compared as 0.
        return !AppDateUtils.hasSameDate(current != null ? current : 0L, older != null ? older : 0L);
    }

    /**
     * True when the newer neighbour (position - 1) comes from another author, so the last message
     * of each group gets the extra space below it.
     */
    private boolean isNewUserForMessage(int position) {
        if (position == 0) return true;
        User author = items.get(position).getAuthor();
        User newer = items.get(position - 1).getAuthor();
        String authorId = author != null ? author.getIdentityId() : null;
        String newerId = newer != null ? newer.getIdentityId() : null;
        // Two null ids count as the same author, while null against a set id starts a new group;
        // ids "a" then "b" give true.
        return authorId == null ? newerId != null : !authorId.equals(newerId);
    }

    public void addMessage(ConversationMessage message) {
        if (items == null || message == null) return;
        // Inserted at 0 because the newest message comes first; the full refresh also rebinds the
        // old position 0, whose isNewUserForMessage result may change.
        items.add(0, message);
        notifyDataSetChanged();
    }

    public void onUpdate(List<ConversationMessage> items) {
        // Replaces the reference, so later addMessage calls write into this new list.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<ConversationMessage> getItems() {
        // Returns the live list, not a copy.
        return items;
    }
}
