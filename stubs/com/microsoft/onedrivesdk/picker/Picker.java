// Stand-in for the OneDrive picker SDK (com.microsoft.onedrivesdk): makes the picker for an app id.
package com.microsoft.onedrivesdk.picker;

public final class Picker implements IPicker {
    private final String appId;

    private Picker(String appId) {
        this.appId = appId;
    }

    public static IPicker createPicker(String appId) {
        return new Picker(appId);
    }

    @Override
    public String getAppId() {
        return appId;
    }
}
