/*
 * Declares the binding for a fragment layout whose one public child is the included
 * GeneralRecyclerViewBinding, together with an Organization variable. The nested binding is a
 * final field, set once by the subclass constructor. The inflate and bind helpers reach the
 * runtime through the deprecated overloads, passing DataBindingUtil's default component when none
 * is given.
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

public abstract class RulesFragmentBinding extends ViewDataBinding {
    @Bindable
    protected Organization mOrganization;

    /**
     * This is a nested binding, not a view. RulesFragmentBindingImpl passes the organization on to
     * it and runs its pending bindings during its own pass.
     */
    public final GeneralRecyclerViewBinding generalRecyclerView;

    protected RulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRecyclerView = generalRecyclerView;
    }

  /**
   * The subclass implementation marks the organization dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

  @NonNull
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the fragment layout take its parent's layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RulesFragmentBinding>inflateInternal(inflater, R.layout.rules_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<RulesFragmentBinding>inflateInternal(inflater, R.layout.rules_fragment, null, false, bindingComponent);
  }

  public static RulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RulesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws if the view is not bound to this layout's binding type.
    return (RulesFragmentBinding)bind(bindingComponent, view, R.layout.rules_fragment);
  }
}
