/*
 * Drives the CameraView for the capture screen: it maps view actions to camera calls, runs the
 * recording timer, compresses taken pictures and broadcasts the saved file paths. Results go back
 * to the screen through ICameraView. initPresenter must run first; it registers mCameraListener.
 * Each camera open snapshots every CameraControlType into mCameraConfigOptions and applies it, and
 * flash and mode changes are ignored until then. Picture compressions are tracked in mDisposable.
 * After Back is requested, the screen closes only once that set is empty, either at once or when
 * the last compression ends.
 */
package com.zenredor.android.feature.base.presentation.camera.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.zenredor.android.feature.base.Camera;
import com.zenredor.android.feature.base.data.system.device.CameraResultReceiver;
import com.zenredor.android.feature.base.presentation.camera.ICameraView;
import com.zenredor.android.feature.base.presentation.camera.model.CameraConfigOption;
import com.zenredor.android.feature.base.presentation.camera.model.CameraViewAction;
import com.zenredor.android.feature.base.presentation.camera.model.VideoActionParams;
import com.zenredor.android.feature.base.utils.camera.CameraExtensionKt;
import com.zenredor.android.feature.base.utils.media.MediaGalleryUtilKt;
import com.zenredor.android.feature.base.view.camera.CameraControlType;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class CameraPresenter {

    //region Properties

    private String mProjectName;
    private CameraView mViewCamera;
    /**
     * Output of the current recording. It is set in startVideo and broadcast in onVideo.
     */
    private File mFile;
    /**
     * Subscription of the running timer, null when none runs. It is not added to mDisposable, so
     * it never delays closing.
     */
    private Disposable mTimer;
    /**
     * Created on first use and then kept. It holds only pending picture compressions; each is
     * removed when it ends.
     */
    private CompositeDisposable mDisposable;
    private ICameraView iCameraView;
    private Set<CameraConfigOption<Object>> mCameraConfigOptions;
    /**
     * Seconds per minute. It sets the five-minute timer length and splits the timer text.
     */
    private int MINUTE = 60;
    /**
     * Stays true once Back was requested, so a later compression that finishes can close the
     * screen.
     */
    private boolean isBackPressed;
    /**
     * Set by the activity on pause. It skips only the broadcast in onVideoTaken; the views are
     * still reset.
     */
    public boolean mIgnoreVideoResult;
    //endregion

    //region Camera Configuration

    private CameraListener mCameraListener = new CameraListener() {
        @Override
        public void onCameraOpened(CameraOptions options) {
            // Snapshots the options for this opening, then applies each snapshotted value back to
            // the view.
            obtainCameraViewParams(options);
            setViewCameraConfig();
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            // false hides the overlay shown when the shot was requested.
            iCameraView.onLockUIForClickAction(false);
            onPicture(result);
        }

        @Override
        public void onVideoTaken(VideoResult result) {
            // The timer is stopped and the idle video views queued whether or not the result is
            // then ignored.
            stopTimer();
            VideoActionParams videoActionParams = new VideoActionParams(true, mFile);
            iCameraView.onLockUIForChangeSettings(CameraViewAction.ACTION_BY_MODE, videoActionParams);
            if (mIgnoreVideoResult) return;
            onVideo();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            // The reason is passed on as is; the activity acts only on some codes.
            iCameraView.onCameraError(exception.getReason());
        }
    };

    //endregion

    //region Public API

    public void initPresenter(final String projectName, final CameraView viewCamera, final ICameraView cameraView) {
        mProjectName = improveProjectName(projectName);
        mViewCamera = viewCamera;
        // Video bitrate of 2,200,000 bits per second, with the size limit taken from Camera.
        mViewCamera.setVideoSize(CameraExtensionKt.preferredSizeSelector());
        mViewCamera.setVideoMaxSize(Camera.MAX_UPLOAD_SIZE);
        mViewCamera.setVideoBitRate(2200000);

        iCameraView = cameraView;
        // The activity attaches mCameraListener to its CameraView here.
        cameraView.initViews(mCameraListener);
    }

    private String improveProjectName(String projectName) {
        return projectName.replace("/", "_");
    }

    public void doCameraAction(CameraViewAction actionView, Object params) {
        // Each case casts params to the type its action expects. A value of the wrong type throws
        // ClassCastException.
        switch (actionView) {
            case ACTION_TOGGLE:
                doToggleCamera(actionView, (Facing) params);
                break;
            case ACTION_FLASH:
                doChangeFlashSetting(actionView, (Flash) params);
                break;
            case ACTION_BY_MODE:
                doActionCamera((Mode) params);
                break;
            case ACTION_SWITCH:
                doActionSwitchMode(actionView, (Mode) params);
                break;
            default:
                break;
        }
    }

    public boolean handleBackAction() {
        // Sets the flag and shows progress. It returns true only when no compression is pending;
        // otherwise progress stays until disposeAndBack closes the screen.
        isBackPressed = true;
        iCameraView.showProgress();
        return canDispose();
    }

    public void stopTimer() {
        // Does nothing when no timer runs; otherwise disposes it and shows 00:00.
        if (mTimer == null) return;
        mTimer.dispose();
        mTimer = null;
        iCameraView.onUpdateTimer(formatTimerText(0));
    }

    //endregion

    // region Camera Configuration

    private void obtainCameraViewParams(CameraOptions options) {
        // A new set on every camera open replaces the previous snapshot.
        mCameraConfigOptions = new HashSet<>();
        for (CameraControlType cameraControlType : CameraControlType.values()) {
            CameraConfigOption typeOption = createCameraConfigOption(cameraControlType, options);
            mCameraConfigOptions.add(typeOption);
        }
    }

    private CameraConfigOption createCameraConfigOption(CameraControlType controlType, CameraOptions options) {
        // HEIGHT and WIDTH get -1 instead of a value read from the view.
        Object currentValue = controlType == CameraControlType.HEIGHT || controlType == CameraControlType.WIDTH ?
                -1 : controlType.getCurrentValue(mViewCamera);
        ArrayList values = controlType.getValues(mViewCamera, options);
        List stringifiedValues = CameraExtensionKt.stringifyCameraTypeList(values);
        return new CameraConfigOption<>(controlType, currentValue, values, stringifiedValues);
    }

    private void setViewCameraConfig() {
        // Options are applied in HashSet order, which is unspecified.
        for (CameraConfigOption viewCameraParam : mCameraConfigOptions) {
            applyViewCameraParam(viewCameraParam);
        }
    }

    @SuppressWarnings("unchecked")
    private void applyViewCameraParam(CameraConfigOption typeOption) {
        if (typeOption == null) return;

        Object param = typeOption.getCurrentConfigValue();
        typeOption.getCameraControlType().applyValue(mViewCamera, param);
    }

    /**
     * The opposite is taken from the facing passed in, before toggling: FRONT gives BACK.
     */
    private void doToggleCamera(CameraViewAction actionView, Facing facing) {
        Facing oppositeFacing = facing == Facing.FRONT ? Facing.BACK : Facing.FRONT;
        mViewCamera.toggleFacing();
        iCameraView.onLockUIForChangeSettings(actionView, oppositeFacing);
    }

    private void doChangeFlashSetting(CameraViewAction actionView, Flash flash) {
        if (mCameraConfigOptions == null) return;
        // The block swaps the FLASH value in the saved options and applies it to the view.
        CameraExtensionKt.reInitCameraWithBlock(mViewCamera, flash, param -> {
            CameraConfigOption flashOption = CameraExtensionKt.getSavedAndChangedConfig(mCameraConfigOptions, CameraControlType.FLASH, param);
            applyViewCameraParam(flashOption);
            return Unit.INSTANCE;
        });
        // The controls lock now and unlock after the activity's delay.
        iCameraView.onLockUIForChangeSettings(actionView, flash);
    }

    //endregion

    //region Camera actions

    private void doActionCamera(Mode params) {
        if (params == Mode.PICTURE) {
            capturePicture();
        } else {
            // A recording in progress is stopped; otherwise a new one starts.
            captureVideo(mViewCamera.isTakingVideo());
        }
    }

    private void doActionSwitchMode(CameraViewAction actionView, Mode mode) {
        if (mCameraConfigOptions == null) return;
        // Read before the change so the view can redraw for the mode it is leaving.
        Mode prevMode = mViewCamera.getMode();
        CameraConfigOption modeOption = CameraExtensionKt.getSavedAndChangedConfig(mCameraConfigOptions, CameraControlType.MODE, mode);
        applyViewCameraParam(modeOption);
        // Resets the duration label to 00:00.
        iCameraView.onUpdateTimer(formatTimerText(0));
        iCameraView.onLockUIForChangeSettings(actionView, prevMode);
    }

    //endregion

    //region Capture photo

    private void capturePicture() {
        if (isCameraBusy()) {
            // Code 0 is reported when the camera is busy; the activity shows nothing for it.
            iCameraView.onCameraError(0);
            return;
        }
        mViewCamera.takePicture();
        // true shows the picture overlay until onPictureTaken hides it.
        iCameraView.onLockUIForClickAction(true);
    }

    private boolean isCameraBusy() {
        return mViewCamera.isTakingPicture() || mViewCamera.isTakingVideo();
    }

    //endregion

    //region Capture video

    private void captureVideo(boolean isVideoStarted) {
        if (mViewCamera.getMode() == Mode.PICTURE) {
            iCameraView.onCameraError(0);
            return;
        }

        // Done is enabled when stopping and disabled when starting.
        iCameraView.enableDoneButton(isVideoStarted);
        if (isVideoStarted) {
            mViewCamera.stopVideo();
        } else {
            startVideo();
        }
    }

    private void startVideo() {
        if (isCameraBusy()) {
            iCameraView.onCameraError(0);
            return;
        }
        // Cleared so this recording's result is broadcast unless a pause sets the flag again.
        mIgnoreVideoResult = false;
        mFile = createNewMediaFile(Camera.MEDIA_TYPE_VIDEO);
        mViewCamera.takeVideo(mFile);
        startTimer();
        VideoActionParams videoActionParams = new VideoActionParams(false, mFile);
        iCameraView.onLockUIForClickAction(videoActionParams);
    }

    //endregion

    //region Helpers


    @Nullable
    private File createNewMediaFile(int mediaType) {
        return MediaGalleryUtilKt.getOutputCacheMediaFile(iCameraView.context(), mediaType);
    }

    //endregion

    private void startTimer() {
        initCompositeDisposable();
        // Emits 0 at once and then once per second on the io scheduler. take(300) stops after 299,
        // that is 04:59, and completion blanks the label. The timer only updates the label.
        // onSubscribe shows 00:00 first.
        mTimer = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .take(5 * MINUTE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> iCameraView.onUpdateTimer(formatTimerText(seconds)),
                        throwable -> iCameraView.onUpdateTimer(""),
                        () -> iCameraView.onUpdateTimer(""),
                        disposable -> iCameraView.onUpdateTimer(formatTimerText(0)));
    }

    private void initCompositeDisposable() {
        // Reused once made, so earlier compression subscriptions keep counting.
        if (mDisposable != null) return;
        mDisposable = new CompositeDisposable();
    }

    private String formatTimerText(long seconds) {
        long minute = seconds / MINUTE;
        // Example: 125 seconds gives minute 2 and 125 - 120 = 5, shown as "02:05".
        return String.format("%02d:%02d", minute, seconds - (minute * MINUTE));
    }

    private void onPicture(PictureResult result) {
        initCompositeDisposable();
        File outputFile = createNewMediaFile(Camera.MEDIA_TYPE_IMAGE);
        CameraExtensionKt.initCompressionSingle(result, outputFile).subscribe(new SingleObserver<String>() {
            private Disposable mLocalDisposable;

            @Override
            public void onSubscribe(Disposable d) {
                // Tracking starts on subscribe, so a Back press during compression waits for it.
                mDisposable.add(d);
                mLocalDisposable = d;
            }

            @Override
            public void onSuccess(String filePath) {
                CameraResultReceiver.sendBroadcast(iCameraView.context(), filePath, "com.zenredor.CAMERA_DID_TAKE_PHOTO");
                // Removed before disposeAndBack, so canDispose no longer counts this compression.
                mDisposable.remove(mLocalDisposable);
                disposeAndBack();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The activity answers this reason with an error toast.
                iCameraView.onCameraError(CameraException.REASON_PICTURE_FAILED);
                mDisposable.remove(mLocalDisposable);
                disposeAndBack();
            }
        });
        // Done is shown as soon as compression starts, not when it ends.
        iCameraView.showDoneView();
    }

    private void disposeAndBack() {
        // Closes only if Back was requested earlier and no other compression is still pending.
        if (isBackPressed && canDispose()) {
            iCameraView.hideProgress();
            iCameraView.close();
        }
    }

    private boolean canDispose() {
        // A null set means no compression was ever started.
        return mDisposable == null || mDisposable.size() == 0;
    }

    private void onVideo() {
        // The recording's path goes out in a broadcast; the Done button is then shown and enabled.
        CameraResultReceiver.sendBroadcast(iCameraView.context(), mFile.toString(), "com.zenredor.CAMERA_DID_TAKE_VIDEO");
        iCameraView.showDoneView();
        iCameraView.enableDoneButton(true);
    }
}
