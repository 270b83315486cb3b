/*
 * Opens attachment pickers for one fragment and turns what they return into MediaDomain uploads.
 * apply() binds the fragment, context, project and lifecycle. registerForActivityResult()
 * registers every cloud holder and creates the five launchers, which chooseUploadAction() or
 * showPhotoPickerDialog() later launch. Every result path (launcher callbacks, the camera
 * observers on ObservingService, MediaStore saves and cloud downloads) ends in checkAttachment.
 * That method drops invalid media, posts UploadPreProcessingEvent, and then posts
 * ReadyForUploadEvent with the stored destination once all checks finish. Network state, the
 * daily-report restriction and the last photo-picker choice live in fields shared by these calls.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.annimon.stream.Stream;
import com.zenredor.android.camera.CameraLauncher;
import com.zenredor.android.camera.Config;
import com.zenredor.android.camera.ContentType;
import com.zenredor.android.camera.OpenZenredorCamera;
import com.zenredor.android.feature.base.Attachments;
import com.zenredor.android.feature.base.Camera;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.ImageTakenEvent;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent;
import com.zenredor.android.feature.base.domain.jobs.events.ReadyForUploadEvent;
import com.zenredor.android.feature.base.domain.jobs.events.UploadPreProcessingEvent;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.BoxCloudHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.CloudHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.DropBoxCloudHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.EgnyteCloudHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.GDriveHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.OnCloudHolderListener;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud.OneDriveCloudHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.contracts.GetContent;
import com.zenredor.android.feature.base.presentation.ui.attachment.contracts.PickContent;
import com.zenredor.android.feature.base.utils.ObservingService;
import com.zenredor.android.feature.base.utils.media.MediaGalleryUtilKt;
import com.zenredor.android.feature.base.view.MenuItem;
import com.zenredor.android.feature.base.view.PhotoPickerBottomSheet;
import com.zenredor.android.feature.base.view.ZenredorProgressDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.gallery.presentation.OpenZenredorGallery;
import com.zenredor.android.gallery.presentation.model.MediaItem;
import com.zenredor.android.gallery.presentation.model.Type;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observer;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Routes an attachment source (Zenredor gallery, Zenredor camera, device storage, device camera or a
 * cloud holder) to its picker. It maps results to MediaDomain, validates them and posts upload
 * events on the bus. apply() and registerForActivityResult() must run before any picker opens.
 */
public class AttachmentsPickerHolder implements OnCloudHolderListener, LifecycleObserver, AttachmentUploadHelper.OnErrorListener {

    /**
     * Key in the injected preferences; once it is true, chooseUploadAction skips the upload notice
     * and goes straight to the picker.
     */
    private static final String PREF_SAW_UPLOAD_NOTICE = "SawUploadNotice";

    /**
     * Holds the merged media-check subscriptions made in checkAttachment; onDestroy clears it so
     * pending checks stop posting events after the owner is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Each cloud holder is created eagerly so that registerForActivityResult can register all of
     * them with the fragment before one is picked; showSourceChooserDialog selects among them by
     * list position 1 to 5 in this field order.
     */
    private final CloudHolder mBoxCloudHolder = new BoxCloudHolder();
    private final CloudHolder mDropBoxCloudHolder = new DropBoxCloudHolder();
    private final CloudHolder mGDriveCloudHolder = new GDriveHolder();
    private final CloudHolder mEgnyteCloudHolder = new EgnyteCloudHolder();
    private final CloudHolder mOneDriveCloudHolder = new OneDriveCloudHolder();
    private final CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    private final AttachmentUploadHelper mAttachmentUploadHelper;
    private final MediaModelDomainMapper mMediaModelDomainMapper;
    private final SharedPreferences mSharedPrefs;
    private final NetworkAvailableObservable mNetworkAvailableObservable;
    private final SaveBitmapToMediaStoreUseCase mSaveBitmapToMediaStoreUseCase;
    private final SaveVideoToMediaStoreUseCase mSaveVideoToMediaStoreUseCase;
    private final FeaturesFlagManager mFeaturesFlagManager;

    private Fragment mFragment;
    /**
     * Cloud holder chosen in the source chooser; set to null when device storage is picked.
     */
    private CloudHolder mCloudHolder;
    private Context mContext;
    /**
     * Last choice in the photo picker sheet: 0 after it was closed, 1 for the device gallery, 2
     * for the device camera; reopenPickerDialog replays it.
     */
    private int mSelectedImageSource;
    /**
     * Content URI of the file prepared for the device camera; the takePicture callback reads it
     * back, so it must stay set between the launch and the result.
     */
    private Uri mDestFileUri;
    private ZenredorProgressDialog mProgressDialog;
    private ProjectParams mProjectParams;
    /**
     * Destination passed to chooseUploadAction (1 from the one-argument overload). It is read when
     * the checks complete, not when they start, and is sent in every ReadyForUploadEvent.
     */
    private int mSourceDestination;
    /**
     * Written by the network subscription. While it is true, the source chooser grays its titles
     * and refuses every entry except device storage.
     */
    protected boolean isOffline = false;
    /**
     * The ObservingService payload is cast to a String file name and saved as an image with no
     * Uri; the video observer below does the same for videos.
     */
    private final Observer mPhotoObserver = (observable, fileName) -> saveAndUpload((String) fileName, null, Type.IMAGE);

    private final Observer mVideoObserver = (observable, fileName) -> saveAndUpload((String) fileName, null, Type.VIDEO);

    /**
     * Stays null until the interactor callback stores a value; while it is null, every
     * chooseUploadAction is refused with the unable-to-retrieve-data dialog.
     */
    private RestrictionDomain mChangeDailyItemRestriction = null;

    /**
     * All launchers stay null until registerForActivityResult runs. Only the in-app camera path
     * checks this, and the other open methods launch without a check, so registration has to come
     * first.
     */
    private ActivityResultLauncher<Config> openZenredorCamera = null;
    private ActivityResultLauncher<Uri> takePicture = null;
    private ActivityResultLauncher<String> pickContent = null;
    private ActivityResultLauncher<String[]> getContent = null;
    private ActivityResultLauncher<Unit> openZenredorGallery = null;

    @Inject
    public AttachmentsPickerHolder(CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                                   AttachmentUploadHelper attachmentUploadHelper,
                                   MediaModelDomainMapper mediaModelDomainMapper,
                                   @BaseQualifier SharedPreferences sharedPrefs,
                                   NetworkAvailableObservable networkAvailableObservable,
                                   SaveBitmapToMediaStoreUseCase saveBitmapToMediaStoreUseCase,
                                   SaveVideoToMediaStoreUseCase saveVideoToMediaStoreUseCase,
                                   FeaturesFlagManager featuresFlagManager) {
        this.mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        this.mAttachmentUploadHelper = attachmentUploadHelper;
        this.mMediaModelDomainMapper = mediaModelDomainMapper;
        this.mSharedPrefs = sharedPrefs;
        this.mNetworkAvailableObservable = networkAvailableObservable;
        this.mSaveBitmapToMediaStoreUseCase = saveBitmapToMediaStoreUseCase;
        this.mSaveVideoToMediaStoreUseCase = saveVideoToMediaStoreUseCase;
        this.mFeaturesFlagManager = featuresFlagManager;

        // The restriction is requested at construction, and its result comes back through a
        // callback that stores it in mChangeDailyItemRestriction.
        loadRestrictions();
    }

    /**
     * Asks the interactor for the daily-report restriction and keeps whatever it delivers; no
     * other call in this class refreshes it.
     */
    private void loadRestrictions() {
        mCanChangeDailyReportItemInteractor.check(restriction -> {
            this.mChangeDailyItemRestriction = restriction;
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns true only when a restriction is loaded and grants access. Otherwise it shows a
     * dialog and returns false: the restriction's own dialog details when one is loaded, or the
     * generic unable-to-retrieve-data message when none is. It uses mFragment, so apply must have
     * run.
     */
    private boolean isChangeDailyReportItemRestrictionFit() {
        if(this.mChangeDailyItemRestriction != null && mChangeDailyItemRestriction.access) {
            return true;
        } else {
            if (this.mChangeDailyItemRestriction != null) {
                MessageDialog.Companion.show(mFragment.getChildFragmentManager(),
                        this.mChangeDailyItemRestriction.toDialogDetails());
            } else {
                MessageDialog.Companion.show(mFragment.getChildFragmentManager(), DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
            }

            return false;
        }
    }

    /**
     * requireContext means the fragment must already be attached. Adding the observer makes the
     * lifecycle call onCreate, onStart and onDestroy below; a lifecycle already past CREATED
     * replays the missed events on registration.
     */
    public void apply(Fragment fragment, ProjectParams projectParams, Lifecycle lifecycle) {
        this.mFragment = fragment;
        this.mContext = fragment.requireContext();
        this.mProjectParams = projectParams;

        lifecycle.addObserver(this);
    }

    public void unregisterForActivityResult(Fragment fragment) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The network subscription starts only at ON_CREATE, so isOffline stays false until its
        // first emission.
        subscribeToNetworkObservable();
    }

    /**
     * Passes destination 1. The restriction is checked again in the two-argument overload.
     */
    public void chooseUploadAction(int source) {
        if(!isChangeDailyReportItemRestrictionFit()) {
            return;
        }

        chooseUploadAction(source, 1);
    }

    public void chooseUploadAction(int source, int destination) {
        if(!isChangeDailyReportItemRestrictionFit()) {
            return;
        }

        // Source type and destination are stored before any picker opens, so the mapper and
        // ReadyForUploadEvent use them when results arrive.
        mMediaModelDomainMapper.setSourceType(source);
        mSourceDestination = destination;

        // Source 1 opens the in-app gallery, 2 the in-app camera, and 3 the source chooser; any
        // other value opens nothing. Example: on a first call with source 2 the flag is false, so
        // the notice shows; after the user taps OK the flag is true, the call re-enters and the
        // camera opens.
        if (mSharedPrefs.getBoolean(PREF_SAW_UPLOAD_NOTICE, false)) {
            switch (source) {
                case 1:
                    openZenredorGallery();
                    break;
                case 2:
                    openZenredorCamera();
                    break;
                case 3:
                    showSourceChooserDialog();
                    break;
            }
        } else {
            showFileUploadNotice(source);
        }
    }

    /**
     * The editor is taken before the dialog and used in its confirm callback. apply() writes to
     * disk asynchronously but updates the in-memory value at once, so the re-entrant
     * chooseUploadAction reads true and does not show the notice again.
     */
    private void showFileUploadNotice(int source) {
        SharedPreferences.Editor editor = mSharedPrefs.edit();

        DialogDetails dialogDetails = DialogDetails.Companion.from(
                R.string.file_upload_notice,
                R.string.file_upload_notice_statement,
                R.string.ok_got_it);

        // The flag is stored only after the user confirms. Re-entry keeps the destination that was
        // passed first.
        MessageDialog.Companion.show(mFragment.getChildFragmentManager(), dialogDetails, () -> {
            editor.putBoolean(PREF_SAW_UPLOAD_NOTICE, true).apply();
            chooseUploadAction(source, mSourceDestination);
            return Unit.INSTANCE;
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // clearObservers runs before the two adds. While started, photo and video file names
        // posted under these keys go to saveAndUpload until onDestroy removes them.
        ObservingService.getInstance().clearObservers();
        ObservingService.getInstance().addObserver("com.zenredor.CAMERA_DID_TAKE_PHOTO", mPhotoObserver);
        ObservingService.getInstance().addObserver("com.zenredor.CAMERA_DID_TAKE_VIDEO", mVideoObserver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Removes both observers, stops the network subscription and clears pending checks, so no
        // upload events are posted for a destroyed owner.
        ObservingService.getInstance().removeObserver("com.zenredor.CAMERA_DID_TAKE_PHOTO", mPhotoObserver);
        ObservingService.getInstance().removeObserver("com.zenredor.CAMERA_DID_TAKE_VIDEO", mVideoObserver);

        deInitNetworkObservable();
        mDisposables.clear();
    }

    private void subscribeToNetworkObservable() {
        // Each emission overwrites isOffline with its negation; the null second argument is the
        // use case's params.
        mNetworkAvailableObservable.execute(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean hasInternet) {
                isOffline = !hasInternet;
            }
        }, null);
    }

    private void deInitNetworkObservable() {
        if (mNetworkAvailableObservable != null) {
            // Disposes the network subscription started in onCreate.
            mNetworkAvailableObservable.dispose();
        }
    }

    /**
     * Saves a camera file into MediaStore under a project-based folder and name, then
     * SaveMediaToMediaStoreObserver feeds the saved media to checkAttachment. With no project name
     * it returns without saving or telling the user. Images pass either a file name or a Uri;
     * videos always pass the file name with the video/mp4 type.
     */
    private void saveAndUpload(String fileName, Uri fileUri, Type type) {
        String projectName = mProjectParams.getProjectName();
        if (projectName == null) {
            return;
        }

        switch (type) {
            case IMAGE:
                mSaveBitmapToMediaStoreUseCase.execute(new SaveMediaToMediaStoreObserver(),
                        new SaveBitmapToMediaStoreUseCase.Params(
                                fileName,
                                fileUri,
                                MediaGalleryUtilKt.getOutputMediaRelativePath(projectName),
                                MediaGalleryUtilKt.getOutputMediaName(MediaDomain.MediaType.IMAGE, projectName)
                        )
                );
                break;
            case VIDEO:
                mSaveVideoToMediaStoreUseCase.execute(new SaveMediaToMediaStoreObserver(),
                        new SaveVideoToMediaStoreUseCase.Params(
                                fileName,
                                MediaGalleryUtilKt.getOutputMediaRelativePath(projectName),
                                MediaGalleryUtilKt.getOutputMediaName(MediaDomain.MediaType.VIDEO, projectName),
                                "video/mp4"
                        )
                );
                break;
        }
    }

    /**
     * Maps every gallery item and checks them, but returns the unfiltered mapped list, so callers
     * may see items that checkAttachment later drops.
     */
    private List<MediaDomain> uploadMediaItemsByUris(List<MediaItem> uris) {
        List<MediaDomain> toUpload = Stream.of(uris).map(mMediaModelDomainMapper::transform).toList();
        checkAttachment(toUpload);
        return toUpload;
    }

    /**
     * Posts ImageTakenEvent first, even when no URI is found. It then prefers the intent's data
     * URI and falls back to the prepared camera URI, and returns silently when both are null.
     */
    private void uploadAttachment(Intent data) {
        BusProvider.getInstance().post(new ImageTakenEvent());

        Uri uri;
        if (data != null && data.getData() != null) {
            uri = data.getData();
        } else {
            uri = mDestFileUri;
        }

        if (uri == null) {
            return;
        }

        MediaDomain MediaDomain = mMediaModelDomainMapper.transform(uri);

        List<MediaDomain> MediaDomains = new ArrayList<>(1);
        MediaDomains.add(MediaDomain);

        checkAttachment(MediaDomains);
    }

    @Override
    public File buildOutputFile(String uri) throws IOException {
        // Name comes from the first dot-separated part and extension from the last. Example:
        // "report.final.PDF" gives "report" and ".pdf". With no dot the whole string is both:
        // "photo" gives "photo.photo". "ab.c" gives "temp" (name under 3 chars) and ".tmp" (".c"
        // under 3 chars).
        String[] uriParts = uri.split("\\.");

        String fileName = uriParts[0];
        if (fileName.length() < 3) {
            fileName = "temp";
        }

        String extension = "." + uriParts[uriParts.length - 1];
        if (extension.length() < 3) {
            extension = ".tmp";
        }

        return createTempFile(fileName, extension.toLowerCase(Locale.US), mContext.getCacheDir());
    }

    /**
     * When the name is taken in the cache directory, an underscore and the current milliseconds
     * are inserted before the extension; the File is returned under whichever name was used.
     */
    private File createTempFile(String fileName, String extension, File cacheDir) throws IOException {
        File tempFile = new File(cacheDir + File.separator + fileName + extension);
        if (tempFile.exists()) {
            tempFile = new File(cacheDir + File.separator + fileName + "_" + System.currentTimeMillis() + extension);
        }

        tempFile.createNewFile();

        return tempFile;
    }

    @Override
    public void showDialog() {
        // Progress dialog shown for cloud downloads. The message is set after show, and hideDialog
        // later dismisses and clears it.
        mProgressDialog = new ZenredorProgressDialog(mContext, 3);
        // Horizontal progress bar style
        mProgressDialog.setProgressStyle(1);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.show();
        mProgressDialog.setMessage("Downloading file...");
    }

    /**
     * Progress is posted to the UI thread through mContext, which must be an Activity. The null
     * check skips updates that arrive after hideDialog has cleared the dialog.
     */
    @Override
    public void updateDownloadProgress(int downloadProgress) {
        ((Activity) mContext).runOnUiThread(() -> {
            if (mProgressDialog != null) {
                mProgressDialog.setProgress(downloadProgress);
            }
        });
    }

    @Override
    public void hideDialog() {
        // The try covers only posting the runnable; anything thrown when the runnable runs on the
        // UI thread is not caught here.
        try {
            ((Activity) mContext).runOnUiThread(() -> {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFileDownloaded(final File file) {
        // The downloaded copy is marked for deletion after upload and then goes through the same
        // check as any other attachment.
        Uri uri = Uri.fromFile(file);
        MediaDomain MediaDomain = mMediaModelDomainMapper.transform(uri);
        MediaDomain.mShouldDeleteAfterUpload = true;

        List<MediaDomain> MediaDomains = new ArrayList<>(1);
        MediaDomains.add(MediaDomain);

        checkAttachment(MediaDomains);
    }

    @Override
    public Fragment provideSourceForActivityResult() {
        return mFragment;
    }

    @Override
    public void showDialog(int titleRes, int messageRes) {
        // Resolves both resource ids against mContext and shows a plain title and message dialog.
        showDialog(mContext.getString(titleRes), mContext.getString(messageRes));
    }

    /**
     * The filter passes this as the error listener, so isValidMediaUrl can report through onError.
     * An empty result ends here with no events. Example: 3 items with 1 invalid; the 2 that pass
     * get their source type and an UploadPreProcessingEvent, their check Singles are merged, and
     * toList emits one list of 2 after both succeed. Any failed check calls onError, and no
     * ReadyForUploadEvent is posted.
     */
    private void checkAttachment(List<MediaDomain> MediaDomains) {
        List<MediaDomain> filteredMediaDomains = Stream
                .of(MediaDomains)
                .filter(MediaDomain -> mAttachmentUploadHelper.isValidMediaUrl(MediaDomain,
                        this))
                .toList();

        if (filteredMediaDomains.isEmpty()) {
            return;
        }

        // Source type is filled only on items that passed, before the pre-processing event carries
        // them.
        Stream.of(filteredMediaDomains).forEach(mMediaModelDomainMapper::fillSourceType);

        BusProvider.getInstance().post(new UploadPreProcessingEvent(filteredMediaDomains));

        Disposable d = Single.merge(Stream.of(filteredMediaDomains)
                .map(MediaDomain -> mAttachmentUploadHelper.buildCheckMediaObservable(MediaDomain, this))
                .toList())
                .toList()
                .subscribe(
                        mediaBases -> BusProvider.getInstance().post(new ReadyForUploadEvent(mediaBases, mSourceDestination)),
                        e -> onError(e.getMessage()));

        mDisposables.add(d);
    }

    public void showPhotoPickerDialog() {
        // The choice is recorded before launching so reopenPickerDialog can repeat it. mContext
        // must be a FragmentActivity, and commitAllowingStateLoss lets the sheet be added even
        // after state was saved.
        PhotoPickerBottomSheet photoPickerDialog = new PhotoPickerBottomSheet()
                .setListener(new PhotoPickerBottomSheet.OnPhotoPickerListener() {
                    @Override
                    public void onClose() {
                        mSelectedImageSource = 0;
                    }

                    @Override
                    public void onLibrary() {
                        mSelectedImageSource = 1;

                        openDeviceGallery();
                    }

                    @Override
                    public void onCamera() {
                        mSelectedImageSource = 2;

                        openDeviceCamera();
                    }
                });

        ((FragmentActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .add(photoPickerDialog, "")
                .commitAllowingStateLoss();
    }

    /**
     * Repeats the last device picker; after a close (0) nothing opens.
     */
    public void reopenPickerDialog() {
        if (mSelectedImageSource == 1) {
            openDeviceGallery();
        } else if (mSelectedImageSource == 2) {
            openDeviceCamera();
        }
    }

    public int getSelectedImageSource() {
        return mSelectedImageSource;
    }

    private String getProjectName() {
        // Falls back to an empty string when params or the name are missing, whereas saveAndUpload
        // aborts in that case.
        return mProjectParams != null && mProjectParams.getProjectName() != null ? mProjectParams.getProjectName() : "";
    }

    /* region [ Dialog ] */

    private void showSourceChooserDialog() {
        // Positions follow buildMenuItems: 0 opens device storage and clears mCloudHolder, and 1
        // to 5 select a cloud holder, which is then given this as listener and asked to open its
        // file source.
        final ListAdapter listAdapter = buildListAdapter();

        new AlertDialog.Builder(mContext)
                .setCustomTitle(LayoutInflater.from(mContext).inflate(R.layout.source_chooser_title, null))
                .setAdapter(listAdapter, (dialogInterface, which) -> {
                    if (isOffline && which != 0) { // Offline and not the device's own file storage
                        showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
                        return;
                    }

                    switch (which) {
                        case 0:
                            openDeviceFileStorage();
                            mCloudHolder = null;
                            break;
                        case 1:
                            mCloudHolder = mBoxCloudHolder;
                            break;
                        case 2:
                            mCloudHolder = mDropBoxCloudHolder;
                            break;
                        case 3:
                            mCloudHolder = mGDriveCloudHolder;
                            break;
                        case 4:
                            mCloudHolder = mEgnyteCloudHolder;
                            break;
                        case 5:
                            mCloudHolder = mOneDriveCloudHolder;
                            break;
                        default:
                            break;
                    }
                    if (mCloudHolder != null) {
                        mCloudHolder.init(this);
                        mCloudHolder.openFileSource();
                    }
                })
                .show();
    }

    /**
     * Return the menu items to display.
     *
     * @return array of menu items
     */
    private MenuItem[] buildMenuItems() {
        // The order here must match the positions in the showSourceChooserDialog switch;
        // reordering one without the other opens the wrong source.
        return new MenuItem[]{
                new MenuItem(mContext, R.string.choose_device_title, R.drawable.ic_device_chooser),
                new MenuItem(mContext, R.string.choose_box_title, R.drawable.ic_box_chooser),
                new MenuItem(mContext, R.string.choose_drop_box_title, R.drawable.ic_dropbox_chooser),
                new MenuItem(mContext, R.string.choose_g_drive_title, R.drawable.ic_g_drive_chooser),
                new MenuItem(mContext, R.string.choose_egnyte_title, R.drawable.ic_egnyte),
                new MenuItem(mContext, R.string.choose_one_drive_title, R.drawable.ic_one_drive)
        };
    }

    /**
     * Initialize the list adapter setting the titles and icons to be displayed.
     */
    private ListAdapter buildListAdapter() {
        // Each row takes its icon from the same array position as its title, and its title color
        // from isOffline when the row is drawn.
        final MenuItem[] menuItems = buildMenuItems();
        return new ArrayAdapter<MenuItem>(
                mContext,
                R.layout.list_item_source_chooser,
                R.id.title,
                menuItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the row layout and binds the title view passed
                // to the constructor.
                View v = super.getView(position, convertView, parent);

                ImageView imageView = v.findViewById(R.id.icon);
                imageView.setImageDrawable(menuItems[position].getIcon());

                TextView textView = v.findViewById(R.id.title);

                int textColor = isOffline ? R.color.gray : R.color.default_green_color;
                textView.setTextColor(ContextCompat.getColor(mContext, textColor));

                return v;
            }
        };
    }

    /* endregion */

    /* region [ Helpers ] */

    @Override
    public void onError(String message) {
        // Serves as the upload helper's error listener and as the failure path of the merged
        // checks: posts ErrorEvent on the bus, then shows the message under the generic error
        // title.
        ErrorDomain errorDomain = new ErrorDomain(message);
        BusProvider.getInstance().post(new ErrorEvent(errorDomain));
        showDialog(mContext.getString(R.string.error), message);
    }

    private void showDialog(String title, String message) {
        DialogDetails dialogDetails = DialogDetails.Companion.from(title, message);
        // Needs mFragment, so it only works after apply.
        MessageDialog.Companion.show(mFragment.getChildFragmentManager(), dialogDetails);
    }

    private void showDialog(DialogDetails dialogDetails) {
        // Returns without showing anything before apply has set the fragment.
        if (mFragment == null) {
            return;
        }
        MessageDialog.Companion.show(mFragment.getChildFragmentManager(), dialogDetails);
    }

    /* endregion */

    /* region [ On activity result ] */

    public void registerForActivityResult(Fragment fragment) {
        // Registers without a success callback; results are still checked and posted.
        registerForActivityResult(fragment, null);
    }

    /**
     * Must run while the fragment may still register for results, which AndroidX allows only
     * before it reaches STARTED. Each call replaces the stored launchers and registers every cloud
     * holder again.
     */
    public void registerForActivityResult(Fragment fragment,
                                          ActivityResultSuccessCallback activityResultSuccessCallback) {
        mBoxCloudHolder.registerForActivityResult(fragment);
        mDropBoxCloudHolder.registerForActivityResult(fragment);
        mGDriveCloudHolder.registerForActivityResult(fragment);
        mEgnyteCloudHolder.registerForActivityResult(fragment);
        mOneDriveCloudHolder.registerForActivityResult(fragment);

        openZenredorCamera = fragment.registerForActivityResult(new OpenZenredorCamera(), (uris) -> {
            // The in-app camera returns a list of URIs; the callback receives the whole mapped
            // list before checkAttachment filters it.
            List<MediaDomain> toUpload = Stream.of(uris).map(mMediaModelDomainMapper::transform).toList();

            if (activityResultSuccessCallback != null) {
                activityResultSuccessCallback.onSuccess(toUpload);
            }
            checkAttachment(toUpload);
        });

        // When a photo was taken, the URI prepared in openDeviceCamera is mapped and checked.
        takePicture = fragment.registerForActivityResult(new ActivityResultContracts.TakePicture(), (result) -> {
            // A false or null result (cancel or failure) stops here, and the prepared file URI
            // stays in mDestFileUri.
            if (!Boolean.TRUE.equals(result)) return;
            Uri uri = mDestFileUri;
            if (uri == null) return;

            List<MediaDomain> toUpload = Stream.of(uri).map(mMediaModelDomainMapper::transform).toList();

            if (activityResultSuccessCallback != null) {
                activityResultSuccessCallback.onSuccess(toUpload);
            }
            checkAttachment(toUpload);
        });

        pickContent = fragment.registerForActivityResult(new PickContent(), (uri) -> {
            // A single image URI, or null when the user cancels.
            if (uri == null) return;

            List<MediaDomain> toUpload = Stream.of(uri).map(mMediaModelDomainMapper::transform).toList();

            if (activityResultSuccessCallback != null) {
                activityResultSuccessCallback.onSuccess(toUpload);
            }
            checkAttachment(toUpload);
        });

        getContent = fragment.registerForActivityResult(new GetContent(), (uri) -> {
            // GetContent is launched with Attachments.FILE_MIME_TYPES from device storage and
            // returns one URI or null.
            if (uri == null) return;

            List<MediaDomain> toUpload = Stream.of(uri).map(mMediaModelDomainMapper::transform).toList();

            if (activityResultSuccessCallback != null) {
                activityResultSuccessCallback.onSuccess(toUpload);
            }
            checkAttachment(toUpload);
        });

        openZenredorGallery = fragment.registerForActivityResult(new OpenZenredorGallery(), (uris) -> {
            // uploadMediaItemsByUris already maps and checks the items, so no separate
            // checkAttachment call is made here.
            List<MediaDomain> toUpload = uploadMediaItemsByUris(uris);

            if (activityResultSuccessCallback != null) {
                activityResultSuccessCallback.onSuccess(toUpload);
            }
        });
    }

    /**
     * Call Media Gallery
     */
    private void openZenredorGallery() {
        openZenredorGallery.launch(Unit.INSTANCE);
    }

    /**
     * Call Media Camera
     */
    private void openZenredorCamera() {
        // The feature flag picks the launcher-based camera or a direct start of CameraActivity;
        // the second path has no launcher, so no result returns through registerForActivityResult.
        if(mFeaturesFlagManager.isCameraXEnabled()) {
            if(openZenredorCamera == null)
                throw new IllegalStateException("The 'registerForActivityResult' method should be called before");
            // The same project name sets both the media folder and the camera config.
            String projectName = getProjectName();

            CameraLauncher.run(openZenredorCamera,
                    Config.with(
                            ContentType.All,
                            MediaGalleryUtilKt.buildFolderNameWithProject(projectName),
                            projectName
                    )
            );
        } else {
             mFragment.startActivity(CameraActivity.buildIntent(mContext, getProjectName(), 3));
        }
    }

    /* endregion */

    /* region [ Device Intents] */

    private void openDeviceFileStorage() {
        // Offers device storage filtered to the MIME types in Attachments.FILE_MIME_TYPES.
        getContent.launch(Attachments.FILE_MIME_TYPES);
    }

    protected void openDeviceGallery() {
        try {
            // If no app can handle the request, the user gets the unknown-error message and an
            // ErrorEvent is posted.
            pickContent.launch("image/*");
        } catch (ActivityNotFoundException e) {
            showUnknownErrorIssue();
        }
    }

    protected void openDeviceCamera() {
        // Without a camera feature the user is told so and nothing is launched.
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            showNoCameraFoundIssue();
            return;
        }

        // Creates the output file under the project name; a null result means device storage could
        // not be used.
        final File dest = MediaGalleryUtilKt.getOutputMediaFile(mContext,
                Camera.MEDIA_TYPE_IMAGE,
                getProjectName());

        if (dest == null) {
            showDeviceStorageIssue();
            return;
        }

        // The authority is the package name followed by .provider and must match a FileProvider
        // declared for the app; getUriForFile throws IllegalArgumentException for files outside
        // its configured paths.
        String authority = mContext.getApplicationContext().getPackageName() + ".provider";
        mDestFileUri = FileProvider.getUriForFile(mContext.getApplicationContext(), authority, dest);
        if (mDestFileUri == null) {
            showDeviceStorageIssue();
            return;
        }

        // The camera writes into this URI, and the takePicture callback maps mDestFileUri once the
        // result is true.
        takePicture.launch(mDestFileUri);
    }

    private void showUnknownErrorIssue() {
        // Goes through onError, so an ErrorEvent is also posted; the two issue dialogs below only
        // show a message.
        onError(mContext.getString(R.string.an_unknown_error_occurred_please_retry));
    }

    private void showDeviceStorageIssue() {
        showDialog(mContext.getString(R.string.device_storage_issue),
                mContext.getString(R.string.unable_to_use_device_storage));
    }

    private void showNoCameraFoundIssue() {
        showDialog(mContext.getString(R.string.no_camera_found),
                mContext.getString(R.string.there_doesnt_seem_to_be_a_camera));
    }

    /* endregion */

    private class SaveMediaToMediaStoreObserver extends DefaultSingleObserver<MediaDomain> {
        @Override
        public void onSuccess(MediaDomain mediaDomain) {
            List<MediaDomain> MediaDomains = new ArrayList<>(1);
            MediaDomains.add(mediaDomain);

            checkAttachment(MediaDomains);
        }
    }

    /**
     * Receives the mapped media from each launcher. It may be null, and for the Zenredor gallery it
     * runs after checkAttachment.
     */
    public interface ActivityResultSuccessCallback {
        /**
         * Receives the mapped list before checkAttachment filters it, so it can include items that
         * are dropped afterwards and never reach ReadyForUploadEvent.
         */
        void onSuccess(List<MediaDomain> mediaDomains);
    }

}
