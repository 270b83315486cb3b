/*
 * Contract for a screen that browses Egnyte files: it receives a ready APIClient, toggles its done
 * button, and closes either without a result or with the chosen EgnyteFileModel list.
 */
package com.zenredor.android.feature.base.presentation.view.base.clouds.egnyte;

import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface EgnyteFileBrowserView extends BaseView {

    void prepareEgnyteBrowser(APIClient apiClient);

    void enableDoneButton(boolean isEnable);

    void closeScreen();

    void closeScreenWith(List<EgnyteFileModel> files);
}
