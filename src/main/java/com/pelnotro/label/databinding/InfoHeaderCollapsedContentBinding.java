/*
 * Holds the collapsed-header views of info_header_collapsed_content, a container with a title, a
 * subtitle and two images, plus a bindable Organization. Instances come from inflation or from
 * bind on an existing view, all using R.layout.info_header_collapsed_content. The concrete
 * subclass returned supplies the views and the setOrganization behavior.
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

public abstract class InfoHeaderCollapsedContentBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final AppCompatTextView collapsedSubtitle;

  @NonNull
  public final AppCompatTextView collapsedTitle;

  @NonNull
  public final AppCompatImageView collapsedUserBusinessImage;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  /**
   * Read by getOrganization. It is null until a subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then keeps the
   * five views the subclass resolved from the inflated tree.
   */
  protected InfoHeaderCollapsedContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collapsedContent,
      AppCompatTextView collapsedSubtitle, AppCompatTextView collapsedTitle,
      AppCompatImageView collapsedUserBusinessImage, AppCompatImageView collapsedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedSubtitle = collapsedSubtitle;
    this.collapsedTitle = collapsedTitle;
    this.collapsedUserBusinessImage = collapsedUserBusinessImage;
    this.collapsedUserImage = collapsedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here in inflateInternal. The component argument is
    // passed through and may be null.
    return ViewDataBinding.<InfoHeaderCollapsedContentBinding>inflateInternal(inflater, R.layout.info_header_collapsed_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent layout params applied.
   */
  @NonNull
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoHeaderCollapsedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoHeaderCollapsedContentBinding>inflateInternal(inflater, R.layout.info_header_collapsed_content, null, false, component);
  }

  /**
   * Attaches to an existing view with the default component. No inflation happens, so the view's
   * current children are used as they are.
   */
  public static InfoHeaderCollapsedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderCollapsedContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from info_header_collapsed_content.
    return (InfoHeaderCollapsedContentBinding) bind(component, view, R.layout.info_header_collapsed_content);
  }
}
