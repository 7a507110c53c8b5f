/*
 * Wraps a RecyclerView row around either a data binding, whose root becomes the item view, or a
 * plain view with a null binding, and keeps a LayoutInflater from the row's context for
 * subclasses. The shimmer and observer helpers forward to shared utilities for use while rows are
 * bound.
 */
package com.pelnotro.label.gui.base.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.gui.view.load.AppLoadViewUtil;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseRecyclerViewHolder<ViewBinding> extends RecyclerView.ViewHolder {

  private final ViewBinding binding;
  private final LayoutInflater inflater;

  public BaseRecyclerViewHolder(ViewBinding binding) {
    // The binding must be a ViewDataBinding; any other type fails here with ClassCastException.
    super (((ViewDataBinding) binding).getRoot());
    this.binding = binding;
    inflater = LayoutInflater.from(getItemView().getContext());
  }

  public BaseRecyclerViewHolder(View view) {
    super (view);
    // getBinding returns null for holders built this way.
    binding = null;
    inflater = LayoutInflater.from(getItemView().getContext());
  }

  public ViewBinding getBinding() {
    return binding;
  }

  protected LayoutInflater getInflater() {
    return inflater;
  }

  protected View getItemView(){
    return itemView;
  }

  protected void onShowShimmerLoad(ShimmerFrameLayout shimmer){
    AppLoadViewUtil.getInstance().showShimmerLoad(shimmer);
  }

  protected void onHideShimmerLoad(ShimmerFrameLayout shimmer){
    AppLoadViewUtil.getInstance().hideShimmerLoad(shimmer);
  }

  protected void stopObserver(BaseObserver<?> observer) {
    if (observer == null) return;
    observer.stopObserver();
  }
}
