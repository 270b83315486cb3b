/*
 * Turns a chosen attachment source into the runtime permissions it needs and requests them through
 * a launcher registered on the fragment. When every permission is granted, it tells the listener
 * which source type was chosen. The type is stored before the request, so the callback, which runs
 * later, can report it. The constructor has to run while the fragment may still register for
 * activity results, which is before it is started.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AttachmentsSourceChooser {

    /**
     * Held weakly so the chooser does not keep the fragment alive; a cleared reference makes
     * onTypeSelected skip the permission request.
     */
    private final WeakReference<Fragment> mFragmentRef;
    private final FeaturesFlagManager mFeaturesFlagManager;
    /**
     * Registered in the constructor; each launch sends the whole permission array and returns a
     * map of permission to granted.
     */
    private final ActivityResultLauncher<String[]> requestPermission;

    private OnItemSelectionListener mListener;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef ({SourceType.GALLERY, SourceType.CAMERA, SourceType.DOCUMENTS, SourceType.NATIVE_CAMERA})
    public @interface SourceType {
        int GALLERY = 1;
        int CAMERA = 2;
        int DOCUMENTS = 3;
        int NATIVE_CAMERA = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef ({SourceDestination.DEFAULT, SourceDestination.EXTRA})
    public @interface SourceDestination {
        int DEFAULT = 1;
        int EXTRA = 2;
    }

    /**
     * Set by onTypeSelected and read in the permission callback to report which source was chosen.
     */
    private int mSelectedSourceType;


    public AttachmentsSourceChooser(Fragment fragment) {
        mFragmentRef = new WeakReference<>(fragment);
        mFeaturesFlagManager = BaseComponentWrapper.Companion.getInstance(fragment.getActivity().getApplication())
                .getBaseComponent().featureFlagManager();
        requestPermission = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {

            // Even one denied permission shows the error dialog, and the listener is not called.
            if (Stream.of(result.values()).anyMatch(p -> !p)) {
                Fragment f = mFragmentRef.get();
                DialogDetails details = DialogDetails.Companion.from(R.string.permission_error_title, R.string.permission_error_message);
                MessageDialog.Companion.show(f.requireActivity().getSupportFragmentManager(), details);

            } else {
                // Reached only when every requested permission was granted.
                if (mListener == null) return;
                mListener.onAttachmentOptionSelected(mSelectedSourceType);
            }
        });
    }

    public void onTypeSelected(int type) {
        List<String> permissions = new ArrayList<>();
        mSelectedSourceType = type;

        switch (type) {
            case SourceType.GALLERY:
            case SourceType.DOCUMENTS:
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                // WRITE_EXTERNAL_STORAGE is added only up to API 29 (Q); newer releases get the
                // read permission alone.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case SourceType.CAMERA:
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.RECORD_AUDIO);

                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            // The native camera needs only the camera permission, not storage or audio.
            case SourceType.NATIVE_CAMERA:
                permissions.add(Manifest.permission.CAMERA);
                break;
        }

        // When the CameraX flag is on, CAMERA skips the permission request and notifies the
        // listener at once.
        if (type == SourceType.CAMERA && mFeaturesFlagManager.isCameraXEnabled()) {
            if (mListener == null) return;
            mListener.onAttachmentOptionSelected(mSelectedSourceType);
            return;
        }

        // Requests permissions while the fragment is still referenced
        if (mFragmentRef.get() != null && permissions.size() > 0) {
            String [] items = new String[permissions.size()];
            requestPermission.launch(permissions.toArray(items));
            return;
        }

        // Reached when the fragment is gone or the type added no permissions, such as a value
        // outside SourceType; the listener then gets the type without any request.
        if (mListener == null) return;
        mListener.onAttachmentOptionSelected(mSelectedSourceType);
    }

    public void setOnItemSelectionListener(OnItemSelectionListener listener) {
        mListener = listener;
    }

    public void setOffline(boolean isOffline) {
    }

    public interface OnItemSelectionListener {

        void onAttachmentOptionSelected(@SourceType int type);
    }
}
