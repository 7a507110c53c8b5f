package com.luseen.autolinklibrary;

/**
 * Stand-in for AutoLinkTextView's click listener: told which kind of link was tapped and its text
 * (a hashtag with its '#', a mention with its '@').
 */
public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
