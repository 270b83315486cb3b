/*
 * Contract for an image crop screen: it shows an image by Uri, runs the crop through a cropme
 * OnCropListener, and closes with either the chosen image's Uri or a retake result.
 */
package com.zenredor.android.presentation.view.settings;

import android.net.Uri;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.takusemba.cropme.OnCropListener;

public interface CropImageView extends BaseView {

    void setImage(Uri uri);
    void setRetakeDesc(String retakeDesc);
    void cropImage(OnCropListener listener);
    void closeWithChooseStatus(Uri uri);
    void closeWithRetakeStatus();
}
