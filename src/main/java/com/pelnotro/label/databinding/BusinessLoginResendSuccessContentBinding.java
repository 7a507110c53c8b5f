/*
 * Declares the binding for layout business_login_resend_success_content, which has a back button,
 * a text view, a content container and an Organization variable. Instances come from the static
 * inflate and bind methods. Each resolves that layout id through ViewDataBinding and casts the
 * result to this type. Overloads without a component use DataBindingUtil's default, and a concrete
 * subclass implements setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLoginResendSuccessContentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton businessLoginResendBackLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView businessLoginResendCodeSuccess;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentParent;
    /**
     * Defaults to null; getOrganization returns null until a subclass assigns it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The three views are assigned once and stay final. Their types all differ, so passing them in
     * the wrong order fails to compile.
     */
    protected BusinessLoginResendSuccessContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton businessLoginResendBackLogin
        , androidx.appcompat.widget.AppCompatTextView businessLoginResendCodeSuccess
        , androidx.appcompat.widget.LinearLayoutCompat contentParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLoginResendBackLogin = businessLoginResendBackLogin;
        this.businessLoginResendCodeSuccess = businessLoginResendCodeSuccess;
        this.contentParent = contentParent;
    }

    /**
     * Subclasses store the value and schedule a rebind; this class only declares the setter.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload funnels here; inflateInternal inflates the layout id and returns
     * its binding.
     */
    @NonNull
    @Deprecated
    public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessLoginResendSuccessContentBinding)inflateInternal(inflater, R.layout.business_login_resend_success_content, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessLoginResendSuccessContentBinding)inflateInternal(inflater, R.layout.business_login_resend_success_content, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout; the default component is filled in.
     */
    public static BusinessLoginResendSuccessContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessLoginResendSuccessContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLoginResendSuccessContentBinding)bind(component, view, R.layout.business_login_resend_success_content);
    }
}
