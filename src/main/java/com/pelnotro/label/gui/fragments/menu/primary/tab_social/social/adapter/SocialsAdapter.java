/*
 * Shows a mixed list of sponsor entries (PartnerSimple) and posts in a RecyclerView.
 * getItemViewType picks one of three FeedSocialType values for each item, and onCreateViewHolder
 * uses that value to inflate the matching layout and holder. Both sponsor types share
 * SocialSponsorHolder and differ only in layout, while posts use a data-bound SocialItemRowBinding
 * inside a SocialHolder. onBindViewHolder casts the item according to the holder's view type and
 * passes on the shared click listener, which holders capture when they are bound.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FeedSocialType;
import com.pelnotro.label.databinding.SocialItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders.SocialHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders.SocialSponsorHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

// ADAPTER
// This is the controller that plug the data to the view

public class SocialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  // ATTRIBUTES
  private List<Object> items;
  /**
   * Handed to holders in onBindViewHolder, so rows bound before this is set keep the old value
   * until they are rebound; a null listener turns row clicks into no-ops because holders check for
   * null.
   */
  private IOnItemClickListener onItemClickListener;

  // PUBLIC METHODS

  // Constructor
  public SocialsAdapter(List<Object> items) {
    this.items = items;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so RecyclerView never asks for a position and get() is not
    // reached.
    return items != null ? items.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {

    Object item = items.get(position);

    // Example: a PartnerSimple with a large banner gives FEED_SOCIAL_SPONSOR_LARGE, one without a
    // large banner gives FEED_SOCIAL_SPONSOR_SMALL, and a Post or any other object gives
    // FEED_SOCIAL.
    if (item instanceof PartnerSimple) {

      PartnerSimple sponsor = (PartnerSimple) item;

      if (sponsor.getLargeBanner() != null) {
        return FeedSocialType.FEED_SOCIAL_SPONSOR_LARGE.getType();
      } else {
        return FeedSocialType.FEED_SOCIAL_SPONSOR_SMALL.getType();
      }
    } else {
      return FeedSocialType.FEED_SOCIAL.getType();
    }
  }

  // Set the viewHolder
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // viewType is one of the values returned by getItemViewType; any value that matches neither
    // sponsor type falls through to the post layout.
    if (viewType == FeedSocialType.FEED_SOCIAL_SPONSOR_LARGE.getType()) {
      // Create new views Large
      View viewHolder = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.social_sponsor_large_item_row, parent, false);
      return new SocialSponsorHolder(viewHolder);
    } else if (viewType == FeedSocialType.FEED_SOCIAL_SPONSOR_SMALL.getType()) {
      // Create new views Small
      View viewHolder = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.social_sponsor_small_item_row, parent, false);
      return new SocialSponsorHolder(viewHolder);
    } else {
      // Create new views Normal
      SocialItemRowBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.social_item_row,
          parent,
          false
                                                            );

      // Sets the organization when the row is created; SocialHolder.bind sets it again on every
      // bind.
      binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

      // The holder keeps this activity for sharing, for inflating media previews and for its
      // fragment manager.
      return new SocialHolder(binding,
                              BFanLabelApplication.getCompactActivity()
      );
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // The holder's view type was chosen for this position by getItemViewType, so items at
    // FEED_SOCIAL positions must be Post for the cast below to succeed.
    Object item = items.get(position);

    // Here we load the xml content inside that the ViewHolder

    if (holder.getItemViewType() == FeedSocialType.FEED_SOCIAL_SPONSOR_LARGE.getType()) {
      PartnerSimple sponsor = (PartnerSimple) item;
      ((SocialSponsorHolder) holder).bind(sponsor, onItemClickListener);
    } else if (holder.getItemViewType() == FeedSocialType.FEED_SOCIAL_SPONSOR_SMALL.getType()) {
      PartnerSimple sponsor = (PartnerSimple) item;
      ((SocialSponsorHolder) holder).bind(sponsor, onItemClickListener);
    } else if (holder.getItemViewType() == FeedSocialType.FEED_SOCIAL.getType()) {
      Post post = (Post) item;
      ((SocialHolder) holder).bind(post, onItemClickListener);
    }
  }

  public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Stores the given list reference and rebinds every row; nothing is diffed, so a partial change
   * still redraws the whole list.
   */
  public void onUpdateList(List<Object> items) {
    this.items = items;
    notifyDataSetChanged();
  }

}
