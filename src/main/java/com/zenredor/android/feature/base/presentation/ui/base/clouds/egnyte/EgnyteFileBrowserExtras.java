/*
 * Names the intent extra that carries the selected file models back as the browser's result.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte;

import com.zenredor.android.feature.base.presentation.ui.base.BaseExtras;

public class EgnyteFileBrowserExtras extends BaseExtras {
    public static final String EXTRA_ITEMS_PATH = "extra_items_path";
}
