package com.luseen.autolinklibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for luseen's AutoLinkTextView (com.luseen:autolinklibrary, which no registry serves). A
 * TextView whose text, given through setAutoLinkText, has its hashtags, mentions, URLs, phone
 * numbers and e-mail addresses (the modes added) found by regular expressions, coloured per mode,
 * and reported to the click listener when tapped. A tap outside a link is an ordinary click of the
 * view.
 */
public class AutoLinkTextView extends TextView {

    private static final Pattern HASHTAG = Pattern.compile("(?<![\\w#])#\\w+");
    private static final Pattern MENTION = Pattern.compile("(?<![\\w@])@\\w+");
    /** A phone number needs at least this many digits, so years, scores and times stay plain. */
    private static final int PHONE_MIN_DIGITS = 7;

    /** Where two modes match the same text, the earlier one here wins (an e-mail holds a URL). */
    private static final AutoLinkMode[] PRIORITY = {
            AutoLinkMode.MODE_EMAIL, AutoLinkMode.MODE_URL, AutoLinkMode.MODE_MENTION,
            AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_PHONE};

    private final List<AutoLinkMode> modes = new ArrayList<>();
    private final Map<AutoLinkMode, Integer> modeColors = new EnumMap<>(AutoLinkMode.class);
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        for (AutoLinkMode mode : autoLinkModes) {
            if (!modes.contains(mode)) {
                modes.add(mode);
            }
        }
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener autoLinkOnClickListener) {
        this.autoLinkOnClickListener = autoLinkOnClickListener;
    }

    public void setHashtagModeColor(int color) {
        modeColors.put(AutoLinkMode.MODE_HASHTAG, color);
    }

    public void setMentionModeColor(int color) {
        modeColors.put(AutoLinkMode.MODE_MENTION, color);
    }

    public void setUrlModeColor(int color) {
        modeColors.put(AutoLinkMode.MODE_URL, color);
    }

    public void setPhoneModeColor(int color) {
        modeColors.put(AutoLinkMode.MODE_PHONE, color);
    }

    public void setEmailModeColor(int color) {
        modeColors.put(AutoLinkMode.MODE_EMAIL, color);
    }

    /**
     * The library's custom mode matches a pattern of the caller's own; no caller gives one, so
     * there is no custom link for this colour to paint.
     */
    public void setCustomModeColor(int color) {
    }

    /**
     * Shows the text with a clickable span on every link of the added modes.
     */
    public void setAutoLinkText(String text) {
        SpannableString spannable = new SpannableString(text != null ? text : "");
        for (AutoLinkMode mode : PRIORITY) {
            if (!modes.contains(mode)) {
                continue;
            }
            Matcher matcher = patternOf(mode).matcher(spannable);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (isFree(spannable, start, end) && (mode != AutoLinkMode.MODE_PHONE || digits(matcher.group()) >= PHONE_MIN_DIGITS)) {
                    spannable.setSpan(new LinkSpan(mode, matcher.group().trim()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        setText(spannable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LinkSpan span = spanAt(event);
        int action = event.getActionMasked();
        if (span != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)) {
            if (action == MotionEvent.ACTION_UP) {
                span.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private LinkSpan spanAt(MotionEvent event) {
        Layout layout = getLayout();
        if (!(getText() instanceof Spanned) || layout == null) {
            return null;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        LinkSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, LinkSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    private static Pattern patternOf(AutoLinkMode mode) {
        switch (mode) {
            case MODE_HASHTAG:
                return HASHTAG;
            case MODE_MENTION:
                return MENTION;
            case MODE_URL:
                return Patterns.WEB_URL;
            case MODE_PHONE:
                return Patterns.PHONE;
            default:
                return Patterns.EMAIL_ADDRESS;
        }
    }

    private static boolean isFree(Spanned spanned, int start, int end) {
        return spanned.getSpans(start, end, LinkSpan.class).length == 0;
    }

    private static int digits(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * A link of one mode: drawn in the mode's colour without underline, reported when tapped.
     */
    private class LinkSpan extends ClickableSpan {

        private final AutoLinkMode mode;
        private final String matchedText;

        LinkSpan(AutoLinkMode mode, String matchedText) {
            this.mode = mode;
            this.matchedText = matchedText;
        }

        @Override
        public void onClick(View widget) {
            if (autoLinkOnClickListener != null) {
                autoLinkOnClickListener.onAutoLinkTextClick(mode, matchedText);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            Integer color = modeColors.get(mode);
            paint.setColor(color != null ? color : Color.BLUE);
            paint.setUnderlineText(false);
        }
    }
}
