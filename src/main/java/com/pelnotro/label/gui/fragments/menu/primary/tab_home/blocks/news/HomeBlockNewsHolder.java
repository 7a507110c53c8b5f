/*
 * Fills the home-screen news block. The first bind requests home news through `NewsObserver` and
 * caches the result. Later binds render from the cache without a new request. The first post fills
 * the large main slot and each later post is inflated as a row in `newsContainer`. An empty result
 * or a failed request removes the block from `HomeBlocksAdapter` by a "type_position" key.
 * Clicking a post opens its original URL in a custom tab once the access checks pass. The header
 * and footer both lead to the full news screen.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.news;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.NewsPostsList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.NewsType;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBinding;
import com.pelnotro.label.databinding.HomeBlockNewsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.NewsObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

public class HomeBlockNewsHolder extends BaseRecyclerViewHolder<HomeBlockHolderNewsBinding> {

    private final HomeBlocksAdapter adapter;
    /**
     * Set on every bind. The click handlers read it lazily through the getter, so they see the
     * block from the latest bind.
     */
    private HomePageStructureBlock homePageStructureBlock;

    /**
     * Cached result of the first successful request. Once it is non-null, `bind` renders from it
     * instead of fetching.
     */
    private NewsPostsList response;

    /**
     * Kept so that a rebind during a running request does not start a second one.
     */
    private BaseObserver<NewsPostsList> newsObserver;

    public HomeBlockNewsHolder(HomeBlockHolderNewsBinding binding, HomeBlocksAdapter adapter) {
        super(binding);

        this.adapter = adapter;
    }

    /**
     * The block is stored before any rendering because the header and click code read it through
     * `getHomePageStructureBlock`.
     */
    public void bind(HomePageStructureBlock homePageStructureBlock, int adapterPosition) {
        this.homePageStructureBlock = homePageStructureBlock;

        if (response == null) {

            // The shimmer is shown and hidden by the request callbacks on this path.
            addGetNews(adapterPosition);

        } else {

            addContentView(response, adapterPosition);

            // No load callbacks run on the cached path, so the shimmer has to be hidden here.
            onHideShimmerLoad(getBinding().homeBlockHolderNewsShimmer.shimmerLoadView);

        }
    }

    private void addGetNews(int adapterPosition) {

        // A new observer is created only when there is none or the previous one has stopped
        // running.
        if (newsObserver == null || !newsObserver.isRunning()) {

            newsObserver = new NewsObserver(
                    NewsType.HOME.getType(),
                    0,
                    4,
                    new UserInterfaceCallback<NewsPostsList>() {
                        @Override
                        public void onLoadStart() {

                            onShowShimmerLoad(getBinding().homeBlockHolderNewsShimmer.shimmerLoadView);

                        }

                        @Override
                        public void onLoadDone() {

                            onHideShimmerLoad(getBinding().homeBlockHolderNewsShimmer.shimmerLoadView);

                        }

                        @Override
                        public void onSuccess(NewsPostsList response) {

                            // The result is cached on the holder itself, because the callback's
                            // parameter shadows the field.
                            HomeBlockNewsHolder.this.response = response;

                            addContentView(response, adapterPosition);

                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // The key is built the same way as in `addContentView`. For a news
                            // block at position 3, it is the block type followed by "_3".
                            getAdapter().onRemoveItem(HomeBlockType.BLOCK_NEWS.getType() + "_" + adapterPosition);
                        }
                    }).startObserver(BFanLabelApplication.getCompactActivity());

        }

    }

    private void addContentView(NewsPostsList response, int adapterPosition) {

        // Only a non-empty list is rendered. A null response, a null list or an empty list all
        // remove the block.
        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {

            addMainNews(response.getItems().get(0));

            addOtherNews(response.getItems(), getBinding().newsContainer);

            addSeeAllHeader(getBinding().homeBlockHeader);

            addSeeAllFooter(getBinding().homeBlockFooter);

        } else {

            getAdapter().onRemoveItem(HomeBlockType.BLOCK_NEWS.getType() + "_" + adapterPosition);
        }

    }

    private void addMainNews(NewsPost model) {

        if (model == null)
            return;

        addNewsImage(model, getBinding().newsImage);

        addNewsTitle(model, getBinding().newsTitle);

        addNewsDate(model, getBinding().newsDate);

        addNewsOnClick(model, getBinding().newsImage);

        addRestrictedContent(model, getBinding().generalRestrictedContentSmallView.restrictedContent);

    }

    private void addOtherNews(List<NewsPost> list, LinearLayoutCompat container) {

        // With one post or fewer, there are no extra rows, and this method leaves the container
        // untouched.
        if (list == null || list.size() <= 1 || container == null)
            return;

        // Old rows are cleared first, so that rebinding a recycled holder does not add duplicate
        // rows.
        container.removeAllViews();

        // The loop starts at 1 because index 0 is already shown as the main news. Four posts give
        // three rows.
        for (int i = 1; i < list.size(); i++) {

            NewsPost model = list.get(i);

            HomeBlockNewsItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getItemView().getContext()),
                    R.layout.home_block_news_item,
                    container,
                    false);

            // The row layout gets the organization as a data-binding variable.
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            addNewsImage(model, binding.newsImage);

            addNewsTitle(model, binding.newsTitle);

            addNewsDate(model, binding.newsDate);

            // The whole row is clickable, while the main news only reacts on its image.
            addNewsOnClick(model, binding.getRoot());

            addRestrictedContent(model, binding.generalRestrictedContentSmallView.restrictedContent);

            container.addView(binding.getRoot());
        }

        // Here the container always has at least one child, because the loop ran at least once.
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);

    }

    private void addRestrictedContent(NewsPost model, RestrictedContentView restrictedContentView) {

        if (model == null || restrictedContentView == null)
            return;

        restrictedContentView.init(model);

    }

    private void addNewsImage(NewsPost model, AppCompatImageView newsImage) {

        if (model == null || newsImage == null)
            return;

        AppImageLoad.getInstance()
                .image(model.getThumbnailUrl(), newsImage, null, false);

    }

    private void addNewsTitle(NewsPost model, AppCompatTextView newsTitle) {

        if (model == null || newsTitle == null)
            return;

        if (!TextUtils.isEmpty(model.getTitle())) {
            newsTitle.setVisibility(View.VISIBLE);
            // The title is passed through `AppEncodeUtils.decode` before display. An empty or null
            // title hides the view.
            newsTitle.setText(AppEncodeUtils.decode(model.getTitle()));
        } else {
            newsTitle.setVisibility(View.GONE);
        }

    }

    private void addNewsDate(NewsPost model, AppCompatTextView newsDate) {

        if (model == null || newsDate == null)
            return;

        if (model.getTimestamp() != null) {

            newsDate.setVisibility(View.VISIBLE);
            // The timestamp is shown as relative text from `AppPrettyTime`. A null timestamp hides
            // the date view.
            newsDate.setText(AppPrettyTime.getInstance().getPrettyTime(model.getTimestamp()));

        } else {
            newsDate.setVisibility(View.GONE);
        }

    }

    private void addNewsOnClick(NewsPost newsPost, View view) {

        if (newsPost == null || view == null)
            return;

        // The restriction checks run at click time rather than at bind time, so they reflect the
        // current block and segment state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 1. Check access restrictions
                if (HomeBlockType.isLoggedRestricted(getHomePageStructureBlock()) ||
                        !GlobalSegments.getInstance().isValidForRestrictedAccess(newsPost, true))
                    return;

                // 2. Open NewsPost in Browser
                CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(),
                        newsPost.getOriginalUrl());

            }
        });


    }

    private void addSeeAllHeader(View homeBlockHeader) {

        if (homeBlockHeader == null)
            return;

        // Both text views are looked up by id inside the header view, so that layout must contain
        // both ids.
        final AppCompatTextView headerTitle = homeBlockHeader.findViewById(R.id.home_block_news);
        final AppCompatTextView headerSeeAll = homeBlockHeader.findViewById(R.id.home_block_news_see_all);

        // The title is resolved from the block's label translations. The fallback is the block's
        // own label, or the `home_block_news` string when that label is empty.
        headerTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(
                getHomePageStructureBlock().getLabelTranslations(),
                !TextUtils.isEmpty(getHomePageStructureBlock().getLabel()) ? getHomePageStructureBlock().getLabel() :
                        BFanLabelApplication.getCompactActivity().getString(R.string.home_block_news)));

        // Both the title and the "see all" text are made visible only after content has loaded.
        headerTitle.setVisibility(View.VISIBLE);
        headerSeeAll.setVisibility(View.VISIBLE);

        // Add shortcut to full news screen
        homeBlockHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View all News posts
                HomeBlockType.BLOCK_NEWS.onAction(getHomePageStructureBlock());
            }
        });

    }

    /**
     * The footer gets the same action as the header, a shortcut to the full news screen.
     */
    private void addSeeAllFooter(View homeBlockFooter) {

        if (homeBlockFooter == null)
            return;

        // Add shortcut to full news screen
        homeBlockFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View all News posts
                HomeBlockType.BLOCK_NEWS.onAction(getHomePageStructureBlock());

            }
        });

    }

    private HomePageStructureBlock getHomePageStructureBlock() {
        return homePageStructureBlock;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }

}
