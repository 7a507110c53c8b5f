/*
 * Declares the binding for the tennis set-content layout, which has a text view for each side's
 * set value and an Organization held as bindable data. A subclass decides what storing the
 * organization does. Every static inflate and bind method resolves through ViewDataBinding with
 * the home_header_game_tennis_set_content layout and either a given component or the default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeHeaderGameTennisSetContentBinding extends ViewDataBinding {

    // Bindable data

    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * The getter above only returns whatever value the subclass last stored.
     */
    public abstract void setOrganization(Organization organization);


    // Data Bindings members

    public final androidx.appcompat.widget.AppCompatTextView team1SetValue;
    public final androidx.appcompat.widget.AppCompatTextView team2SetValue;

    protected HomeHeaderGameTennisSetContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView team1SetValue, androidx.appcompat.widget.AppCompatTextView team2SetValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.team1SetValue = team1SetValue;;
        this.team2SetValue = team2SetValue;;
    }

    /**
     * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
     */
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHeaderGameTennisSetContentBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_set_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHeaderGameTennisSetContentBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_set_content, null, false, component);
    }

    public static HomeHeaderGameTennisSetContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderGameTennisSetContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the result is cast to this class.
        return (HomeHeaderGameTennisSetContentBinding)bind(component, view, R.layout.home_header_game_tennis_set_content);
    }

}
