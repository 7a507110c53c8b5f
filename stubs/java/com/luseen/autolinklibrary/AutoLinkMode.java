package com.luseen.autolinklibrary;

/**
 * Stand-in for AutoLinkTextView's AutoLinkMode (com.luseen:autolinklibrary, which no registry
 * serves): the kinds of link that {@link AutoLinkTextView} finds.
 */
public enum AutoLinkMode {
    MODE_HASHTAG,
    MODE_MENTION,
    MODE_URL,
    MODE_PHONE,
    MODE_EMAIL
}
