/*
 * Activity-result contract that opens the Egnyte file browser with a sign-in result. It returns
 * the items the user chose, or null when the screen is cancelled or returns no data.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserActivity;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModel;

import java.util.ArrayList;

class PickEgnyteContent extends ActivityResultContract<EgnyteAuthResult, ArrayList<EgnyteFileModel>> {

    @Override
    public Intent createIntent(Context context, EgnyteAuthResult input) {
        return EgnyteFileBrowserActivity.buildIntent(context, input);
    }

    @Override
    public ArrayList<EgnyteFileModel> parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }

        // The chosen items travel as a parcelable list under this extra key; an absent key yields
        // null, which the holder ignores.
        return intent.getParcelableArrayListExtra("extra_items_path");
    }
}
