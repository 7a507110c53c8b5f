/*
 * Renders chat messages in two layouts, with index 0 holding the newest message. The flags passed
 * to each row are derived by comparing a message with the one at the next index, which is the
 * older one. These flags are the date header, the sender header and the indexes of the event start
 * and end markers. Every list mutation ends by passing the list through a LinkedHashSet, which
 * drops equal messages by ChatMessage's equals and hashCode and keeps the first occurrence. After
 * that it refreshes the whole view.
 */
package com.pelnotro.label.gui.fragments.event.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ChatAdminMessageBinding;
import com.pelnotro.label.databinding.ChatUserMessageBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.event.chat.holders.ChatAdminHolder;
import com.pelnotro.label.gui.fragments.event.chat.holders.ChatUserHolder;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.utils.date.AppDateUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_USER_MESSAGE = 1;
    private static final int TYPE_ADMIN_MESSAGE = 2;
    private final Event event;
    private List<ChatMessage> items;

    public ChatAdapter(Event event) {
        this.event = event;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage item = items.get(position);
        // Admin and commentary messages share the admin layout; everything else uses the user
        // layout.
        if (item.isAdmin || item.isCommentary) {
            return TYPE_ADMIN_MESSAGE;
        } else {
            return TYPE_USER_MESSAGE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADMIN_MESSAGE) {
            ChatAdminMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_admin_message, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new ChatAdminHolder(binding, event);
        } else if (viewType == TYPE_USER_MESSAGE) {
            ChatUserMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_user_message, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new ChatUserHolder(binding, event);
        }

        // Reached only for a view type other than the two returned by getItemViewType.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage item = items.get(position);
        if (holder.getItemViewType() == TYPE_ADMIN_MESSAGE) {
            ((ChatAdminHolder) holder).bind(item, isChatMessageDateVisible(item, position), position, getEventStartInfoPosition(), getEventEndInfoPosition());
        } else if (holder.getItemViewType() == TYPE_USER_MESSAGE) {
            ((ChatUserHolder) holder).bind(item, isChatMessageDateVisible(item, position), isNewUserForMessage(item, position), position, getEventStartInfoPosition(), getEventEndInfoPosition());
        }
    }

    private boolean compare(String str1, String str2) {
        return (str1 == null ? str2 == null : str1.equals(str2));
    }

    /**
     * Shows the date when the older neighbour falls on a different day, and always on the last
     * index, which is the oldest message. With 3 items, position 2 returns true, while position 0
     * compares its timestamp with position 1.
     */
    private boolean isChatMessageDateVisible(ChatMessage item, int position) {
        if (items != null) {
            if (position < items.size() - 1) {
                ChatMessage itemNext = items.get(position + 1);

                return !AppDateUtils.hasSameDate(item.ts, itemNext.ts);
            } else if (position == items.size() - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the sender when this is the oldest message or the older neighbour has a different
     * username. A single-item list hits the first branch.
     */
    private boolean isNewUserForMessage(ChatMessage item, int position) {
        if (position == 0 && items.size() == 1) {
            return true;
        } else if (position == items.size() - 1) {
            return true;
        } else if (position + 1 < items.size()) {
            ChatMessage itemNext = items.get(position + 1);

            return !item.username.equals(itemNext.username);
        }
        return false;
    }

    /**
     * Scans from the oldest end and returns the index of the oldest message newer than the event
     * start. The start is multiplied by 1000 to match the scale of ts. With start 100 and ts
     * values [300000, 150000, 50000], index 2 fails and index 1 is returned. It returns -1 when
     * nothing qualifies or there is no event.
     */
    private int getEventStartInfoPosition() {
        if (items != null && !items.isEmpty() && event != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).ts > event.getStartsAt() * 1000L) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Uses the same scan as the start marker, applied to the event end time.
     */
    private int getEventEndInfoPosition() {
        if (items != null && !items.isEmpty() && event != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).ts > event.getEndsAt() * 1000L) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Keeps and rewrites the caller's list object itself, so later add, update and remove calls
     * edit that same list.
     */
    public void setMessageList(List<ChatMessage> items) {
        this.items = items;
        if (this.items != null) {
            // Remove duplicates while keeping order
            Set<ChatMessage> set = new LinkedHashSet<>(this.items);
            this.items.clear();
            this.items.addAll(set);

            notifyDataSetChanged();
        }
    }

    public void addMessage(ChatMessage item) {
        if (items != null) {
            // The new message goes to index 0. If an equal copy already exists, the set keeps this
            // first occurrence and drops the older one further down.
            items.add(0, item);
            Set<ChatMessage> set = new LinkedHashSet<>(items);
            items.clear();
            items.addAll(set);

            notifyDataSetChanged();
        }
    }

    public void updateMessage(ChatMessage item) {
        if (items != null) {
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                // Matches on timestamp, not on equals, and replaces only the first hit. With no
                // hit, the list is just deduplicated and refreshed.
                if (items.get(i).ts == item.ts) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                items.set(index, item);
            }

            Set<ChatMessage> set = new LinkedHashSet<>(items);
            items.clear();
            items.addAll(set);

            notifyDataSetChanged();
        }
    }

    public void removeMessage(ChatMessage item) {
        if (items != null) {
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                // Matches on timestamp and removes only the first message with that value.
                if (items.get(i).ts == item.ts) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                items.remove(index);
            }

            Set<ChatMessage> set = new LinkedHashSet<>(items);
            items.clear();
            items.addAll(set);

            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so callers read the adapter's current contents.
     */
    public List<ChatMessage> getItems() {
        return items;
    }
}
