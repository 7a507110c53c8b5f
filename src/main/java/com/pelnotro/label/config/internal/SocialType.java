/*
 * Describes each social source for posts: a title fetched through AppLocaleHelper, an icon
 * resource, a type key, a web URL built from an id, and actions that open a hashtag, a mention or
 * a post. Where an action does anything, it first checks its context or activity for null and its
 * argument for null or emptiness. The FACEBOOK, INSTAGRAM and TWITTER actions first start a native
 * app intent and, if startActivity throws, open a web URL through CustomTabs instead. DAILYMOTION
 * and YOUTUBE send posts to in-app video screens. Every CustomTabs call opens on
 * BFanLabelApplication.getCompactActivity(), not on the context passed in.
 */
package com.pelnotro.label.config.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppLocaleHelper;

public enum SocialType
{
    /**
     * CONSTS
     */
    DAILYMOTION
    {
        @Override
        public String getUrl(String id)
        {
            // The id is appended unencoded, so a post id of "x7abc" yields the video page for
            // x7abc.
            return "https://www.dailymotion.com/video/"+id;
        }

        @Override
        public String getTitle()
        {
            // The title is looked up on each call, so it follows the locale AppLocaleHelper holds
            // at that moment; every constant resolves its title this way.
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_dailymotion);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {

        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {
            if (activity != null && post != null)
            {
                // The raw post id goes straight to the player screen; getUrl is not used here.
                VideoDailyMotionActv.openScreen(activity, post.getPostId());
            }
        }

        @Override
        public int getIcon()
        {
            return R.drawable.social_dailymotion;
        }

        @Override
        public String getType()
        {
            return "dailymotion";
        }
    },
    FACEBOOK
    {
        @Override
        public String getUrl(String id)
        {
            // The same URL feeds the deep link and the custom-tab fallback in openPost, so a post
            // id of "123" opens facebook.com/123 either way.
            return "https://www.facebook.com/"+id;
        }

        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_facebook);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {
            if (context != null && !TextUtils.isEmpty(hasTag))
            {
                // Every '#' is stripped and the text trimmed, then %23, the URL-encoded '#', is
                // prefixed so the search targets the hashtag: " #goal " becomes search?q=%23goal.
                // Unlike the other Facebook actions, no app intent is tried first.
                CustomTabs.getInstance().openCustomTab(
                    BFanLabelApplication.getCompactActivity(),
                    "https://www.facebook.com/search?q=%23"+hasTag.replace("#", "").trim()
                );
            }
        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {
            if (context != null && !TextUtils.isEmpty(mentioned))
            {
                // Builds the same search URL as openHasTag from the mention text, removing only
                // '#' characters.
                CustomTabs.getInstance().openCustomTab(
                    BFanLabelApplication.getCompactActivity(),
                    "https://www.facebook.com/search?q=%23"+mentioned.replace("#", "").trim()
                );
            }
        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {
            if (activity != null && post != null)
            {
                try
                {
                    Uri uri = Uri.parse(
                        "fb://facewebmodal/f?href="+FACEBOOK.getUrl(post.getPostId()));
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                catch (Exception e)
                {
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(), FACEBOOK.getUrl(post.getPostId())
                    );
                }
            }
        }

        @Override
        public int getIcon()
        {
            return R.drawable.social_facebook;
        }

        @Override
        public String getType()
        {
            return "facebook";
        }
    },
    INSTAGRAM
    {
        @Override
        public String getUrl(String id)
        {
            // INSTAGRAM.openPost does not call this; it opens the post's origin URL.
            return "https://www.instagram.com/p/"+id;
        }

        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_instagram);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {
            if (context != null && !TextUtils.isEmpty(hasTag))
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The tag is cleaned as in the Facebook version, so "#goal" gives
                    // explore/tags/goal.
                    intent.setData(
                        Uri.parse("https://www.instagram.com/explore/tags/"+hasTag.replace("#", "").trim())
                    );
                    // Pinning the package keeps this https intent from resolving to a browser or
                    // chooser. When the Instagram app is absent, startActivity throws and the
                    // custom tab opens the same URL.
                    intent.setPackage("com.instagram.android");
                    context.startActivity(intent);
                }
                catch (Exception e)
                {
                    // Same tag URL, opened in a custom tab when the app intent fails.
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(),
                        "https://www.instagram.com/explore/tags/"+hasTag.replace("#", "").trim()
                    );
                }
            }
        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {
            if (context != null && !TextUtils.isEmpty(mentioned))
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Every '@' is removed and the text trimmed, so "@club " opens
                    // instagram.com/club.
                    intent.setData(Uri.parse("https://www.instagram.com/"+mentioned.replace("@", "").trim()));
                    intent.setPackage("com.instagram.android");
                    context.startActivity(intent);
                }
                catch (Exception e)
                {
                    // Reached when the app intent fails; opens the same profile URL in a custom
                    // tab.
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(),
                        "https://www.instagram.com/"+mentioned.replace("@", "").trim()
                    );
                }
            }
        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {
            if (activity != null && post != null)
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The post's own origin URL is used as given, for both the app intent and the
                    // fallback.
                    intent.setData(Uri.parse(post.getOriginUrl()));
                    intent.setPackage("com.instagram.android");
                    activity.startActivity(intent);
                }
                catch (Exception e)
                {
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(), post.getOriginUrl()
                    );
                }
            }
        }

        @Override
        public int getIcon()
        {
            return R.drawable.social_instagram;
        }

        @Override
        public String getType()
        {
            return "instagram";
        }
    },
    TWITTER
    {
        @Override
        public String getUrl(String id)
        {
            // The id is appended after a fixed account path, and the same URL serves both the app
            // intent and the fallback in openPost.
            return "https://www.twitter.com/bfan/statuses/"+id;
        }

        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_twitter);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {
            if (context != null && !TextUtils.isEmpty(hasTag))
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("twitter://search?query=%23"+hasTag.replace("#", "").trim())
                    );
                    // With the package pinned, a missing Twitter app makes startActivity throw,
                    // and the web search opens instead.
                    intent.setPackage("com.twitter.android");
                    context.startActivity(intent);
                }
                catch (Exception e)
                {
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(),
                        "https://twitter.com/search?f=realtime&q=%23"+hasTag.replace("#", "").trim()
                    );
                }
            }
        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {
            if (context != null && !TextUtils.isEmpty(mentioned))
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(
                        Uri.parse("twitter://user?screen_name="+mentioned.replace("@", "").trim()));
                    intent.setPackage("com.twitter.android");
                    context.startActivity(intent);
                }
                catch (Exception e)
                {
                    // The fallback profile URL uses twitter.com without www, unlike getUrl.
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(),
                        "https://twitter.com/"+mentioned.replace("@", "").trim()
                    );
                }
            }
        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {
            if (activity != null && post != null)
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The https status URL goes to the Twitter app only, since the package is
                    // pinned; the catch reopens it in a custom tab.
                    intent.setData(Uri.parse(TWITTER.getUrl(post.getPostId())));
                    intent.setPackage("com.twitter.android");
                    activity.startActivity(intent);
                }
                catch (Exception e)
                {
                    CustomTabs.getInstance().openCustomTab(
                        BFanLabelApplication.getCompactActivity(), TWITTER.getUrl(post.getPostId())
                    );
                }
            }
        }

        @Override
        public int getIcon()
        {
            return R.drawable.social_twitter;
        }

        @Override
        public String getType()
        {
            return "twitter";
        }
    },
    YOUTUBE
    {
        @Override
        public String getUrl(String id)
        {
            return "https://www.youtube.com/watch?v="+id;
        }

        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_youtube);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {

        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {
            if (activity != null && post != null)
            {
                // The post id is first passed through AppAssets.getYoutubeVideoId, and only its
                // result reaches the player screen.
                VideoYoutubeActv.openScreen(
                    activity, AppAssets.getInstance().getYoutubeVideoId(post.getPostId())
                );
            }
        }

        @Override
        public int getIcon()
        {
            return R.drawable.social_youtube;
        }

        @Override
        public String getType()
        {
            return "youtube";
        }
    },
    BFAN
    {
        @Override
        public String getUrl(String id)
        {
            return "";
        }

        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_bfan);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {

        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {

        }

        @Override
        public int getIcon()
        {
            return R.drawable.social_bfan;
        }

        @Override
        public String getType()
        {
            // BFAN uses the "sportarchive" key, the same string WebTvType.EXCLUSIVE returns as its
            // type.
            return "sportarchive";
        }
    },
    ALL
    {
        @Override
        public String getUrl(String id)
        {
            return "";
        }

        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.social_all);
        }

        @Override
        public void openHasTag(Context context, String hasTag)
        {

        }

        @Override
        public void openMentioned(Context context, String mentioned)
        {

        }

        @Override
        public void openPost(AppCompatActivity activity, Post post)
        {

        }

        @Override
        public int getIcon()
        {
            // 0 is Android's null resource id, so ALL carries no icon.
            return 0;
        }

        @Override
        public String getType()
        {
            return "";
        }
    };

    /**
     * GETTERS
     */
    public abstract String getUrl(String id);
    public abstract String getTitle();
    public abstract int getIcon();
    public abstract String getType();

    /**
     * PUBLIC METHODS
     */
    public abstract void openHasTag(Context context, String hasTag);
    /**
     * The Instagram and Twitter implementations strip every '@' and trim, so a mention may be
     * passed with or without its '@'.
     */
    public abstract void openMentioned(Context context, String mentioned);
    /**
     * DAILYMOTION and YOUTUBE pass this activity on to their video screens' openScreen.
     */
    public abstract void openPost(AppCompatActivity activity, Post post);
}
