/*
 * Shows a horizontally paged carousel of social posts with a dot indicator inside the event
 * overview list. The constructor wires the carousel once. bind either reuses the posts already
 * stored in this holder or starts a single request for them. The request takes no event data. Only
 * posts that have attachments are shown. If none remain, or the request fails, the adapter is
 * asked to remove the block. The stored response and the loading flag are per-holder state shared
 * between bind and the request callbacks.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_social;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_social.adapter.EventOverviewSocialAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_social.details.EventOverviewSocialDetailsFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class EventOverviewSocialHolder extends BaseRecyclerViewHolder<EventOverviewBlockSocialBinding> {

    private final EventOverviewAdapter adapter;

    // To check if we have already fetched the data or not
    private PostsList response;

    // To check if we have already make request
    private boolean isLoading;

    public EventOverviewSocialHolder(EventOverviewBlockSocialBinding binding,
                                     EventOverviewAdapter adapter) {
        super(binding);

        this.adapter = adapter;

        // Done in the constructor rather than in bind, so the layout manager, decoration, snap
        // helper and indicator observer are added once per holder, not on every rebind.
        addInitFinalThings(getBinding().recyclerView, getBinding().recyclerViewIndicator);
    }

    /**
     * The snap helper must exist before the indicator is attached, and the adapter must be set
     * before its data observer can be registered.
     */
    private void addInitFinalThings(RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
            // All three spacings are 0 dp, so pages sit edge to edge.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(
                    ConvertUtils.dp2px(0.0F),
                    ConvertUtils.dp2px(0.0F),
                    ConvertUtils.dp2px(0.0F)
            ));
            // Starts with an empty list; items arrive later through onUpdate on this same adapter
            // instance.
            recyclerView.setAdapter(new EventOverviewSocialAdapter(new ArrayList<>(), new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    // Open details fragment
                    if (object instanceof Post) {
                        EventOverviewSocialDetailsFragment fragment = EventOverviewSocialDetailsFragment.newInstance((Post) object);
                        fragment.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), fragment.getTag());
                    }
                }
            }));

            // For snap and swipe item in recycler view
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);

            // For indicator
            if (recyclerViewIndicator != null && recyclerView.getAdapter() != null) {
                recyclerViewIndicator.attachToRecyclerView(recyclerView, pagerSnapHelper);
                // Registering the indicator's observer lets the dots follow the item count when
                // onUpdate replaces the list.
                recyclerView.getAdapter().registerAdapterDataObserver(recyclerViewIndicator.getAdapterDataObserver());
            }
        }
    }

    public void bind(Event event, int position) {
        // Get data
        if (response == null) {
            // First bind, or every bind until a request succeeds; after a failure the block is
            // removed, so no retry is made here.
            addGetData(position);
        } else {
            // Add content
            addContentView(getPreparedData(response), position);

            // Hide load shimmer
            onHideShimmerLoad(getBinding().eventOverviewSocialShimmer.shimmerLoadView);
        }
    }

    // Get data and set view
    private void addGetData(int position) {
        if (!isLoading()) {
            // Requests posts of the Twitter social type; the other arguments are passed as they
            // stand.
            PostsObserver observer = new PostsObserver(SocialType.TWITTER.getType(), "", 5, 0, new UserInterfaceCallback<PostsList>() {
                @Override
                public void onLoadStart() {
                    // *** Show load ***
                    onShowShimmerLoad(getBinding().eventOverviewSocialShimmer.shimmerLoadView);

                    isLoading = true;
                }

                @Override
                public void onLoadDone() {
                    // *** Hide load ***
                    onHideShimmerLoad(getBinding().eventOverviewSocialShimmer.shimmerLoadView);

                    isLoading = false;
                }

                @Override
                public void onSuccess(PostsList data) {
                    // Save response
                    response = data;

                    // Add data
                    addContentView(getPreparedData(data), position);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Remove current list item
                    getAdapter().onRemoveItem(EventBlockType.BLOCK_SOCIAL.getType() + "_" + position);
                }
            });
            observer.startObserver();
        }
    }

    // Prepare filter data for adapter
    private List<Post> getPreparedData(PostsList data) {
        List<Post> displayData = new ArrayList<>();
        // Null data, a null item list or an empty one all give an empty result, which leads to the
        // block being removed. For example, 5 posts with 2 carrying attachments give a 2-item
        // list.
        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
            for (Post item : data.getItems()) {
                // Add only if has media
                if (item.getAttachments() != null && item.getAttachments().size() > 0) {
                    displayData.add(item);
                }
            }
        }
        return displayData;
    }

    // Add content view for each list item if needed
    private void addContentView(List<Post> response, int position) {
        // Covers both a failed filter and a response with no posts that have media.
        if (response != null && !response.isEmpty()) {
            addContentItems(response, getBinding().recyclerView);
        } else {
            // Remove current list item
            getAdapter().onRemoveItem(EventBlockType.BLOCK_SOCIAL.getType() + "_" + position);
        }
    }

    private void addContentItems(List<Post> response, RecyclerView recyclerView) {
        if (response != null && recyclerView != null) {
            // The instanceof check keeps this a no-op if the adapter was never set or is of
            // another type.
            if (recyclerView.getAdapter() instanceof EventOverviewSocialAdapter) {
                ((EventOverviewSocialAdapter) recyclerView.getAdapter()).onUpdate(response);
            }
        }
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    private boolean isLoading() {
        return isLoading;
    }
}
