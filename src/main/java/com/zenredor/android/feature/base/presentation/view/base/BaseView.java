/*
 * Shared contract for presenter-driven screens: messages for the user, a loading indicator,
 * dialogs described by DialogDetails, and access to an Android Context.
 */
package com.zenredor.android.feature.base.presentation.view.base;

import android.content.Context;

import com.zenredor.android.feature.base.view.dialogs.DialogDetails;

public interface BaseView {

    void showSnackBar(int stringResId);

    void showSuccess(String results);

    void showLoading();

    void hideLoading();

    void showDialog(DialogDetails dialogDetails);

    Context context();
}
