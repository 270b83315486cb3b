// Stand-in for Play Billing's ProxyBillingActivity (see BillingClient.java): the library's screen
// that hosts the Play Store's purchase dialog; the stand-in never opens it.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
