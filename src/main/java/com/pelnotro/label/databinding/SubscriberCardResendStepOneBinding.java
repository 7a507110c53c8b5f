/*
 * Gives typed access to the subscriber_card_resend_step_one layout. Its root content container
 * holds an included general progress layout, which is exposed as a binding of its own. An
 * organization variable is declared here and implemented by the subclass, which forwards it into
 * the included binding. Static inflate and bind factories pass the layout id to ViewDataBinding
 * and cast the result.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardResendStepOneBinding extends ViewDataBinding {
    /**
     * The content container. In the subclass it is the same view as slot 0, which is the layout
     * root.
     */
    @NonNull
    public final LinearLayoutCompat contentParent;

    /**
     * A nested binding rather than a view, so callers reach the views of the included layout
     * through it.
     */
    @NonNull
    public final GeneralProgressLoadBinding generalProgressLoad;

    @Bindable
    protected Organization mOrganization;

    /**
     * The local field count lets the subclass observe the nested binding as local field 0.
     */
    protected SubscriberCardResendStepOneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat contentParent,
            GeneralProgressLoadBinding generalProgressLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentParent = contentParent;
        this.generalProgressLoad = generalProgressLoad;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. This forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. A null root returns it unparented.
        return ViewDataBinding.<SubscriberCardResendStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_resend_step_one, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attaching, so the root element's layout parameters are not applied
        // from any parent.
        return ViewDataBinding.<SubscriberCardResendStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_resend_step_one, null, false, component);
    }

    @NonNull
    public static SubscriberCardResendStepOneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardResendStepOneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (SubscriberCardResendStepOneBinding)bind(component, view, R.layout.subscriber_card_resend_step_one);
    }
}
