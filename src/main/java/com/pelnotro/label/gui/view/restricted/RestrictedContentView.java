/*
 * Shows a small or large badge marking an object as restricted content, or hides itself, once the
 * caller passes the object to init. A boolean styled attribute read in the XML constructors
 * decides which layout is built. Both builders ask GlobalSegments for the object's segment map and
 * clear the old children. They return early when the map is missing or empty, and otherwise
 * inflate a layout and add it as the only child. Click listeners hand the segment map or the
 * object back to GlobalSegments, so each tap goes through that singleton.
 */
package com.pelnotro.label.gui.view.restricted;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RestrictedContentLargeViewBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RestrictedContentView extends FrameLayout {

    private final LayoutInflater layoutInflater;
    /**
     * Null when the view is built with the one-argument constructor. In that case init always
     * takes the small layout.
     */
    private TypedArray typedArray;

    public RestrictedContentView(Context context)
    {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }

    public RestrictedContentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        // Reads the attributes of R.styleable.RestrictedContentView, with no default style
        // attribute or resource.
        typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RestrictedContentView, 0, 0);
    }

    public RestrictedContentView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        layoutInflater = LayoutInflater.from(context);
        typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RestrictedContentView, 0, 0);
    }

    public RestrictedContentView (Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutInflater = LayoutInflater.from(context);
        typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RestrictedContentView, 0, 0);
    }

    /**
     * Must be called after construction, and again whenever the object changes. Each call rebuilds
     * the single child view.
     */
    public void init(Object object) {
        // Index 0 is the first attribute of the RestrictedContentView styleable. It defaults to
        // false, which means the small badge.
        boolean isLargeDisplay = typedArray != null ? typedArray.getBoolean(0, false) : false;
        if (isLargeDisplay == false) {
            initWithSmallContent(object);
        } else {
            initWithLargeContent(object);
        }
    }

    private void initWithSmallContent(Object object) {

        if (object == null) {
            // A null object hides the whole view, not only its content.
            setVisibility(GONE);
            return;
        }

        HashMap objectSegmentsMap = GlobalSegments.getInstance().addGetObjectSegmentsAsHasMap(object);

        // Clearing happens before the empty-map check. An empty or missing map therefore leaves
        // the view empty, but does not change its visibility.
        removeAllViews();
        
        if (objectSegmentsMap == null || objectSegmentsMap.isEmpty()) {
            return;
        }

        setVisibility(VISIBLE);

        // The view is inflated with no parent, so layout params from the XML root are not applied
        // until addView.
        View view = layoutInflater.inflate(R.layout.restricted_content_small_view, null);

        AppCompatImageView restrictedContentShapeImageView = (AppCompatImageView) view.findViewById(R.id.restricted_content_shape);
        AppCompatImageView restrictedImageAppCompatImageView = (AppCompatImageView) view.findViewById(R.id.restricted_image);

        // The same check is called with true as the second argument when the locked badge is
        // tapped. Here false is passed while the badge is being built.
        if (GlobalSegments.getInstance().isValidForRestrictedAccess(object, false)) {
            // The unlocked badge has a white shape and an unlock icon tinted with the
            // organization's secondary color. The locked branch swaps these two colors.
            ImageViewCompat.setImageTintList(restrictedContentShapeImageView, ColorStateList.valueOf(Color.WHITE));
            restrictedImageAppCompatImageView.setImageResource(R.drawable.restricted_reward_unlock_icon);
            GlobalBRBinding.BR_secondaryColorImageTint(restrictedImageAppCompatImageView, GlobalOrganization.getInstance().getAWSOrganization());

            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    GlobalSegments.getInstance().addShowRestrictedPremiumAccess(objectSegmentsMap);
                }
            });
        } else {
            GlobalBRBinding.BR_secondaryColorImageTint(restrictedContentShapeImageView, GlobalOrganization.getInstance().getAWSOrganization());
            ColorStateList colorStateList = ColorStateList.valueOf(Color.WHITE);
            restrictedImageAppCompatImageView.setImageResource(R.drawable.restricted_reward_lock_icon);
            ImageViewCompat.setImageTintList(restrictedImageAppCompatImageView, colorStateList);

            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The result is ignored. The call happens only for what it does when its
                    // second argument is true.
                    GlobalSegments.getInstance().isValidForRestrictedAccess(object, true);
                }
            });
        }
        addView(view);
    }

    private void initWithLargeContent(Object object) {

        if (object == null) {
            setVisibility(GONE);
            return;
        }

        HashMap objectSegmentsMap = GlobalSegments.getInstance().addGetObjectSegmentsAsHasMap(object);

        removeAllViews();

        if (objectSegmentsMap == null || objectSegmentsMap.isEmpty()) {
            return;
        }
        
        setVisibility(VISIBLE);

        // The large badge is data-bound so its layout can style itself from the organization set
        // on the next line.
        RestrictedContentLargeViewBinding restrictedLargeContentBinding = (RestrictedContentLargeViewBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.restricted_content_large_view, null, false);
        restrictedLargeContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        AppCompatTextView reward_tag_text_view = (AppCompatTextView) restrictedLargeContentBinding.getRoot().findViewById(R.id.restricted_content_label);
        AppCompatTextView reward_tag_value_text_view = (AppCompatTextView) restrictedLargeContentBinding.getRoot().findViewById(R.id.resctricted_content_tag);

        // With several segments the badge shows generic "restricted/exclusive" text. With exactly
        // one, it names that segment.
        if (objectSegmentsMap.size() > 1) {
            reward_tag_text_view.setText(reward_tag_text_view.getContext().getString(R.string.restricted_content));
            reward_tag_value_text_view.setText(reward_tag_value_text_view.getContext().getString(R.string.restricted_content_exclusive));
        } else {
            reward_tag_text_view.setText(reward_tag_text_view.getContext().getString(R.string.restricted_content_only));
            // The raw HashMap's entries are treated as String keys and values. Only the first and
            // only entry is read, and iterator.next cannot fail because the map was checked to be
            // non-empty.
            Set<Map.Entry<String, String>> set = objectSegmentsMap.entrySet();
            Iterator<Map.Entry<String, String>> iterator = set.iterator();
            Map.Entry<String, String> element = iterator.next();
            // The entry's value is turned into display text by GlobalSegments.getSegmentLabel.
            reward_tag_value_text_view.setText(GlobalSegments.getInstance().getSegmentLabel(element.getValue()));
        }
        restrictedLargeContentBinding.getRoot().setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // The large badge always opens the premium-access flow with the full segment map.
                // No access check is made, unlike the small badge.
                GlobalSegments.getInstance().addShowRestrictedPremiumAccess(objectSegmentsMap);
            }
        });
        addView(restrictedLargeContentBinding.getRoot());

    }

}
