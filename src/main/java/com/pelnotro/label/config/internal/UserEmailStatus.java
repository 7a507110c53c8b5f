/*
 * Two user e-mail states whose getStatus() returns an upper-case literal equal to the constant's
 * name: "PENDING" or "APPROVED".
 */
package com.pelnotro.label.config.internal;

public enum UserEmailStatus
{
    /**
     * CONST
     */
    PENDING
    {
        @Override
        public String getStatus()
        {
            return "PENDING";
        }
    },
    APPROVED
    {
        @Override
        public String getStatus()
        {
            return "APPROVED";
        }
    };

    /**
     * GETTERS
     */
    public abstract String getStatus();
}
