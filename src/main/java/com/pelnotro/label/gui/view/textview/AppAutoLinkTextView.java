/*
 * A text view that finds hashtags, phone numbers, URLs, emails and mentions, colors them with the
 * secondary brand color and acts on taps. Phone taps open the dialer, URLs open in a custom tab,
 * and emails open a send chooser addressed to the matched text. Hashtags and mentions go to the
 * social network of the object given to setOnObjectUse. That object is read at tap time, so it can
 * be set after the text is shown, but it must be a Post for hashtag and mention taps to do
 * anything.
 */
package com.pelnotro.label.gui.view.textview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.luseen.autolinklibrary.AutoLinkTextView;

public class AppAutoLinkTextView extends AutoLinkTextView {

    /**
     * Whatever was last passed to setOnObjectUse. It is only acted on when it is a Post.
     */
    private Object object;

    public AppAutoLinkTextView(Context context) {
        super(context);
        addSetup();
    }

    public AppAutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addSetup();
    }

    /**
     * Called from both constructors, so every instance gets the same link modes, colors and click
     * handling.
     */
    private void addSetup() {
        addAutoLinkMode(AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_PHONE, AutoLinkMode.MODE_URL, AutoLinkMode.MODE_EMAIL, AutoLinkMode.MODE_MENTION);
        // If reading the brand color throws, the color resource R.color.secondary is loaded
        // through the application context instead.
        try {
            setHashtagModeColor(GlobalBRBinding.getSecondaryColor());
            setPhoneModeColor(GlobalBRBinding.getSecondaryColor());
            setCustomModeColor(GlobalBRBinding.getSecondaryColor());
            setMentionModeColor(GlobalBRBinding.getSecondaryColor());
            setUrlModeColor(GlobalBRBinding.getSecondaryColor());
            setEmailModeColor(GlobalBRBinding.getSecondaryColor());
        } catch (Exception ex) {
            setHashtagModeColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary));
            setPhoneModeColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary));
            setCustomModeColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary));
            setMentionModeColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary));
            setUrlModeColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary));
            setEmailModeColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary));
        }

        addActionClick();
    }

    private void addActionClick() {
        setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                // Each tap goes to exactly one branch, chosen by the mode of the matched text.
                if (autoLinkMode.equals(AutoLinkMode.MODE_HASHTAG)) {
                    addOpenHasTag(object, matchedText);
                } else if (autoLinkMode.equals(AutoLinkMode.MODE_PHONE)) {
                    // Failures in starting the activity are logged and the tap is dropped instead
                    // of crashing. An example is when no app handles the intent.
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in. It does not
                        // place the call.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + matchedText));
                        getContext().startActivity(callIntent);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                } else if (autoLinkMode.equals(AutoLinkMode.MODE_URL)) {
                    try {
                        // Uses the application's current compat activity, not this view's context.
                        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), matchedText);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                } else if (autoLinkMode.equals(AutoLinkMode.MODE_EMAIL)) {
                    try {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        // The message/rfc822 type limits the chooser to apps that send email. The
                        // subject is empty.
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        // EXTRA_EMAIL takes an array of recipients, here only the matched address.
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{matchedText});
                        getContext().startActivity(Intent.createChooser(emailIntent, ""));
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                } else if (autoLinkMode.equals(AutoLinkMode.MODE_MENTION)) {
                    addOpenMentioned(object, matchedText);
                }
            }
        });
    }

    /**
     * Compares the post's social value with the type of FACEBOOK, INSTAGRAM and TWITTER in turn. A
     * non-Post object, or a social value matching none of them, does nothing.
     */
    private void addOpenHasTag(Object object, String text) {
        if (object instanceof Post) {
            Post post = (Post) object;
            if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                SocialType.FACEBOOK.openHasTag(getContext(), text);
            } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                SocialType.INSTAGRAM.openHasTag(getContext(), text);
            } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                SocialType.TWITTER.openHasTag(getContext(), text);
            }
        }
    }

    /**
     * Uses the same matching as addOpenHasTag, but opens the mentioned account instead of the
     * hashtag.
     */
    private void addOpenMentioned(Object object, String text) {
        if (object instanceof Post) {
            Post post = (Post) object;
            if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                SocialType.FACEBOOK.openMentioned(getContext(), text);
            } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                SocialType.INSTAGRAM.openMentioned(getContext(), text);
            } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                SocialType.TWITTER.openMentioned(getContext(), text);
            }
        }
    }

    /**
     * Sets the object that hashtag and mention taps are resolved against.
     */
    public void setOnObjectUse(Object object) {
        this.object = object;
    }
}
