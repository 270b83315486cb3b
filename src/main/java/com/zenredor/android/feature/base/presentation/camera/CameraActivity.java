/*
 * Runs a capture screen that takes a photo or records a video. Each button press goes to a
 * CameraPresenter, which drives the CameraView and calls back through ICameraView to redraw the
 * controls. While a setting change or camera reinit is in progress, mLockUI blocks every button
 * and Back. A runnable posted for mLockInMillis updates the views and clears the lock; it is
 * posted again on resume if it had not yet run. onCreate must bind the views before initPresenter,
 * because the presenter attaches its listener to viewCamera through initViews.
 */
package com.zenredor.android.feature.base.presentation.camera;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.zenredor.android.camera.presentation.views.CameraSwitcher;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.camera.model.CameraViewAction;
import com.zenredor.android.feature.base.presentation.camera.model.VideoActionParams;
import com.zenredor.android.feature.base.presentation.camera.presenter.CameraPresenter;
import com.zenredor.android.feature.base.utils.camera.CameraExtensionKt;
import com.zenredor.android.feature.base.utils.common.DeviceOrintationUtilKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Unit;

public class CameraActivity extends AppCompatActivity implements ICameraView {

    // region Constant

    //Intent Extra
    private static final String EXTRA_PROJECT_NAME = "extra_project_name";
    /**
     * Keys for the values passed by buildIntent and read back in onCreate and initPresenter.
     */
    private static final String EXTRA_RESOLUTION_MODE = "extra_resolution_mode";
    private static final String EXTRA_SCREEN_MODE = "extra_screen_mode";

    //Screen Mode
    public static final int FULL = 1;
    /**
     * Screen modes. FULL is used when the extra is absent; PHOTO hides both the photo/video
     * switcher and the facing toggle.
     */
    public static final int PHOTO = 2;

    //Resolution Mode
    public static final int NORMAL = 3;
    /**
     * Resolution modes use values apart from the screen modes, so neither IntDef accepts the
     * other's constants.
     */
    public static final int FULL_HD = 4;

    //@formatter:off
    @Retention(RetentionPolicy.SOURCE) @IntDef({ FULL, PHOTO})
    @interface ScreenMode {}
    /**
     * SOURCE retention keeps these lint-only: nothing of them reaches runtime, so the ints are
     * never checked when read from the intent.
     */
    @Retention(RetentionPolicy.SOURCE) @IntDef({NORMAL, FULL_HD})
    @interface ResolutionMode {}
    //@formatter:on

    //endregion

    //region View

    private CameraView viewCamera;
    private CameraSwitcher csCameraToggle;
    private CameraSwitcher csFlashToggle;
    private AppCompatImageView ivCameraAction;
    private ImageView ivCameraToggle;
    private TextView tvRecordDuration;
    private View viewPictureOverlay;
    private TextView tvCancel;
    private TextView tvDone;
    private View vProgress;

    //endregion

    //region Camera Configuration

    protected CameraPresenter mCameraPresenter;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * posted unlocks run on the UI thread.
     */
    private Handler mUIHandler = new Handler();
    /**
     * True while a setting change or reinit is in flight. Every click listener and onBackPressed
     * check it first.
     */
    private boolean mLockUI;
    /**
     * Delayed unlock. It is non-null from onLockUIForChangeSettings until it runs, which is how
     * onResume knows to post it again.
     */
    private Runnable mPendingUnlock;
    /**
     * Set by updateCameraActionViews: true from the params sent when recording starts until those
     * sent when it stops, or until error 5. It blocks Back during a recording.
     */
    private boolean mVideoLock;
    private int mLockInMillis = CameraExtensionKt.getLockInMillis();
    /**
     * Read once in onCreate. Later orientation lock and release calls reuse it.
     */
    private int mDefaultOrientation;

    //endregion

    //region Static helper methods

    public static Intent buildIntent(Context context, String projectName, @ResolutionMode int resolutionMode) {
        // Leaves out the screen mode, so onCreate falls back to FULL.
        return new Intent(context, CameraActivity.class).putExtra(CameraActivity.EXTRA_PROJECT_NAME, projectName)
                .putExtra(CameraActivity.EXTRA_RESOLUTION_MODE, resolutionMode);
    }

    public static Intent buildIntent(Context context, String projectName, @ResolutionMode int resolutionMode, @ScreenMode int screenMode) {
        return new Intent(context, CameraActivity.class).putExtra(CameraActivity.EXTRA_PROJECT_NAME, projectName)
                .putExtra(CameraActivity.EXTRA_RESOLUTION_MODE, resolutionMode)
                .putExtra(CameraActivity.EXTRA_SCREEN_MODE, screenMode);
    }

    //endregion

    //region Activity lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_camera);

        viewCamera = findViewById(R.id.viewCamera);
        csCameraToggle = findViewById(R.id.csCameraToggle);
        csFlashToggle = findViewById(R.id.csFlashToggle);
        ivCameraAction = findViewById(R.id.ivCameraAction);
        ivCameraToggle = findViewById(R.id.ivCameraToggle);
        tvRecordDuration = findViewById(R.id.tvRecordDuration);
        viewPictureOverlay = findViewById(R.id.viewPictureOverlay);
        tvCancel = findViewById(R.id.tvCancel);
        tvDone = findViewById(R.id.tvDone);
        vProgress = findViewById(R.id.vProgress);

        // Cancel and Done both go through onBackPressed, so they get the same lock checks and the
        // presenter's pending-work check.
        tvCancel.setOnClickListener(v -> onBackPressed());
        tvDone.setOnClickListener(v -> onBackPressed());

        //Init listeners
        csCameraToggle.setListener(new CameraSwitcher.OnSwitcherListener() {
            @Override
            public boolean onLeftSelected() {
                // While locked the selection is refused. The boolean tells the switcher whether
                // the presenter was asked to act.
                if (mLockUI) return false;
                // Left selects VIDEO mode and right selects PICTURE. The presenter gets the target
                // mode and reports the previous one back.
                mCameraPresenter.doCameraAction(CameraViewAction.ACTION_SWITCH, Mode.VIDEO);
                return true;
            }

            @Override
            public boolean onRightSelected() {
                if (mLockUI) return false;
                mCameraPresenter.doCameraAction(CameraViewAction.ACTION_SWITCH, Mode.PICTURE);
                return true;
            }
        });

        // Left turns the flash off and right turns it on.
        csFlashToggle.setListener(new CameraSwitcher.OnSwitcherListener() {
            @Override
            public boolean onLeftSelected() {
                if (mLockUI) return false;
                mCameraPresenter.doCameraAction(CameraViewAction.ACTION_FLASH, Flash.OFF);
                return true;
            }

            @Override
            public boolean onRightSelected() {
                if (mLockUI) return false;
                mCameraPresenter.doCameraAction(CameraViewAction.ACTION_FLASH, Flash.ON);
                return true;
            }
        });

        ivCameraAction.setOnClickListener(v -> {
            if (mLockUI) return;
            // Passes the current mode. The presenter takes a picture in PICTURE mode, otherwise
            // starts or stops a recording.
            mCameraPresenter.doCameraAction(CameraViewAction.ACTION_BY_MODE, viewCamera.getMode());
        });

        ivCameraToggle.setOnClickListener(v -> {
            if (mLockUI) return;
            // Passes the current facing. The presenter toggles it and computes the opposite value.
            mCameraPresenter.doCameraAction(CameraViewAction.ACTION_TOGGLE, viewCamera.getFacing());
        });

        mDefaultOrientation = DeviceOrintationUtilKt.getDefaultDeviceOrientation(this);
        // Phones are pinned to the default orientation; tablets keep the system's rotation.
        if (!isTablet()) setRequestedOrientation(mDefaultOrientation);

        // Runs before the modes are applied, so the presenter's video size, size limit and bitrate
        // are set first.
        initPresenter();
        applyScreenMode(getIntent().getIntExtra(EXTRA_SCREEN_MODE, FULL));
        applyResolutionMode(getIntent().getIntExtra(EXTRA_RESOLUTION_MODE, NORMAL));
    }

    private boolean isTablet() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    private void applyScreenMode(@ScreenMode int screenMode) {
        if (screenMode == PHOTO) {
            csCameraToggle.setVisibility(View.GONE);
            ivCameraToggle.setVisibility(View.GONE);
            // A PHOTO screen records no sound.
            viewCamera.setAudio(Audio.OFF);
        }
    }

    /**
     * Only FULL_HD changes anything. NORMAL, or any other value, keeps the CameraView's own
     * picture size.
     */
    private void applyResolutionMode(@ResolutionMode int resolutionMode) {
        if (resolutionMode == FULL_HD) {
            // SizeSelectors.and applies every selector in turn, each one narrowing the sizes left
            // by the previous ones. Without a 9:16 size in the box, the biggest size in it is
            // taken, so the picture never goes beyond full HD while any size fits.
            viewCamera.setPictureSize(SizeSelectors.or(
                    SizeSelectors.and(SizeSelectors.maxWidth(1920), SizeSelectors.maxHeight(1080),
                            SizeSelectors.biggest(), SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0f)),
                    SizeSelectors.and(SizeSelectors.maxWidth(1920), SizeSelectors.maxHeight(1080),
                            SizeSelectors.biggest())));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCamera.open();
        // The controls stay locked until the reinit block calls back. The lambda returns
        // Unit.INSTANCE because the helper takes a Kotlin function.
        mLockUI = true;
        CameraExtensionKt.reInitCameraWithBlock(viewCamera, null, o -> {
            mLockUI = false;
            return Unit.INSTANCE;
        });
    }

    //endregion

    //region ICameraView Overrides
    @Override
    public void initViews(CameraListener listener) {
        // Binding to the activity lifecycle lets CameraView open and close the camera with resume
        // and pause.
        viewCamera.setLifecycleOwner(this);
        viewCamera.addCameraListener(listener);
    }

    @Override
    public void onLockUIForChangeSettings(CameraViewAction actionView, Object savedConfigValue) {
        // The lock is taken and orientation frozen (false) at once. The runnable releases
        // orientation (true), updates the views for the action, and only then clears the lock.
        mLockUI = true;
        DeviceOrintationUtilKt.setStateScreenOrientation(this, false, mDefaultOrientation);
        mPendingUnlock = () -> {
            // Cleared first, so onResume cannot post again a runnable that has already run.
            mPendingUnlock = null;
            DeviceOrintationUtilKt.setStateScreenOrientation(this, true, mDefaultOrientation);
            lockUIAction(actionView, savedConfigValue);
            mLockUI = false;
        };
        mUIHandler.postDelayed(mPendingUnlock, mLockInMillis);
    }

    @Override
    public void onLockUIForClickAction(Object modeObject) {
        // Click results update the views at once, with no lock and no delay.
        lockUIAction(CameraViewAction.ACTION_BY_MODE, modeObject);
    }

    private void lockUIAction(CameraViewAction actionView, Object savedConfigValue) {
        // ACTION_TOGGLE and ACTION_FLASH match no case. For them the delayed runnable only
        // releases orientation and the lock.
        switch (actionView) {
            case ACTION_BY_MODE:
                onActionMode(savedConfigValue);
                break;
            case ACTION_SWITCH:
                onActionSwitch((Mode) savedConfigValue);
                break;
        }
    }

    private void onActionMode(Object modeObject) {
        // Picture flow sends a Boolean: true when a shot is requested, false once it is taken.
        // Anything else is cast to VideoActionParams and throws if it is not one.
        if (modeObject instanceof Boolean) {
            updatePictureViews((Boolean) modeObject);
        } else {
            updateCameraActionViews((VideoActionParams) modeObject);
        }
    }

    private void updatePictureViews(boolean isShowOverlay) {
        // Uses the same flag convention as the lock path. Showing the overlay passes false, hiding
        // it passes true.
        DeviceOrintationUtilKt.setStateScreenOrientation(this, !isShowOverlay, mDefaultOrientation);
        viewPictureOverlay.setVisibility(isShowOverlay ? View.VISIBLE : View.GONE);
    }

    private void updateCameraActionViews(VideoActionParams actionParams) {
        // The presenter sends false when recording starts, and true when it stops or on error 5.
        boolean isVideoRecordStated = actionParams.isVideoStarted();
        DeviceOrintationUtilKt.setStateScreenOrientation(this, isVideoRecordStated, mDefaultOrientation);
        // While recording, the facing and flash controls are hidden and the shutter shows its
        // recording image. The mode switcher is disabled, and the clock icon is dropped from the
        // duration label.
        ivCameraToggle.setVisibility(isVideoRecordStated ? View.VISIBLE : View.GONE);
        csFlashToggle.setVisibility(isVideoRecordStated ? View.VISIBLE : View.GONE);
        ivCameraAction.setImageResource(isVideoRecordStated ? R.drawable.ic_camera_action_video : R.drawable.ic_camera_action_video_rec);
        csCameraToggle.setEnabled(isVideoRecordStated);
        tvRecordDuration.setCompoundDrawablesWithIntrinsicBounds(isVideoRecordStated ? 0 : R.drawable.ic_camera_time, 0, 0, 0);
        mVideoLock = !isVideoRecordStated;
    }

    @Override
    public void onUpdateTimer(String text) {
        tvRecordDuration.setText(text);
    }

    @Override
    public void enableDoneButton(boolean enabled) {
        int resId = enabled ? R.drawable.bg_default_green_btn : R.drawable.bg_gefault_green_btn_disabled;
        tvDone.setBackgroundResource(resId);
    }

    @Override
    public void onCameraError(int reason) {
        // A failed video (5) resets the views to the idle video state and enables Done; a failed
        // picture (4) is told to the user. Other codes are ignored.
        if (reason == 5) {
            updateCameraActionViews(new VideoActionParams(true, null));
            enableDoneButton(true);
        } else if (reason == 4) {
            showMessage(getString(R.string.an_unknown_error_occurred_please_retry), false);
        }
    }

    @Override
    public void showDoneView() {
        // After a capture Cancel turns into Done; both run the same back handling.
        tvCancel.setVisibility(View.GONE);
        tvDone.setVisibility(View.VISIBLE);
    }

    public void showMessage(String msg, boolean isLong) {
        Toast.makeText(this, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while locked or recording. Otherwise the presenter shows progress and
        // returns true only if no picture compression is pending. If one is pending, the presenter
        // closes the screen itself when the compression ends.
        if (mLockUI || mVideoLock) return;
        if (mCameraPresenter.handleBackAction())
            super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A recording cut off by the pause is then not broadcast; startVideo clears the flag for
        // the next one.
        mCameraPresenter.mIgnoreVideoResult = true;
        // Drops the pending delayed unlock, so its view update does not run after the pause; it is
        // posted again on resume.
        if (mLockUI) mUIHandler.removeCallbacksAndMessages(null);
        // Stops the timer and resets its label to 00:00 if a timer was running.
        mCameraPresenter.stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPendingUnlock != null) {
            // Removed first so the runnable is never queued twice; the full delay then starts
            // over.
            mUIHandler.removeCallbacks(mPendingUnlock);
            mUIHandler.postDelayed(mPendingUnlock, mLockInMillis);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //endregion

    private void onActionSwitch(Mode mode) {
        // The presenter passes the mode in use before the switch. Leaving PICTURE therefore shows
        // the video shutter and the duration label, and leaving VIDEO shows the photo shutter and
        // hides the label.
        switch (mode) {
            case PICTURE:
                ivCameraAction.setImageResource(R.drawable.ic_camera_action_video);
                tvRecordDuration.setVisibility(View.VISIBLE);
                break;
            case VIDEO:
                ivCameraAction.setImageResource(R.drawable.ic_camera_action_photo);
                tvRecordDuration.setVisibility(View.INVISIBLE);
                break;
        }
    }

    //region ICameraView Implementation

    @Override
    public void showProgress() {
        vProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        vProgress.setVisibility(View.GONE);
    }

    @Override
    public void close() {
        // Finishing is the only way the presenter closes the screen.
        finish();
    }

    @Override
    public Context context() {
        return this;
    }

    //endregion

    //region Helpers

    private void initPresenter() {
        mCameraPresenter = new CameraPresenter();
        String projectName = getIntent().getStringExtra(EXTRA_PROJECT_NAME);
        // A missing name becomes "" so the presenter's replace call does not meet null.
        mCameraPresenter.initPresenter(projectName == null ? "" : projectName, viewCamera, this);
    }

    //endregion
}
