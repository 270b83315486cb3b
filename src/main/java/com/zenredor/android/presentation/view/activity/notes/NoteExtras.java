/*
 * Adds the note extra key to the keys inherited from BaseExtras.
 */
package com.zenredor.android.presentation.view.activity.notes;

import com.zenredor.android.feature.base.presentation.ui.base.BaseExtras;

public final class NoteExtras extends BaseExtras {

    public static final String EXTRA_NOTE = "extra_note";
}
