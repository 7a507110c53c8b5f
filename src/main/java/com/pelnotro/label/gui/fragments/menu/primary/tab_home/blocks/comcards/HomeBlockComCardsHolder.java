package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.ComCardsList;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.ComCardActionType;
import com.pelnotro.label.config.internal.ComCardType;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.adapter.HomeBlockComCardsAdapter;
import com.pelnotro.label.logic.models.TemporaryComCards;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ComCardPutObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ComCardsObserver;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Home-page block that shows communication cards as a swipeable stack. The server response is
 * cached in the holder, so rebinding reuses it and skips a second request.
 */
public class HomeBlockComCardsHolder extends BaseRecyclerViewHolder<HomeBlockHolderComcardsBinding> {

    private ComCardsList response;
    private final HomeBlocksAdapter adapter;
    // Latest list handed to the card stack adapter, read by the swipe listener.
    private List<ComCard> currentComCards;

    // Observer
    private BaseObserver<ComCardsList> comCardsObserver;

    /**
     * The blocks adapter is kept so this block can remove itself when it has no cards to show or
     * when loading fails.
     */
    public HomeBlockComCardsHolder(HomeBlockHolderComcardsBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * The first bind starts the request. Later binds redraw from the cached response and hide the
     * shimmer, because no load callback will fire to hide it.
     */
    public void bind(HomePageStructureBlock item, int idx) {
        //   If response is null then perform API the request
        //   Else continue
        if (response == null) {
            addGetComCards(idx);
        } else {
            addContentView(response, idx);
            onHideShimmerLoad(getBinding().homeBlockHolderComcardsShimmer.shimmerLoadView);
        }
    }

    /**
     * This method is used to get the comcards data from server
     */
    private void addGetComCards(int idx) {
        // A new request starts only when none is running, so rapid rebinds do not stack duplicate
        // requests.
        if (comCardsObserver == null ||
                !comCardsObserver.isRunning()) {
            comCardsObserver = new ComCardsObserver(
                    false,
                    new UserInterfaceCallback<ComCardsList>() {
                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().homeBlockHolderComcardsShimmer.shimmerLoadView);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().homeBlockHolderComcardsShimmer.shimmerLoadView);
                        }


                        @Override
                        public void onSuccess(ComCardsList response) {
                            // Cached before drawing so a later bind reuses this response and does
                            // not fetch again.
                            HomeBlockComCardsHolder.this.response = response;
                            addContentView(response, idx);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // The block key is the block type plus "_" plus the position. It must
                            // match the key the blocks adapter used when it added the block.
                            getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + idx);
                        }
                    });

            comCardsObserver.startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    /**
     * This method is used to set the content in COM CARDS holder depends to API response
     *
     * @param comCardsList - API response
     * @param idx          - position
     */
    private void addContentView(ComCardsList comCardsList, int idx) {
        //  Remove the block when there is nothing to show, otherwise fill the card stack
        if (comCardsList == null
                || comCardsList.getItems() == null
                || comCardsList.getItems().isEmpty()) {
            // Removed rather than left empty, so the home page shows no blank card area.
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + idx);
        } else if (getPreparedData(comCardsList.getItems()).isEmpty()) {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + idx);
        } else {
            addContentItems(getPreparedData(comCardsList.getItems()), getBinding().recyclerView, idx);
        }
    }

    /**
     * This method is used to reconstruct api response by validation
     *
     * @param items - API response items
     * @return List<ComCard>
     */
    private List<ComCard> getPreparedData(List<ComCard> items) {
        // Never returns null. A null input gives an empty list, which the caller treats as "remove
        // block".
        List<ComCard> result = new ArrayList<>();
        if (items != null) {
            // Iterate to added COM CARD validation
            if (GlobalUser.getInstance().isLogged(false)) {
                // Logged-in users rely on the server's tapped flag. Tapped cards are hidden, while
                // dismissed ones are not filtered here.
                for (ComCard item : items) {
                    if (!item.isTapped()) result.add(item);
                }
            } else {
                // Guests have no server state, so cards dismissed locally are filtered out by id.
                // If there is no local store, every card is shown.
                TemporaryComCards temporaryComCards = AppPreferences.getInstance().getTemporaryComCards();
                for (ComCard item : items) {
                    if (temporaryComCards == null
                            || temporaryComCards.getComCardHashMap() == null) {
                        result.add(item);
                    } else if (!temporaryComCards.getComCardHashMap().containsKey(item.getId())) {
                        result.add(item);
                    }
                }
            }
        }

        return result;
    }

    /**
     * This method is used to set the list of items to COM CARD item
     *
     * @param comCards list of items
     * @param cardStackView card stack view container
     */
    private void addContentItems(List<ComCard> comCards, CardStackView cardStackView, int idx) {

        // The adapter is created only once per view. Later calls swap the list in place so the
        // swipe listener and the layout manager are kept.
        if (cardStackView != null) {
            currentComCards = comCards;
            // Check if recycler contains adapter
            if (cardStackView.getAdapter() == null) {
                // create layout manager
                CardStackLayoutManager cardStackLayoutManager = new CardStackLayoutManager(getItemView().getContext(), new CardStackListener() {
                    // Latches after the block removal has been requested, so further disappear
                    // callbacks do nothing and the removal runs only once.
                    private boolean removeWasStarted;

                    /**
                     * Call when a card is completely swiped and disappears from bottom.
                     */
                    @Override
                    public void onCardDisappeared(View view, int position) {
                        if (!removeWasStarted) {
                            try {
                                // The position indexes the latest list given to the adapter, and
                                // an out-of-range position falls into the catch.
                                ComCard item = currentComCards.get(position);
                                addPutAction(item, ComCardActionType.DISMISSED.getType());
                                // check if last item removed - remove comcards block by rules
                                if (position == cardStackView.getAdapter().getItemCount() - 1) {
                                    removeWasStarted = true;
                                    getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + idx);
                                    // The cached items are cleared so a rebind goes through the
                                    // empty-list branch and removes the block instead of redrawing
                                    // the old cards.
                                    response.setItems(null);
                                }

                                // update COM CARD on dismissed
                                getBinding().comCardsCount.setText(String.valueOf(currentComCards.size() - 1 - position));
                            } catch (Exception e) {
                                // Any failure, including a null response, removes the whole block
                                // instead of leaving a broken stack.
                                removeWasStarted = true;
                                getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + idx);
                            }
                        }
                    }

                    /**
                     * Call when a card is completely visible in screen.
                     */
                    @Override
                    public void onCardAppeared(View view, int position) {
                    }

                    @Override
                    public void onCardSwiped(Direction direction) {
                    }

                    @Override
                    public void onCardRewound() {
                    }

                    @Override
                    public void onCardCanceled() {
                    }

                    @Override
                    public void onCardDragging(Direction direction, float ratio) {
                    }
                });
                // adjust layout manager
                cardStackLayoutManager.setStackFrom(StackFrom.Top);
                // Only left and right swipes dismiss a card. Vertical drags pass through to the
                // page.
                cardStackLayoutManager.setDirections(Direction.HORIZONTAL);
                // Three cards are drawn, each offset and scaled relative to the card above it,
                // giving a stacked look.
                cardStackLayoutManager.setVisibleCount(3);
                cardStackLayoutManager.setTranslationInterval(4f);
                cardStackLayoutManager.setScaleInterval(0.95f);
                cardStackLayoutManager.setMaxDegree(80f);
                // A card counts as swiped once it is dragged 30% of the way.
                cardStackLayoutManager.setSwipeThreshold(0.3f);

                // adjust recycler
                cardStackView.setNestedScrollingEnabled(false);
                // Safe because the stack size is fixed by the layout, not by its contents.
                cardStackView.setHasFixedSize(true);
                cardStackView.setLayoutManager(cardStackLayoutManager);
                // add adapter
                cardStackView.setAdapter(new HomeBlockComCardsAdapter(comCards, item -> {
                    if (item instanceof ComCard) {
                        // The card's action opens first. The tap is reported 500 ms later, on the
                        // main thread.
                        ComCardType.onComCardAction((ComCard) item);
                        // report the tap after a short delay
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            ComCard comCard = (ComCard) item;
                            // The PUT is sent before the card is flagged, because addPutAction
                            // skips cards already marked as tapped.
                            addPutAction(comCard, ComCardActionType.TAPPED.getType());
                            // update model
                            comCard.setIsTapped(true);
                        }, 500);
                    }
                }));
            } else {
                ((HomeBlockComCardsAdapter) cardStackView.getAdapter()).onUpdate(comCards);
            }

            // update COM CARD count after init
            getBinding().comCardsCount.setText(String.valueOf(comCards.size()));
            getBinding().comCardsCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method is used by trigger to add put API or save to local storage
     */
    private void addPutAction(ComCard comCard, String actionType) {
        if (comCard != null) {
            if (GlobalUser.getInstance().isLogged(false)) {
                if (!comCard.isTapped()) addComCardPutProcess(comCard, actionType);
            } else if (actionType.equals(ComCardActionType.DISMISSED.getType())) {
                TemporaryComCards temporaryComCards = AppPreferences.getInstance().getTemporaryComCards();

                // Nothing is saved when no local store or map exists yet. Only an existing map is
                // extended.
                if (temporaryComCards != null
                        && temporaryComCards.getComCardHashMap() != null) {
                    LinkedHashMap<String, ComCard> model = temporaryComCards.getComCardHashMap();
                    // if there are 10 or more items - delete the oldest one
                    if (model.size() >= 10) {
                        // The map keeps insertion order, so the first key is the oldest dismissal.
                        // The cap holds at most 10 entries, for example an 11th dismissal evicts
                        // the first.
                        model.remove(model.entrySet().iterator().next().getKey());
                    }
                    // add to model
                    model.put(comCard.getId(), comCard);
                    // update store with new changes
                    temporaryComCards.setComCardHashMap(model);
                    // save to storage
                    AppPreferences.getInstance().setTemporaryComCards(temporaryComCards);
                }
            }
        }
    }

    /**
     * This method is used to make PUT requests to server (We use this method only for logged users)
     */
    private void addComCardPutProcess(ComCard comCard, String actionType) {
        if (comCard != null) {
            ComCardsActionInput input = new ComCardsActionInput();
            input.setCardId(comCard.getId());
            input.setAction(actionType);
            // The result is ignored. A failed PUT is not retried and the card stays tapped
            // locally.
            ComCardPutObserver comCardsObserver = new ComCardPutObserver(
                    input,
                    new UserInterfaceCallback<Success>() {
                        @Override
                        public void onSuccess(Success response) {
                        }

                        @Override
                        public void onFailure(Throwable t) {
                        }

                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().homeBlockHolderComcardsShimmer.shimmerLoadView);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().homeBlockHolderComcardsShimmer.shimmerLoadView);
                        }
                    });
            comCardsObserver.startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    private HomeBlocksAdapter getAdapter() {
        return this.adapter;
    }
}
