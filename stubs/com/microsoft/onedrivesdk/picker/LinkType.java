// Stand-in for the OneDrive picker SDK (com.microsoft.onedrivesdk): the kind of link the picker hands back.
package com.microsoft.onedrivesdk.picker;

public enum LinkType {
    DownloadLink,
    WebViewLink
}
