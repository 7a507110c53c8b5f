/*
 * Fetches posts of one social type for a home-screen block and shows the ones with attachments in
 * a horizontally paging carousel with a dot indicator. The constructor wires the carousel once,
 * and each bind either starts a load or re-renders the response cached from an earlier load. A
 * successful load is cached in the holder, filtered, and pushed into the inner adapter with
 * onUpdate. On a failed load, or when no post has an attachment, the holder asks the parent home
 * adapter to remove the block, keyed by block type, "_" and position. Tapping a post opens a
 * details dialog for it.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.adapter.HomeBlockSocialsAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.details.HomeBlockSocialDetailsFragment;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class HomeBlockSocialsHolder extends BaseRecyclerViewHolder<HomeBlockHolderSocialsBinding> {

    /**
     * Parent home adapter, used only to remove this block; may be null, in which case removal is
     * skipped.
     */
    @Nullable private final HomeBlocksAdapter adapter;

    /**
     * Last load started; kept so that a rebind while it is still running does not start a second
     * request.
     */
    @Nullable private BaseObserver<PostsList> newsObserver;

    /**
     * First successful response; once set, bind renders it without a new request, so each holder
     * instance loads at most once after a success.
     */
    @Nullable private PostsList response;

    public HomeBlockSocialsHolder(@NonNull HomeBlockHolderSocialsBinding view,
                                  @Nullable HomeBlocksAdapter adapter) {
        super(view);
        this.adapter = adapter;
        addInitFinalThings(getBinding().recyclerView, getBinding().recyclerViewIndicator);
    }

    /**
     * The block argument is not read; position is passed on only to build the removal key.
     */
    public void bind(@Nullable HomePageStructureBlock homeBlock, int position) {
        if (response == null) {
            addGetSocial(position);
        }
        else {
            addContentView(getPreparedData(response), position);
            // No load runs on this path, so onLoadDone never fires to hide the shimmer; it is
            // hidden here instead.
            onHideShimmerLoad(getBinding().homeBlockHolderSocialsShimmer.shimmerLoadView);
        }
    }

    // Init stuff
    private void addInitFinalThings(@Nullable RecyclerView recyclerView, @Nullable CircleIndicator2 indicator) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
            // All three spacings are zero dp, so posts sit edge to edge.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(
                ConvertUtils.dp2px(0),
                ConvertUtils.dp2px(0),
                ConvertUtils.dp2px(0)));
            // The adapter starts empty and is filled later by addContentItems; clicks open the
            // details dialog only for Post objects, on the application's current compat activity.
            recyclerView.setAdapter(new HomeBlockSocialsAdapter(new ArrayList<>(), object -> {
                if (object instanceof Post) {
                    HomeBlockSocialDetailsFragment detailsFragment = HomeBlockSocialDetailsFragment.newInstance((Post) object);
                    detailsFragment.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), detailsFragment.getTag());
                }
            }));
            // The snap helper makes each fling stop on one post, and the same instance is given to
            // the indicator so the highlighted dot follows the snapped post.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            if (indicator != null && recyclerView.getAdapter() != null) {
                indicator.attachToRecyclerView(recyclerView, snapHelper);
                // This observer lets the dot count refresh when onUpdate calls
                // notifyDataSetChanged.
                recyclerView.getAdapter().registerAdapterDataObserver(indicator.getAdapterDataObserver());
            }
        }
    }

    private void addGetSocial(int position) {
        // A new request starts only when none exists or the previous one is no longer running.
        if (newsObserver == null || !newsObserver.isRunning()) {
            newsObserver = new PostsObserver(SocialType.TWITTER.getType(), "", 5, 0, new UserInterfaceCallback<PostsList>() {
                @Override
                public void onLoadStart() {
                    onShowShimmerLoad(getBinding().homeBlockHolderSocialsShimmer.shimmerLoadView);
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().homeBlockHolderSocialsShimmer.shimmerLoadView);
                }

                @Override
                public void onSuccess(@NonNull PostsList data) {
                    // Cached before rendering so that later binds reuse it instead of loading
                    // again.
                    response = data;
                    addContentView(getPreparedData(data), position);
                }

                @Override
                public void onFailure(@NonNull Throwable error) {
                    if (getAdapter() != null) {
                        // The key is built the same way as in addContentView, joining the block
                        // type and this bind's position with an underscore.
                        getAdapter().onRemoveItem(HomeBlockType.BLOCK_SOCIALS.getType() + "_" + position);
                    }
                }
            }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    /**
     * Returns a new list holding only posts with at least one attachment; for example, five posts
     * of which two have attachments give a two-item list, and null or empty input gives an empty
     * list.
     */
    private List<Post> getPreparedData(@Nullable PostsList data) {
        final List<Post> posts = new java.util.ArrayList<>();
        if (data == null || data.getItems() == null || data.getItems().isEmpty()) {
            return posts;
        }
        for (Post post : data.getItems()) {
            if (post.getAttachments() != null && post.getAttachments().size() > 0) {
                posts.add(post);
            }
        }
        return posts;
    }

    // CONTENT

    private void addContentView(@Nullable List<Post> contents, int position) {
        // An empty list after filtering removes the block instead of showing an empty carousel.
        if (contents == null || contents.isEmpty()) {
            if (getAdapter() != null) {
                getAdapter().onRemoveItem(HomeBlockType.BLOCK_SOCIALS.getType() + "_" + position);
            }
        }
        else {
            addContentItems(contents, getBinding().recyclerView);
        }
    }

    private void addContentItems(@Nullable List<Post> data, @Nullable RecyclerView recyclerView) {
        // Does nothing unless the carousel's adapter is the HomeBlockSocialsAdapter set up in
        // addInitFinalThings.
        if (data == null || recyclerView == null || !(recyclerView.getAdapter() instanceof HomeBlockSocialsAdapter)) {
            return;
        }
        ((HomeBlockSocialsAdapter) recyclerView.getAdapter()).onUpdate(data);
    }

    // ADAPTER

    private HomeBlocksAdapter getAdapter() {
        // May return null, because the holder accepts a null home adapter; the removal paths check
        // for null before calling it.
        return adapter;
    }
}
