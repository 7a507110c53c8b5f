/*
 * Declares the binding for a services screen with a close button, a container for service entries
 * and a count text view, plus an Organization variable. The three views are final fields set once
 * by the subclass constructor. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout id, and bind attaches to a view that is already inflated.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ServicesScreenBinding extends ViewDataBinding {
    @Bindable
    protected Organization mOrganization;

    /**
     * The close control is a Material FloatingActionButton, not an AppCompat widget.
     */
    public final FloatingActionButton servicesClose;
    /**
     * Callers can add or remove service entries in this container directly. The binding itself
     * sets no content here.
     */
    public final LinearLayoutCompat servicesContainer;
    public final AppCompatTextView servicesCount;

    /**
     * Each of the three parameters has a distinct type, so passing them in the wrong order fails
     * to compile rather than binding the wrong view.
     */
    protected ServicesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton servicesClose,
            LinearLayoutCompat servicesContainer, AppCompatTextView servicesCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servicesClose = servicesClose;
        this.servicesContainer = servicesContainer;
        this.servicesCount = servicesCount;
    }

  /**
   * The subclass implements this. getOrganization returns whatever it stored.
   */
  public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

  @NonNull
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the screen take its parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServicesScreenBinding>inflateInternal(inflater, R.layout.services_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<ServicesScreenBinding>inflateInternal(inflater, R.layout.services_screen, null, false, bindingComponent);
  }

  public static ServicesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws if the view's binding is not a ServicesScreenBinding.
    return (ServicesScreenBinding)bind(bindingComponent, view, R.layout.services_screen);
  }
}
