/*
 * Lets the user sign in to Egnyte, pick files in a browser screen and download them one at a time
 * before handing them to the listener. openFileSource launches the sign-in contract, whose result
 * is saved to preferences and passed straight to the picker contract. The picked items then become
 * the pending queue. Each completion, failure or skip removes the head item and calls
 * performDownloadNext again. When the queue empties, every downloaded file is delivered and the
 * dialog is hidden. registerForActivityResult must run before openFileSource, or the launchers
 * stay null and nothing happens.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.egnyte.androidsdk.apiclient.egnyte.Callback;
import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthRequest;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResponseHelper;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.egnyte.androidsdk.requests.DownloadFileRequest;
import com.zenredor.android.feature.base.Attachments;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModel;
import com.zenredor.android.feature.base.utils.common.GeneralUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class EgnyteCloudHolder implements CloudHolder {
    /**
     * Rate passed to APIClient each time the client is built.
     */
    private static final int CALLS_PER_SECONDS = 2;

    public Context getContext() {
        return mListener.provideSourceForActivityResult().getContext();
    }

    /**
     * Both launchers stay null until registerForActivityResult gets a non-null fragment, and the
     * launch helpers return silently while they are null.
     */
    private ActivityResultLauncher<EgnyteAuthRequest> authEgnyte;
    private ActivityResultLauncher<EgnyteAuthResult> pickEgnyteContent;

    /**
     * Queue of picked items not yet handled; index 0 is the item currently being downloaded.
     */
    private ArrayList<EgnyteFileModel> mPendingItems = new ArrayList<>();
    /**
     * Files finished in the current batch, held until the queue empties and then handed over
     * together.
     */
    private ArrayList<File> mPreDownloadedFiles = new ArrayList<>();
    private APIClient mAPIClient;

    public OnCloudHolderListener mListener;

    @Override
    public void init(OnCloudHolderListener listener) {
        this.mListener = listener;
    }

    @Override
    public void registerForActivityResult(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        authEgnyte = fragment.registerForActivityResult(new AuthEgnyte(),
                result -> {
                    if (result == null) {
                        return;
                    }
                    // Saving must come before the client is cleared, because getAPIClient reloads
                    // the result from preferences rather than from this object.
                    EgnyteAuthResponseHelper.saveIntoPrefs(result, getContext());
                    mAPIClient = null;
                    startFilePicker(result);
                });

        pickEgnyteContent = fragment.registerForActivityResult(new PickEgnyteContent(),
                result -> {
                    if (result == null) {
                        return;
                    }
                    processItems(result);
                });
    }

    @Override
    public void openFileSource() {
        performEgnyteLogin();
    }

    @Override
    public void destroy() {
    }

    private void performEgnyteLogin() {
        if (authEgnyte == null) {
            return;
        }

        // The app key and shared secret are read from this module's string resources.
        String key = getContext().getResources().getString(R.string.egnyte_app_key);
        String secret = getContext().getResources().getString(R.string.egnyte_shared_secret);

        EgnyteAuthRequest request = new EgnyteAuthRequest.Builder(key, secret).build();
        authEgnyte.launch(request);
    }

    private void startFilePicker(EgnyteAuthResult result) {
        if (pickEgnyteContent == null) {
            return;
        }
        pickEgnyteContent.launch(result);
    }

    private APIClient getAPIClient() {
        // The client is built from the stored result and reused until the next sign-in clears it.
        if (mAPIClient == null) {
            EgnyteAuthResult egnyteAuthResult = EgnyteAuthResponseHelper.loadFromPrefs(getContext());
            mAPIClient = new APIClient(egnyteAuthResult, CALLS_PER_SECONDS);
        }

        return mAPIClient;
    }

    private void processItems(ArrayList<EgnyteFileModel> items) {
        // An empty selection leaves the previous queue untouched and shows no dialog.
        if (items.isEmpty()) {
            return;
        }
        // The picker's list becomes the queue itself, so the removals below change that list in
        // place.
        mPendingItems = items;
        performDownload();
    }

    private void performDownload() {
        if (mPendingItems.isEmpty()) {
            return;
        }
        // Shown once per batch and hidden only in performUpload, after the whole queue is
        // processed.
        mListener.showDialog();
        performDownloadNext();
    }

    private void performUpload() {
        Stream.of(mPreDownloadedFiles)
                .forEach(file -> mListener.onFileDownloaded(file));
        // Cleared so the next batch starts without this batch's files.
        mPreDownloadedFiles.clear();
        mListener.hideDialog();
    }

    private void performDownloadNext() {
        // The recursion ends here, since every path below removes the head item before calling
        // back in.
        if (mPendingItems.isEmpty()) {
            performUpload();
            return;
        }

        EgnyteFileModel item = mPendingItems.get(0);

        // Items whose extension Attachments does not accept are skipped with a toast instead of
        // downloaded.
        if (!Attachments.containsInFileExt(GeneralUtils.fileExtension(item.mName))) {
            Toast.makeText(
                    getContext(),
                    getContext().getResources().getString(R.string.unable_to_upload_unsupported_type),
                    Toast.LENGTH_LONG).show();
            mPendingItems.remove(item);
            performDownloadNext();
            return;
        } else if (item.mSize >= Attachments.MAX_UPLOAD_SIZE) {
            mListener.showDialog(R.string.whoops, R.string.compressed_file_is_too_large);
            mPendingItems.remove(item);
            performDownloadNext();
            return;
        }

        File destinationFile;
        try {
            destinationFile = mListener.buildOutputFile(item.mName);

            // The progress callback turns progress into a percentage of item.mSize, so progress
            // 512 with mSize 2048 reports 25.
            DownloadFileRequest request = new DownloadFileRequest(
                    item.mPath,
                    null,
                    progress -> mListener.updateDownloadProgress((int) (progress * 100 / item.mSize)),
                    destinationFile);

            // Only one request is in flight at a time, because the next one is enqueued from this
            // callback.
            getAPIClient().enqueueAsync(request, new Callback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    mPreDownloadedFiles.add(destinationFile);
                    mPendingItems.remove(item);
                    performDownloadNext();
                }

                @Override
                public void onError(IOException e) {
                    mPendingItems.remove(item);
                    performDownloadNext();
                }
            });

        } catch (Exception e) {
            mPendingItems.remove(item);
            performDownloadNext();
            e.printStackTrace();
        }
    }

}
