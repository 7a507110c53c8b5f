/*
 * Seven service constants whose getType() returns a string literal identical to the constant's own
 * name, so getType() and name() give the same text for every constant. Because the values are
 * literals, renaming a constant would leave its getType() string unchanged, and code that matches
 * on getType() does not depend on the Java identifier.
 */
package com.pelnotro.label.config.internal;

public enum ServicesType
{
    /**
     * CONST
     */
    SERVICE_SNACK
    {
        @Override
        public String getType()
        {
            return "SERVICE_SNACK";
        }
    },
    SERVICE_CASHLESS
    {
        @Override
        public String getType()
        {
            return "SERVICE_CASHLESS";
        }
    },
    SERVICE_VOGO
    {
        @Override
        public String getType()
        {
            return "SERVICE_VOGO";
        }
    },
    SERVICE_DIGI_FOOD
    {
        @Override
        public String getType()
        {
            return "SERVICE_DIGI_FOOD";
        }
    },
    SERVICE_MAP
    {
        @Override
        public String getType()
        {
            return "SERVICE_MAP";
        }
    },
    SERVICE_MY_TICKETS
    {
        @Override
        public String getType()
        {
            return "SERVICE_MY_TICKETS";
        }
    },
    SERVICE_SUBSCRIBER_CARD
    {
        @Override
        public String getType()
        {
            return "SERVICE_SUBSCRIBER_CARD";
        }
    };

    /**
     * GETTERS
     */
    public abstract String getType();
}
