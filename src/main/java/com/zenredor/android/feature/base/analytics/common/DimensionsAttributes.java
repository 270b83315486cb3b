/*
 * Wraps a caller's string-keyed map and keeps that same map without copying it; getBaseAttributes
 * builds a new map holding only entries whose keys name an Analytics.Dimensions constant.
 */
package com.zenredor.android.feature.base.analytics.common;

import java.util.HashMap;
import java.util.Map;

public class DimensionsAttributes {

    private Map<String, Object> mEntityAttributes;

    public DimensionsAttributes(Map<String, Object> attr) {
        mEntityAttributes = attr;
    }

    public Map<String, Object> getAttributes() {
        return mEntityAttributes;
    }

    public Map<Analytics.Dimensions, Object> getBaseAttributes() {
        Map<Analytics.Dimensions, Object> attr = new HashMap<>();

        for(String key : mEntityAttributes.keySet()) {
            try {
                // valueOf throws for unknown or null keys and the catch skips them, so
                // {plan_type=Pro, foo=1} yields {plan_type=Pro}.
                attr.put(Analytics.Dimensions.valueOf(key), mEntityAttributes.get(key));
            } catch (Exception e) {
                // do nothing
            }
        }

        return attr;
    }

}
