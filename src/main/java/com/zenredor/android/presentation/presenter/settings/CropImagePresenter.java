/*
 * Runs the crop-image screen: it shows the chosen image, asks the view to crop it, and writes the
 * cropped bitmap to a cache file whose Uri is handed back. handleChooseAction passes the presenter
 * itself to the view's cropImage as the OnCropListener. onSuccess then saves the bitmap as JPEG
 * through SaveBitmapToCacheUseCase, and SaveObserver closes the screen with the resulting Uri.
 * Loading is shown when cropping starts and hidden once cropping fails or saving finishes. setView
 * must be called before the other methods.
 */
package com.zenredor.android.presentation.presenter.settings;

import android.graphics.Bitmap;
import android.net.Uri;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.view.settings.CropImageView;
import com.takusemba.cropme.OnCropListener;

import javax.inject.Inject;

public class CropImagePresenter implements Presenter,
        OnCropListener {

    private SaveBitmapToCacheUseCase mSaveBitmapToCacheUseCase;
    private CropImageView mView;

    @Inject
    CropImagePresenter(SaveBitmapToCacheUseCase saveBitmapToCacheUseCase) {
        mSaveBitmapToCacheUseCase = saveBitmapToCacheUseCase;
    }

    /**
     * A null Uri is ignored, and the view keeps its current image.
     */
    public void setUri(Uri selectedImage) {
        if (selectedImage != null) {
            mView.setImage(selectedImage);
        }
    }

    public void setSourceType(int sourceType) {
        // Source type 2 offers a retake, any other one offers choosing another image
        if (sourceType == 2) {
            // Strings are read through the view's context, so the view must already be attached.
            mView.setRetakeDesc(mView.context().getString(R.string.crop_image_retake));
        } else {
            mView.setRetakeDesc(mView.context().getString(R.string.crop_image_choose_another));
        }
    }

    public void setView(CropImageView view) {
        mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mSaveBitmapToCacheUseCase.dispose();
    }

    public void handleRetakeAction() {
        // Nothing is cropped or saved; the view simply closes with a retake status.
        mView.closeWithRetakeStatus();
    }

    public void handleChooseAction() {
        mView.showLoading();
        mView.cropImage(this);
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        if (mView.context() == null) {
            return;
        }
        // JPEG compression is lossy, so the cached file is not a pixel-exact copy of the cropped
        // bitmap.
        mSaveBitmapToCacheUseCase.execute(new SaveObserver(), new SaveBitmapToCacheUseCase.Params(
                bitmap, Bitmap.CompressFormat.JPEG));
    }

    @Override
    public void onFailure(Exception e) {
        if (mView.context() == null) {
            return;
        }
        mView.hideLoading();
        // The crop exception itself is not shown; a generic unknown-error dialog is used instead.
        mView.showDialog(DialogDetails.Companion.from(MessageType.UnknownError.INSTANCE));
    }

    private class SaveObserver extends DefaultSingleObserver<Uri> {

        @Override
        public void onSuccess(Uri uri) {
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            mView.closeWithChooseStatus(uri);
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }
}
