/*
 * Hosts the horizontal cards block of the event overview. The constructor sets up the inner list
 * once: a horizontal layout, a cards adapter that starts with no items, a click handler that opens
 * a card's translated URL in a custom tab, and a PagerSnapHelper so scrolling settles on one card.
 * bind resets the spacing decoration and hands the event's custom links to that inner adapter.
 * When there are no links, it instead asks the outer overview adapter to remove this block, using
 * a key built from the block type and the position.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_cards.holders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomLinksEvent;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_cards.adapter.EventOverviewCardsAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

public class EventOverviewCardsHolder extends BaseRecyclerViewHolder<EventOverviewBlockCardsBinding> {

    /**
     * This is the outer overview adapter, used here only to remove the block when it has no cards.
     */
    private final EventOverviewAdapter adapter;

    public EventOverviewCardsHolder(EventOverviewBlockCardsBinding viewBinding, EventOverviewAdapter adapter) {
        super(viewBinding);
        this.adapter = adapter;
        addInitFinalThings(getBinding().generalRecyclerView.recyclerView);
    }

    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView == null) return;

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The inner adapter starts with null items, so it shows nothing until bind passes it the
        // event's links through onUpdate.
        recyclerView.setAdapter(new EventOverviewCardsAdapter(null, new IOnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // The card holder passes its CustomLinksEvent as the clicked object; when the item
                // or its details are null, no tab is opened.
                CustomLinksEvent item = (CustomLinksEvent) object;
                if (item != null && item.getDetails() != null) {
                    CustomTabs.getInstance().openCustomTab(
                            BFanLabelApplication.getCompactActivity(),
                            AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getUrlTranslations(), item.getDetails().getUrl()));
                }
            }
        }));

        // The snap helper is attached only here because the constructor runs once per holder;
        // attaching a second helper to the same list would fail, since the list already has a
        // fling listener.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
    }

    public void bind(Event event, int position) {
        if (event == null || event.getLinks() == null) return;

        if (!event.getLinks().getCustomLinks().isEmpty()) {
            // Remove all item decoration
            while (getBinding().generalRecyclerView.recyclerView.getItemDecorationCount() > 0) {
                getBinding().generalRecyclerView.recyclerView.removeItemDecorationAt(0);
            }

            // Example: one link gives four offsets of 0dp, so the card sits edge to edge, while
            // two or more links give 16dp for each offset.
            boolean isOnlyOneCard = event.getLinks().getCustomLinks().size() == 1;
            getBinding().generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(
                    ConvertUtils.dp2px(isOnlyOneCard ? 0 : 16),
                    ConvertUtils.dp2px(isOnlyOneCard ? 0 : 16),
                    ConvertUtils.dp2px(isOnlyOneCard ? 0 : 16),
                    ConvertUtils.dp2px(!isOnlyOneCard ? 16 : 0)));

            // The instanceof check skips the update when the list holds no cards adapter.
            if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof EventOverviewCardsAdapter) {
                ((EventOverviewCardsAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).onUpdate(event.getLinks().getCustomLinks());
            }
        } else {
            // Example: no links at position 3 removes the entry keyed by the cards block type
            // followed by "_3".
            getAdapter().onRemoveItem(EventBlockType.BLOCK_CARDS.getType() + "_" + position);
        }
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
