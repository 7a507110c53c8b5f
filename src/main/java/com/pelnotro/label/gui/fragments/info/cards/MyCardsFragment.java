/*
 * Shows the current user's subscriber cards in a vertical list and lets the user add a card. When
 * the fragment is ready, it starts an observer that loads the cards and also wires the add-card
 * control. Both the load and an add deliver a full SubscriberCardsList, which replaces the stored
 * list and is pushed into the RecyclerView through one shared populate step. Errors from either
 * path go to onShowError.
 */
package com.pelnotro.label.gui.fragments.info.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.MyCardsFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.cards.adapter.MyCardsAdapter;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberUserCardsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyCardsFragment extends BaseFragment<MyCardsFragmentBinding> {
    private List<SubscriberCard> usersCards;

    // ========================================
    // Constructors
    // ========================================

    /**
     * Create a new instance of fragment
     */
    public static MyCardsFragment newInstance(User user) {
        Bundle args = new Bundle();
        // The user is stored in the arguments as a JSON string under "EXTRA_USER", since a Bundle
        // holds strings but not arbitrary objects.
        args.putString("EXTRA_USER", AppGson.getInstance().objectToJson(user));
        MyCardsFragment fragment = new MyCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // ========================================
    // Base overrides
    // ========================================

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, so no Firestore listener registrations are handed to the base fragment.
        return null;
    }

    @Override
    public MyCardsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachRoot) {
        return MyCardsFragmentBinding.inflate(inflater, container, attachRoot);
    }

    @Override
    public void onBundle(Bundle arguments) {
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onFragmentReady() {
        //get data
        addGetData();

        //add add action
        addCardAddAction(getBinding().subscriberContentView);

    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged mode) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // After an organization change, every bound card row is rebound. Before the first list
        // arrives there is no adapter, so nothing happens.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    // ========================================
    // Business
    // ========================================

    //get data
    private void addGetData() {
        SubscriberUserCardsObserver observer = new SubscriberUserCardsObserver(new UserInterfaceCallback<SubscriberCardsList>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onSuccess(SubscriberCardsList response) {
                // A null response is treated as an empty list, so the adapter is still created and
                // shows no rows.
                setUsersCards(response != null ? response.getItems() : new ArrayList<>());

                addPopulateData(getBinding().generalRecyclerView.recyclerView, getUsersCards());
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }

            @Override
            public void onLoadDone() {
            }
        });

        // Passes this fragment to the observer, which then delivers the callbacks above.
        observer.startObserver(this);

    }

    //populate data
    private void addPopulateData(RecyclerView recyclerView, List<SubscriberCard> items) {
        // Setup runs only for the first list: 24dp padding on every side, a vertical linear
        // layout, and 25dp spacing decoration. Later lists go to the existing adapter's onUpdate,
        // which keeps the decoration from being added again on each refresh.
        if (recyclerView.getAdapter() == null) {

            //recycler padding
            recyclerView.setPadding(ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), ConvertUtils.dp2px(24));

            //recycler Layout
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            //recycler decorator
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(25), false));

            MyCardsAdapter adapter = new MyCardsAdapter(items);
            recyclerView.setAdapter(adapter);

        } else {
            ((MyCardsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }

    }

    //add card add action
    private void addCardAddAction(SubscriberContentView subscriberContentView) {
        subscriberContentView.initAddSubscriberCard(getCompactActivity(), new SubscriberContentView.OnSubscriberCardAddCallbacks() {
            @Override
            public void onSubscriberCardAdd(SubscriberCardsList response) {
                // The list delivered after an add replaces the stored list wholesale, just as a
                // load result does.
                setUsersCards(response != null ? response.getItems() : new ArrayList<>());

                addPopulateData(getBinding().generalRecyclerView.recyclerView, getUsersCards());
            }

            @Override
            public void onSubscriberCardFailed(Throwable throwable) {
                onShowError(throwable);
            }
        });
    }

    // ========================================
    // Getters
    // ========================================

    private List<SubscriberCard> getUsersCards() {
        // Returns the list most recently given to the populate step, or null before any load or
        // add has completed.
        return usersCards;
    }

    private void setUsersCards(List<SubscriberCard> usersCards) {
        this.usersCards = usersCards;
    }

}
