/*
 * Abstract typed holder for home_header_fragment. It holds a ConstraintLayout parent, a
 * FrameLayout content area, an included GeneralRecyclerViewBinding and a CircleIndicator2 page
 * indicator, plus a bindable Organization that a subclass sets. The inflate and bind overloads all
 * end in inflateInternal or the base bind with this layout id, using the default component when
 * none is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.relex.circleindicator.CircleIndicator2;

@SuppressWarnings("unused")
public abstract class HomeHeaderFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintParent;
    @NonNull
    public final FrameLayout contentParent;
    /**
     * This is a nested binding object rather than a view; its views are reached through it.
     */
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;
    @NonNull
    public final CircleIndicator2 recyclerViewIndicator;

    /**
     * getOrganization reads it, and the subclass's setOrganization writes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The parameters parent and indicator are stored as constraintParent and
     * recyclerViewIndicator. Fields are assigned by position, so the argument order matters.
     */
    protected HomeHeaderFragmentBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout parent
            , FrameLayout contentParent
            , GeneralRecyclerViewBinding generalRecyclerView
            , CircleIndicator2 indicator) {
        super(bindingComponent, root, localFieldCount);
        this.constraintParent = parent;
        this.contentParent = contentParent;
        this.generalRecyclerView = generalRecyclerView;
        this.recyclerViewIndicator = indicator;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root is used only
     * for layout params.
     */
    public static HomeHeaderFragmentBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderFragmentBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return (HomeHeaderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_header_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached.
     */
    public static HomeHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderFragmentBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (HomeHeaderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_header_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout with the default component.
     */
    public static HomeHeaderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderFragmentBinding bind(
            @NonNull View view
            , @Nullable Object component) {
        return (HomeHeaderFragmentBinding) bind(component, view, R.layout.home_header_fragment);
    }
}
