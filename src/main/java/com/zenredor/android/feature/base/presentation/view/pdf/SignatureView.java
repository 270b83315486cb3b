/*
 * Contract for a signature-capture screen: it adds or clears a Bitmap signature, fills the user
 * field, and sends a verified result, with the option to hide quick sign.
 */
package com.zenredor.android.feature.base.presentation.view.pdf;

import android.graphics.Bitmap;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface SignatureView extends BaseView {
    void addSignatureToView(Bitmap bitmap);

    void processSignatureFromView(boolean isAdmin);

    void cancel();

    void clearSignature();

    void changeCheckBoxFlag(boolean isChecked);

    void fillUserField(String User);

    void sendVerified(String documentType, boolean mIsQuickSign);

    void hideQuickSignOption();
}
