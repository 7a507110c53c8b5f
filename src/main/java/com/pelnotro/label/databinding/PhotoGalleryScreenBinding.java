/*
 * Gives typed access to the views of the photo_gallery_screen layout and holds one bindable
 * Organization value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.photo_gallery_screen. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * setOrganization and the work of pushing the value into the layout. The view fields are final and
 * assigned once in the constructor, so they keep pointing at the views found when the binding was
 * created.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PhotoGalleryScreenBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setOrganization stores a value; getOrganization returns
   * whatever was stored last, including null.
   */
  @Bindable
  protected Organization mOrganization;

  public final AppCompatTextView imageDate;

  public final AppCompatTextView imageUserName;

  public final AppCompatImageView imageVotesBigIndicator;

  public final AppCompatTextView imageVotesCount;

  public final AppCompatImageView imageVotesIndicator;

  public final RecyclerView recyclerView;

  protected PhotoGalleryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imageDate, AppCompatTextView imageUserName,
      AppCompatImageView imageVotesBigIndicator, AppCompatTextView imageVotesCount,
      AppCompatImageView imageVotesIndicator, RecyclerView recyclerView) {
    // The base class receives the root view and the number of locally observed fields; the
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDate = imageDate;
    this.imageUserName = imageUserName;
    this.imageVotesBigIndicator = imageVotesBigIndicator;
    this.imageVotesCount = imageVotesCount;
    this.imageVotesIndicator = imageVotesIndicator;
    this.recyclerView = recyclerView;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(Organization organization);

  public static PhotoGalleryScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both the default and the component-taking path
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoGalleryScreenBinding>inflateInternal(inflater, R.layout.photo_gallery_screen, root, attachToRoot, component);
  }

  public static PhotoGalleryScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryScreenBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the returned root is created detached from any
    // container.
    return ViewDataBinding.<PhotoGalleryScreenBinding>inflateInternal(inflater, R.layout.photo_gallery_screen, null, false, component);
  }

  public static PhotoGalleryScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryScreenBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must be the root of a photo_gallery_screen
    // layout.
    return (PhotoGalleryScreenBinding)bind(component, view, R.layout.photo_gallery_screen);
  }
}
