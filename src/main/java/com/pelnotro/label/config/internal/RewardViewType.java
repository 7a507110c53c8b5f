/*
 * Two display modes, each returning a fixed integer code from getType(): CARDS gives 0 and LIST
 * gives 1.
 */
package com.pelnotro.label.config.internal;

public enum RewardViewType
{
    /**
     * CONST
     */
    CARDS
    {
        @Override
        public int getType()
        {
            return 0;
        }
    },
    LIST
    {
        @Override
        public int getType()
        {
            return 1;
        }
    };

    /**
     * GETTERS
     */
    public abstract int getType();
}
