/*
 * Shows an endlessly scrolling vertical list of videos of one kind, chosen by the type string
 * passed to newInstance. The exclusive type loads video assets through AssetsObserver. Any other
 * type loads social posts through PostsObserver with that type as the filter. Each page is
 * appended to the shared items list, and the next request's offset is taken from that list. The
 * adapter is built on the first result and updated after that. Loading needs onBundle and
 * onInitComponents to have run first, because it reads webTvType and appends to items.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.config.internal.VideoType;
import com.pelnotro.label.config.internal.WebTvType;
import com.pelnotro.label.databinding.WebTvItemsFragmentBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.video.VideoActv;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.adapter.WebTvItemsAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.gui.view.scroll.EndlessRecyclerViewScrollListener;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WebTvItemsFragment extends BaseFragment<WebTvItemsFragmentBinding> {

    /**
     * Every loaded page is kept here, and the list is passed to getListOffset to work out where
     * the next request starts.
     */
    private List<Object> items;
    /**
     * Set only by the social loader when a page comes back empty, after which scrolling asks for
     * nothing more.
     */
    private boolean noMoreItems;
    private String webTvType;
    /**
     * The latest request of each kind is kept so the scroll listener can tell whether one is still
     * running; a given fragment uses only one of the two.
     */
    private BaseObserver<PostsList> postsObserver;
    private BaseObserver<AssetList> assetsObserver;

    /**
     * The type is stored under EXTRA_FILTER and read back by onBundle.
     */
    public static WebTvItemsFragment newInstance(String webTvType) {
        Bundle args = new Bundle();
        args.putCharSequence("EXTRA_FILTER", webTvType);
        WebTvItemsFragment fragment = new WebTvItemsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // An absent key yields an empty string rather than null; if the bundle itself is null,
            // webTvType stays unset.
            webTvType = bundle.getString("EXTRA_FILTER", "");
        }
    }

    @Override
    public WebTvItemsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return WebTvItemsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {
        items = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        addStartControl(true);
    }

    /**
     * withLoading is true only for the first load from onFragmentReady, and scroll-triggered pages
     * pass false.
     */
    private void addStartControl(boolean withLoading) {
        if (getWebTvType().equals(WebTvType.EXCLUSIVE.getType())) {
            addGetWebTvExclusiveData(withLoading);
        } else {
            addGetWebTvSocialData(withLoading);
        }
    }

    private void addGetWebTvExclusiveData(boolean withLoading) {
        // Requests video assets from all sources, starting at the offset of the items already
        // loaded.
        assetsObserver = new AssetsObserver(AssetType.VIDEO.getStringType(), "", AssetSource.ALL.getSource(), getListOffset(getItems()), "", new UserInterfaceCallback<AssetList>() {

            @Override
            public void onLoadStart() {
                onShowLoad(withLoading);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(AssetList response) {
                // A response arriving after the fragment is detached is dropped, since the binding
                // may no longer be usable.
                if (isAdded()) {
                    getItems().addAll(response.getItems());
                    addPopulateData(getBinding().recyclerView, getItems());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private void addGetWebTvSocialData(boolean withLoading) {
        postsObserver = new PostsObserver(getListOffset(getItems()), getWebTvType(), "", new UserInterfaceCallback<PostsList>() {

            @Override
            public void onLoadStart() {
                onShowLoad(withLoading);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(PostsList response) {
                if (isAdded()) {
                    // A null, itemless or empty page marks the end of the feed, but the list is
                    // still repopulated so the empty state can be shown.
                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        getItems().addAll(response.getItems());
                    } else {
                        noMoreItems = true;
                    }
                    addPopulateData(getBinding().recyclerView, getItems());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    /**
     * The adapter check makes setup run once: the layout manager, the 16dp spacing, the click
     * handler and the scroll listener are attached only on the first result, so they are not
     * stacked on later pages.
     */
    private void addPopulateData(RecyclerView recyclerView, List<Object> items) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getCompactActivity(), RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(16), false));
            recyclerView.setAdapter(new WebTvItemsAdapter(items));
            addOnItemClick(recyclerView);
            addOnScrollAction(recyclerView);
        } else {
            ((WebTvItemsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        // Called after every load, so the empty-state info reflects the current list size.
        onShowNoDataInfoIfIsNecessary(items);
    }

    private void addOnItemClick(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof WebTvItemsAdapter) {
            ((WebTvItemsAdapter) recyclerView.getAdapter()).setOnItemClickListener(new IOnItemClickListener() {

                @Override
                public void onItemClick(Object object) {
                    // Nothing opens unless the access check passes. Assets play in VideoActv from
                    // a signed URL. Posts open the YouTube or Dailymotion player by their social
                    // field, and any other social value is ignored.
                    if (GlobalSegments.getInstance().isValidForRestrictedAccess(object, true)) {
                        if (object instanceof Asset) {
                            VideoActv.openScreen(getCompactActivity(), AppAssets.getInstance().getSignedVideoUrl(object), ((Asset) object).getId(), VideoType.VIDEO_ASSET);
                        } else if (object instanceof Post) {
                            Post post = (Post) object;
                            if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                                VideoYoutubeActv.openScreen(getCompactActivity(), post.getPostId());
                            } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                                VideoDailyMotionActv.openScreen(getCompactActivity(), post.getPostId());
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            // The cast relies on the LinearLayoutManager set in addPopulateData just before this
            // listener is added.
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) recyclerView.getLayoutManager()) {

                @Override
                public int getFooterViewType(int defaultNoFooterViewType) {
                    return EndlessRecyclerViewScrollListener.NO_FOOTER_VIEW;
                }

                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    // Fetches a new page only if no asset or post request is running, the end has
                    // not been reached, and a connection exists. Fast scrolling during a pending
                    // request therefore cannot fire the same offset twice.
                    if (!isObserverRunning(getAssetsObserver()) && !isObserverRunning(getPostsObserver()) && !isNoMoreItems() && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        addStartControl(false);
                    }
                }
            });
        }
    }

    private String getWebTvType() {
        return webTvType;
    }

    /**
     * Returns the live list, not a copy, so callers see and share every appended page.
     */
    public List<Object> getItems() {
        return items;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private BaseObserver<PostsList> getPostsObserver() {
        return postsObserver;
    }

    private BaseObserver<AssetList> getAssetsObserver() {
        return assetsObserver;
    }

    /**
     * The toolbar and the remaining update hooks are left to the hosting tab screen and need no
     * work here.
     */
    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered by this fragment.
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }
}
