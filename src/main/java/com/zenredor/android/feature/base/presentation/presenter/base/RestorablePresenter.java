package com.zenredor.android.feature.base.presentation.presenter.base;

import android.os.Bundle;

/**
 * Presenter that has state and can handle save/restore instance state
 */

public interface RestorablePresenter {
    /**
     * Called when the presenter internals and their state need to be saved.
     * @param bundle place object can be saved
     */
    void onSaveInstanceState(Bundle bundle);

    /**
     * Restores the state previously saved by {@link #onSaveInstanceState(Bundle)}
     * @param bundle contains the state saved inside {@link #onSaveInstanceState(Bundle)}
     */
    void onRestoreInstanceState(Bundle bundle);
}
