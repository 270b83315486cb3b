// Stand-in for the LaunchDarkly Android SDK (com.launchdarkly.sdk.android): told when a flag's value changes.
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
