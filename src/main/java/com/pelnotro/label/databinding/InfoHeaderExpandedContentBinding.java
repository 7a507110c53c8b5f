/*
 * Holds the expanded-header views of info_header_expanded_content, a container with a title, a
 * subtitle and two images, plus a bindable Organization. Every inflate and bind overload passes
 * R.layout.info_header_expanded_content to the base class. The concrete subclass that comes back
 * fills the fields and defines what setOrganization does with the value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class InfoHeaderExpandedContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor. A subclass passes them in
   * already taken from the inflated layout.
   */
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedSubtitle;

  @NonNull
  public final AppCompatTextView expandedTitle;

  @NonNull
  public final AppCompatImageView expandedUserBusinessImage;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  /**
   * Returned by getOrganization. It remains null until the subclass setter assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The base constructor runs first with the component, root and observed-field count, and the
   * five views are stored after it.
   */
  protected InfoHeaderExpandedContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat expandedContent, AppCompatTextView expandedSubtitle,
      AppCompatTextView expandedTitle, AppCompatImageView expandedUserBusinessImage,
      AppCompatImageView expandedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.expandedUserBusinessImage = expandedUserBusinessImage;
    this.expandedUserImage = expandedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here in inflateInternal. The component may be null and
    // is passed through unchanged.
    return ViewDataBinding.<InfoHeaderExpandedContentBinding>inflateInternal(inflater, R.layout.info_header_expanded_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent: the overload below passes null and false, so the root comes back detached
    // and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderExpandedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoHeaderExpandedContentBinding>inflateInternal(inflater, R.layout.info_header_expanded_content, null, false, component);
  }

  public static InfoHeaderExpandedContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderExpandedContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from info_header_expanded_content.
    return (InfoHeaderExpandedContentBinding) bind(component, view, R.layout.info_header_expanded_content);
  }
}
