/*
 * Two RSVP list kinds, each returning a fixed lowercase key from getType(): "participants" for
 * PARTICIPANTS and "waiting" for WAITING.
 */
package com.pelnotro.label.config.internal;

public enum RsvpType
{
    /**
     * CONST
     */
    PARTICIPANTS
    {
        @Override
        public String getType()
        {
            return "participants";
        }
    },
    WAITING
    {
        @Override
        public String getType()
        {
            return "waiting";
        }
    };

    /**
     * GETTERS
     */
    public abstract String getType();
}
