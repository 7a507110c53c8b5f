/*
 * Supplies one page per image URL to a ViewPager. Each page is a data-bound item that is added to
 * the container when created and removed when destroyed, and the root view itself serves as the
 * page key.
 */
package com.pelnotro.label.gui.activities.partner.images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnerDetailsImageItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

/**
 * Pages of the header images of a partner, one image URL each.
 */
public class PartnerDetailsHeaderImagesAdapter extends PagerAdapter {
    private final List<String> images;

    public PartnerDetailsHeaderImagesAdapter(List<String> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PartnerDetailsImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.partner_details_image_item, container, false);
        // Pending bindings run at once instead of on the next frame, so the item is fully bound
        // before it is added to the container.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.executePendingBindings();
        AppImageLoad.getInstance().image(images.get(position), binding.partnerDetailsImage, null, false);
        container.addView(binding.getRoot());
        // Returning the root as the key is what lets isViewFromObject compare the view and the key
        // by identity.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the root view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
