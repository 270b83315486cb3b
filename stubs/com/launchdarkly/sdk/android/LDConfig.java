// Stand-in for the LaunchDarkly Android SDK (com.launchdarkly.sdk.android): the client settings (mobile key).
package com.launchdarkly.sdk.android;

public final class LDConfig {
    final String mobileKey;

    private LDConfig(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public static final class Builder {
        private String mobileKey;

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey);
        }
    }
}
