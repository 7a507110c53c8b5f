/*
 * Shows an event's RSVP participants block: a participant count, a row per returned user and a
 * "see all" link. Binding registers a real-time listener on the event. Each update, or the bound
 * event when the listener reports an error, starts a fresh participants request. A non-empty
 * result fills the views. An empty or failed result asks the adapter to remove this block. The
 * listener registration, the current request and the shimmer flag are fields shared by these
 * callbacks, so a rebound holder replaces its earlier listener and request rather than adding to
 * them.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_rsvp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.RsvpType;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantBinding;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.rsvp.RsvpParticipantsFragment;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipantsObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

public class EventOverviewRsvpParticipantsHolder extends BaseRecyclerViewHolder<EventOverviewBlockRsvpParticipantsBinding> {

    // To enable or disable shimmer load containers
    private boolean shouldShowLoad = true;

    // To create listener registration for real time data changing
    private ListenerRegistration fireStoreEventListener;

    // Rsvp users response callback
    private BaseObserver<List<User>> rsvpUsersResponseBaseObserver;

    private final EventOverviewAdapter adapter;

    public EventOverviewRsvpParticipantsHolder(EventOverviewBlockRsvpParticipantsBinding binding,
                                               EventOverviewAdapter adapter) {
        super(binding);

        this.adapter = adapter;
    }

    public void bind(Event event, int position) {

        // Start event data real time changing listener
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // The old registration is passed to onStopListenerRegistration before this assignment
        // overwrites the field, so a holder rebound to another position stops its previous event
        // listener first.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
                // region ::: ****** ::: Start loading data

                if (shouldShowLoad) {
                    onShowShimmerLoad(getBinding().eventOverviewBlockRsvpParticipantsShimmer.shimmerLoadView);
                }

                // endregion ::: ****** ::: Start loading data
            }

            @Override
            public void onUpdate(Event response) {
                // region ::: ****** ::: Add and update view data

                addViewData(response, position);

                // endregion ::: ****** ::: Add and update view data
            }

            // The listener's error is not shown; the block still loads participants using the
            // event given to bind.
            @Override
            public void onError(Throwable callback) {
                // region ::: ****** ::: Error processing

                addViewData(event, position);

                // endregion ::: ****** ::: Error processing
            }

            @Override
            public void onLoadDone() {
            }
        });
        // The registration is handed to the adapter under this position.
        getAdapter().addTrackListener(position, fireStoreEventListener);
    }

    // Add and update view data
    private void addViewData(Event event, int position) {
        // Start rsvp users data loading
        stopObserver(rsvpUsersResponseBaseObserver);
        // The previous request is passed to stopObserver first, so a late answer for an older
        // event version cannot fill the views after a newer request starts.
        rsvpUsersResponseBaseObserver = new RsvpParticipantsObserver(
                event.getId(), RsvpType.PARTICIPANTS.getType(), "", 20, 0,
                new UserInterfaceCallback<List<User>>() {
                    @Override
                    public void onLoadDone() {
                        // Load visual data ::: *****

                        onHideShimmerLoad(getBinding().eventOverviewBlockRsvpParticipantsShimmer.shimmerLoadView);

                        // Cleared only after a load completes, so the shimmer appears for the
                        // initial load but not for later real-time refreshes.
                        shouldShowLoad = false;

                        // Load visual data ::: *****
                    }

                    @Override
                    public void onSuccess(List<User> response) {
                        // Success loading data ::: *****

                        if (response != null && !response.isEmpty()) {
                            // Add participants count
                            addParticipantsCount(event, getBinding().itemParticipants);

                            // Add participants list
                            addParticipants(response, getBinding().itemsContainer);

                            // Add see all button
                            addSeeAll(event, getBinding().itemSeeAll);
                        } else {
                            // Remove current list item
                            getAdapter().onRemoveItem(EventBlockType.BLOCK_RSVP_PARTICIPANTS.getType() + "_" + position);
                        }

                        // Success loading data ::: *****
                    }

                    // Failures are not shown as an error; the block is removed using the same key
                    // as the empty case, the block type joined to the position with an underscore
                    // (position 3 gives "<type>_3").
                    @Override
                    public void onFailure(Throwable throwable) {
                        // Fail loading data ::: *****

                        // Remove current list item
                        getAdapter().onRemoveItem(EventBlockType.BLOCK_RSVP_PARTICIPANTS.getType() + "_" + position);

                        // Fail loading data ::: *****
                    }

                    @Override
                    public void onLoadStart() {
                    }
                }
        ).startObserver();
    }

    /**
     * Count and limit come from the event, not from the size of the returned list, so the text can
     * exceed the number of rows shown.
     */
    private void addParticipantsCount(Event event, AppCompatTextView itemParticipants) {
        Context context = BFanLabelApplication.getCompactActivity();
        Integer limit = event.getRsvpParticipantsLimit();
        Integer count = event.getRsvpParticipantsCount();

        // A limit of 0 means no cap; otherwise the count is clamped, e.g. limit 10 and count 14
        // shows "10" with the plural string.
        if (limit != 0 && count > limit) {
            count = limit;
        }

        // Only counts above 1 take the plural string, so 0 and 1 both use the singular form.
        itemParticipants.setText(
                count > 1
                        ? count + " " + context.getString(R.string.rsvp_participants)
                        : count + " " + context.getString(R.string.rsvp_participant)
        );
    }

    /**
     * Rebuilds the rows from scratch on each successful load, one inflated row per user in list
     * order.
     */
    private void addParticipants(List<User> response, LinearLayoutCompat itemsContainer) {
        // Remove all views
        itemsContainer.removeAllViews();

        // Create, fill and add each view
        for (User user : response) {
            // Inflated without attaching to the parent so the row can be filled before it is added
            // at the end of the loop.
            EventOverviewBlockRsvpParticipantBinding binding = DataBindingUtil.inflate(
                    getInflater(), R.layout.event_overview_block_rsvp_participant, itemsContainer, false
            );
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            AppCompatImageView itemImage = binding.getRoot().findViewById(R.id.item_image);
            AppCompatTextView itemName = binding.getRoot().findViewById(R.id.item_name);
            AppCompatTextView itemCompany = binding.getRoot().findViewById(R.id.item_company);
            AppCompatTextView itemJob = binding.getRoot().findViewById(R.id.item_job);
            CardView itemContact = binding.getRoot().findViewById(R.id.item_contact);

            addImage(user, itemImage);
            addName(user, itemName);
            addCompany(user, itemCompany);
            addJob(user, itemJob);
            addContact(user, itemContact);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row opens that user's business profile; the contact
                    // card has its own listener.
                    BusinessUserScreen.openScreen(BFanLabelApplication.getCompactActivity(), user);
                }
            });

            itemsContainer.addView(binding.getRoot());
        }
    }

    private void addImage(User user, AppCompatImageView itemImage) {
        String icon = GlobalUser.getInstance().getBusinessIconUrl(user);
        // TextUtils.isEmpty covers both null and "", so either falls back to the placeholder
        // drawable.
        if (!TextUtils.isEmpty(icon)) {
            AppImageLoad.getInstance().user(icon, itemImage, AppImageLoad.USER_DEFAULT_SIZE, true);
        } else {
            itemImage.setImageResource(R.drawable.business_user_placeholder);
        }
    }

    private void addName(User user, AppCompatTextView itemName) {
        // A missing part becomes "", so a user with no last name shows "Ann " and one with neither
        // shows a single space.
        itemName.setText(String.format("%s %s",
                user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "",
                user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : ""
        ));
    }

    private void addCompany(User user, AppCompatTextView itemCompany) {
        UserBusinessData userBusinessData = user.getBusinessData();
        // The view stays visible whenever business data exists, even with an empty company; it is
        // hidden only when there is no business data at all.
        if (userBusinessData != null) {
            itemCompany.setText(userBusinessData.getCompany() != null && !TextUtils.isEmpty(userBusinessData.getCompany()) ? userBusinessData.getCompany() : "");
            itemCompany.setVisibility(View.VISIBLE);
        } else {
            itemCompany.setVisibility(View.GONE);
        }
    }

    private void addJob(User user, AppCompatTextView itemJob) {
        UserBusinessData userBusinessData = user.getBusinessData();
        // Same rule as the company: an empty job title gives a visible blank line, and no business
        // data hides the view.
        if (userBusinessData != null) {
            itemJob.setText(userBusinessData.getJobTitle() != null && !TextUtils.isEmpty(userBusinessData.getJobTitle()) ? userBusinessData.getJobTitle() : "");
            itemJob.setVisibility(View.VISIBLE);
        } else {
            itemJob.setVisibility(View.GONE);
        }
    }

    private void addContact(User user, CardView itemContact) {
        // Hide contact button for current user
        boolean isCurrentUser = GlobalUser.getInstance().isCurrentUser(user);
        // INVISIBLE rather than GONE keeps the card's space, so the current user's row lines up
        // with the others.
        itemContact.setVisibility(isCurrentUser ? View.INVISIBLE : View.VISIBLE);
        itemContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessConversationScreen.openScreen(BFanLabelApplication.getCompactActivity(), user);
            }
        });
    }

    /**
     * The listener captures the event from this load, so "see all" opens the participants list for
     * the latest event version bound.
     */
    private void addSeeAll(Event event, View itemSeeAll) {
        itemSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralScreen.openScreen(
                        BFanLabelApplication.getCompactActivity(),
                        RsvpParticipantsFragment.newInstance(event),
                        ""
                );
            }
        });
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
