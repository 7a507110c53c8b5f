/*
 * Declares the binding for the user ranking screen. It exposes the app bar, a TabLayout, a
 * ViewPager and a bottom row of views: the rankingBottomParent LinearLayout, an image, name and
 * points text, and an AutofitTextView position. It also carries a bindable Organization that a
 * subclass applies in setOrganization. All inflate and bind overloads resolve to
 * R.layout.user_ranking_screen, defaulting to DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class UserRankingScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rankingBottomImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankingBottomName;
    @NonNull
    public final android.widget.LinearLayout rankingBottomParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankingBottomPoints;
    @NonNull
    public final me.grantland.widget.AutofitTextView rankingBottomPos;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    // variables
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Assigns the eight views in parameter order. Swapping two arguments of the same type, such as
     * rankingBottomName and rankingBottomPoints, would still compile but wire each field to the
     * wrong view.
     */
    protected UserRankingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatImageView rankingBottomImage
        , androidx.appcompat.widget.AppCompatTextView rankingBottomName
        , android.widget.LinearLayout rankingBottomParent
        , androidx.appcompat.widget.AppCompatTextView rankingBottomPoints
        , me.grantland.widget.AutofitTextView rankingBottomPos
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount is passed through unchanged; the base class uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rankingBottomImage = rankingBottomImage;
        this.rankingBottomName = rankingBottomName;
        this.rankingBottomParent = rankingBottomParent;
        this.rankingBottomPoints = rankingBottomPoints;
        this.rankingBottomPos = rankingBottomPos;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass chooses how this value reaches the views and whether it schedules a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    /**
     * Returns the stored value, null until one is set.
     */
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, but it is the overload the non-deprecated attachToRoot variant delegates to,
     * passing the default component.
     */
    @NonNull
    @Deprecated
    public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserRankingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_ranking_screen, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no container layout parameters apply until the caller attaches
     * the view.
     */
    @NonNull
    public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserRankingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserRankingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_ranking_screen, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from user_ranking_screen; a view from another layout fails the
     * cast.
     */
    public static UserRankingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserRankingScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserRankingScreenBinding)bind(bindingComponent, view, R.layout.user_ranking_screen);
    }

}
