/*
 * Holds typed, final references to the views of the reward_experience_bought_screen layout,
 * including contact cards, date, location and a slide-to-act control, together with a bindable
 * Organization. Callers get an instance through the static inflate or bind factories, each of
 * which ends in ViewDataBinding with R.layout.reward_experience_bought_screen. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The views never change after
 * construction; the organization is the one varying input and is set through the abstract
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Abstract because only a subclass decides which views react to the organization.
 */
public abstract class RewardExperienceBoughtScreenBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCalendar;
    @NonNull
    public final View itemContactDivider;
    @NonNull
    public final CardView itemContactEmail;
    @NonNull
    public final AppCompatImageView itemContactImage;
    @NonNull
    public final AppCompatTextView itemContactInfo;
    @NonNull
    public final AppCompatTextView itemContactName;
    @NonNull
    public final LinearLayoutCompat itemContactParent;
    @NonNull
    public final CardView itemContactPhone;
    @NonNull
    public final AppCompatTextView itemContactPosition;
    @NonNull
    public final AppCompatTextView itemDate;
    @NonNull
    public final AppCompatTextView itemDescription;
    @NonNull
    public final View itemDescriptionDivider;
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemLocation;
    /**
     * Slide-to-act control from the slidetoact library; nothing in this class attaches a listener
     * to it.
     */
    @NonNull
    public final SlideToActView itemMarkAsDone;
    @NonNull
    public final AppCompatImageView itemPartner;
    @NonNull
    public final AppCompatTextView itemPoints;
    @NonNull
    public final AppCompatTextView itemTitle;
    @NonNull
    public final AppCompatTextView itemType;
    @NonNull
    public final AppToolbar toolbar;
    /**
     * The last organization stored by the subclass setter; null until one is set or when null is
     * passed.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Receives views already resolved by the subclass, in field order; _localFieldCount is
     * forwarded to ViewDataBinding, and the concrete subclass passes 0 because it observes no
     * fields.
     */
    protected RewardExperienceBoughtScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView itemCalendar, View itemContactDivider,
        CardView itemContactEmail, AppCompatImageView itemContactImage,
        AppCompatTextView itemContactInfo, AppCompatTextView itemContactName,
        LinearLayoutCompat itemContactParent, CardView itemContactPhone,
        AppCompatTextView itemContactPosition, AppCompatTextView itemDate,
        AppCompatTextView itemDescription, View itemDescriptionDivider,
        AppCompatImageView itemImage, AppCompatTextView itemLocation,
        SlideToActView itemMarkAsDone, AppCompatImageView itemPartner,
        AppCompatTextView itemPoints, AppCompatTextView itemTitle, AppCompatTextView itemType,
        AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCalendar = itemCalendar;
        this.itemContactDivider = itemContactDivider;
        this.itemContactEmail = itemContactEmail;
        this.itemContactImage = itemContactImage;
        this.itemContactInfo = itemContactInfo;
        this.itemContactName = itemContactName;
        this.itemContactParent = itemContactParent;
        this.itemContactPhone = itemContactPhone;
        this.itemContactPosition = itemContactPosition;
        this.itemDate = itemDate;
        this.itemDescription = itemDescription;
        this.itemDescriptionDivider = itemDescriptionDivider;
        this.itemImage = itemImage;
        this.itemLocation = itemLocation;
        this.itemMarkAsDone = itemMarkAsDone;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value, sets a dirty bit and schedules a rebind rather than touching
     * views here.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    /**
     * Returns the stored reference itself, which may be null.
     */
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * root and attachToRoot behave as with LayoutInflater: when attachToRoot is false, root only
     * supplies layout parameters for the result.
     */
    @NonNull
    public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; inflateInternal both inflates the layout and
     * creates the matching binding.
     */
    @Deprecated
    @NonNull
    public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardExperienceBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_experience_bought_screen, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardExperienceBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_experience_bought_screen, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating; that tree must come from this layout for
     * the cast in the two-argument form to hold.
     */
    public static RewardExperienceBoughtScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardExperienceBoughtScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here selects the binding class that is created, and the cast then
        // narrows it to this type.
        return (RewardExperienceBoughtScreenBinding)bind(component, view, R.layout.reward_experience_bought_screen);
    }
}
