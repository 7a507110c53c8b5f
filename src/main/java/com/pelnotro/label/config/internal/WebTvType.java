/*
 * Two web TV sections, each pairing a title looked up through AppLocaleHelper on every call with a
 * string type key and an integer view type. SOCIAL gives "webtv" and view type 0. EXCLUSIVE gives
 * "sportarchive", the same key SocialType.BFAN returns, and view type 1.
 */
package com.pelnotro.label.config.internal;

import com.pelnotro.label.R;
import com.pelnotro.label.utils.language.AppLocaleHelper;

public enum WebTvType
{
    /**
     * CONST
     */
    SOCIAL
    {
        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.web_tv_social);
        }

        @Override
        public String getType()
        {
            return "webtv";
        }

        @Override
        public int getViewType()
        {
            return 0;
        }
    },
    EXCLUSIVE
    {
        @Override
        public String getTitle()
        {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.web_tv_exclusive);
        }

        @Override
        public String getType()
        {
            return "sportarchive";
        }

        @Override
        public int getViewType()
        {
            return 1;
        }
    };

    /**
     * GETTERS
     */
    public abstract String getTitle();
    public abstract String getType();
    public abstract int getViewType();
}
