/*
 * Shows the user's subscriber cards as a horizontal, page-snapping carousel. Once the fragment is
 * ready, SubscriberUserCardsObserver loads the list, which is stored in usersCards and handed to
 * SubscriberCardsAdapter. The same path runs when SubscriberContentView reports a newly added
 * card. The first load builds the adapter and scrolls to the card id passed through newInstance;
 * later loads only replace the adapter's list. Removing a card edits usersCards and pushes that
 * list back to the adapter.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardsFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.adapter.SubscriberCardsAdapter;
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberUserCardsObserver;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SubscriberCardsFragment extends BaseFragment<SubscriberCardsFragmentBinding> {

    @Nullable
    private List<SubscriberCard> usersCards;
    /**
     * Card id to scroll to on first display; it stays null unless the fragment was created with
     * newInstance(String).
     */
    private String selectedCard = null;

    public static SubscriberCardsFragment newInstance() {
        return new SubscriberCardsFragment();
    }

    public static SubscriberCardsFragment newInstance(String cardId) {
        Bundle bundle = new Bundle();
        // This key must match the one read in onBundle.
        bundle.putString("EXTRA_SUBSCRIBER_CARD_ID", cardId);

        SubscriberCardsFragment subscriberCardsFragment = new SubscriberCardsFragment();
        subscriberCardsFragment.setArguments(bundle);

        return subscriberCardsFragment;
    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            selectedCard = bundle.getString("EXTRA_SUBSCRIBER_CARD_ID");
        }
    }

    @Nullable
    @Override
    public SubscriberCardsFragmentBinding getContent(final LayoutInflater inflater, final ViewGroup container, final boolean attachToRoot) {
        return SubscriberCardsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        getCompactActivity().setMainActionBar(getCompactActivity(),
                (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * Redraws every row after an organization change; before the first load there is no adapter
     * and nothing to refresh.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onFragmentReady() {
        // Data is requested only here, once the base fragment reports that the view is ready.
        addGetData();
    }

    private void addGetData() {
        // The loader is shown on start and hidden when done; failures go to the fragment's error
        // display.
        new SubscriberUserCardsObserver(new UserInterfaceCallback<SubscriberCardsList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(@Nullable final SubscriberCardsList response) {
                // A null response becomes an empty list, so the adapter and the no-data check
                // always get a list; the add-card action is wired only after a successful load.
                setUsersCards(response != null ? response.getItems() : new ArrayList<>());
                addPopulateData(getBinding().recyclerView, getUsersCards());
                addCardAddAction(getBinding().subscriberContentView);
            }

            @Override
            public void onFailure(@Nullable final Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private void addCardAddAction(SubscriberContentView subscriberContentView) {
        subscriberContentView.initAddSubscriberCard(getCompactActivity(), new SubscriberContentView.OnSubscriberCardAddCallbacks() {
            @Override
            public void onSubscriberCardAdd(SubscriberCardsList response) {
                // The list returned after an add replaces usersCards and goes through the same
                // populate path as a fresh load.
                setUsersCards(response != null ? response.getItems() : new ArrayList<>());
                addPopulateData(getBinding().recyclerView, getUsersCards());
            }

            @Override
            public void onSubscriberCardFailed(Throwable throwable) {
                onShowError(throwable);
            }
        });
    }

    private void addPopulateData(RecyclerView recyclerView, List<SubscriberCard> items) {
        // The first call builds the layout manager, adapter, snap helper and initial scroll. A
        // second snap helper on the same RecyclerView would throw, so later calls only hand the
        // new list to the existing adapter.
        if (recyclerView.getAdapter() == null) {

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new SubscriberCardsAdapter(items, new SubscriberCardsAdapter.SubscriberCardCallback() {
                @Override
                public void onRemove(SubscriberCard subscriberCard) {
                    // Removes from the current list, which after a reload is the one the adapter
                    // holds.
                    final List<SubscriberCard> cards = getUsersCards();
                    cards.remove(subscriberCard);
                    ((SubscriberCardsAdapter) recyclerView.getAdapter()).onUpdate(cards);
                    onShowNoDataInfoIfIsNecessary(cards);
                }
            }));

            // PagerSnapHelper stops each fling on a single card, which gives page-by-page
            // scrolling.
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

            // Scrolls to the card named in the arguments, or to the first card when no id was
            // given or the id is not in the list.
            final int selectedPosition = getSelectedPosition(getSelectedCard(), items);
            recyclerView.smoothScrollToPosition(selectedPosition);
        } else {
            ((SubscriberCardsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }

        // Runs on every populate, so an empty list shows the no-data info both on the first load
        // and after updates.
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * Linear search for the first card whose id equals selectedCard; it returns 0 for an empty id
     * or when nothing matches. Example: id b among cards a, b, c gives 1.
     */
    private int getSelectedPosition(String selectedCard, List<SubscriberCard> items) {
        int selectedPosition = 0;

        if (!TextUtils.isEmpty(selectedCard)) {
            for (int i = 0; i < items.size(); i++) {
                if (selectedCard.equals(items.get(i).getId())) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        return selectedPosition;
    }

    @Nullable
    private List<SubscriberCard> getUsersCards() {
        return usersCards;
    }

    private void setUsersCards(@Nullable List<SubscriberCard> usersCards) {
        this.usersCards = usersCards;
    }

    private String getSelectedCard() {
        return selectedCard;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * Returns null because this fragment registers no Firestore listeners.
     */
    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
