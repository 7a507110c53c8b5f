/*
 * Two video kinds, each returning a fixed snake_case key from getType(): "video_asset" for
 * VIDEO_ASSET and "video_post" for VIDEO_POST.
 */
package com.pelnotro.label.config.internal;

public enum VideoType
{
    /**
     * CONST
     */
    VIDEO_ASSET
    {
        @Override
        public String getType()
        {
            return "video_asset";
        }
    },
    VIDEO_POST
    {
        @Override
        public String getType()
        {
            return "video_post";
        }
    };

    /**
     * GETTERS
     */
    public abstract String getType();
}
