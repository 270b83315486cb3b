// Stand-in for the LaunchDarkly Android SDK (com.launchdarkly.sdk): the user that flags are evaluated for.
package com.launchdarkly.sdk;

import java.util.HashMap;
import java.util.Map;

public final class LDUser {
    private final String key;
    private final String name;
    private final Map<String, Object> custom;

    private LDUser(Builder builder) {
        key = builder.key;
        name = builder.name;
        custom = new HashMap<>(builder.custom);
    }


    public static final class Builder {
        private final String key;
        private String name;
        private final Map<String, Object> custom = new HashMap<>();

        public Builder(String key) {
            this.key = key;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder custom(String attribute, String value) {
            custom.put(attribute, value);
            return this;
        }

        public Builder custom(String attribute, int value) {
            custom.put(attribute, value);
            return this;
        }

        public LDUser build() {
            return new LDUser(this);
        }
    }
}
