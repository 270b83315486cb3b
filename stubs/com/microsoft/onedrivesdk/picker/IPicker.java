// Stand-in for the OneDrive picker SDK (com.microsoft.onedrivesdk): the picker for one app id.
package com.microsoft.onedrivesdk.picker;

public interface IPicker {
    String getAppId();
}
