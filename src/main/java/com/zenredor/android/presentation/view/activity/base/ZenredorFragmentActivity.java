/*
 * Base activity that records which activity class last ran onStart. When that same class is
 * restarted, it asks the onboarding feature to start its flow if needed. It also opens a private
 * preferences file, resets the back-press pop-up mode on each create, carries the handled deep
 * link across recreation, and cancels a progress dialog still on screen when destroyed.
 */
package com.zenredor.android.presentation.view.activity.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.data.db.entity.old.Link;
import com.zenredor.android.feature.base.domain.features.onboarding.OnBoardingFeature;
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper;
import com.zenredor.android.util.LinkIntefrace;

public class ZenredorFragmentActivity extends BaseActivity implements LinkIntefrace {

  private static final String TAG = "ZenredorFragmentActivity";

  public enum BackHandlerPopUpMode {NO_POPUP, SAVE_POPUP}

  public SharedPreferences zenredorPrefs;
  public BackHandlerPopUpMode backHandlerPopUpMode;
  /**
   * Initialised before the constructor body runs, so the constructor can already register this
   * activity with it.
   */
  private OnBoardingFeature onBoardingFeature =
      InvitationComponentWrapper
          .Companion
          .getInstance(App.instance)
          .getFeatureApi()
          .onBoardingManager();

  protected ProgressDialog progressDialog;
  protected Link handledDeeplink;

  public ZenredorFragmentActivity() {
    onBoardingFeature.registerActivityResultLauncher(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.zenredorPrefs =
            getSharedPreferences("ZenredorPrefs", Context.MODE_PRIVATE);

    this.backHandlerPopUpMode = BackHandlerPopUpMode.NO_POPUP;

    // Only a recreated activity restores the link, and a fresh one keeps null.
    if (savedInstanceState != null) this.handledDeeplink = savedInstanceState.getParcelable("link");
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Stored under the same key onCreate reads back.
    outState.putParcelable("link", handledDeeplink);

    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onRestart() {
    super.onRestart();

    String topActivity =
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString("topActivity", "");

    // getClass().toString() yields the class name with a "class " prefix, the same form onStart
    // writes. So only an activity of the class that last ran onStart starts onboarding, and the
    // callback ignores its argument and returns null.
    if (getClass().toString().equals(topActivity)) {
      onBoardingFeature.startOnBoardingFlowIfNeeded((l) -> null);
    }
  }

  @Override
  protected void onStart() {
    // Written before super.onStart, so every start of any subclass overwrites this single shared
    // key.
    PreferenceManager.getDefaultSharedPreferences(this)
        .edit()
        .putString("topActivity", getClass().toString())
            .apply();

    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Cancels the dialog only if it is still on screen, then drops both references.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.cancel();
    }

    progressDialog = null;
    zenredorPrefs = null;

  }

  @Override
  public void processLink(Link link) {
    // Only logs the link's type, action and data, and link must not be null.
    Log.d(TAG, "processLink: " + link.getType() + ", action: " + link.getAction() + ", data: " +
        link.getData());
  }

}
