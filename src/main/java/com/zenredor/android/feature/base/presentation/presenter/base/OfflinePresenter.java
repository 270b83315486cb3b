package com.zenredor.android.feature.base.presentation.presenter.base;

/**
 * Interface for offline/online changes for presenters to be accessible and changes called from views
 */

public interface OfflinePresenter extends Presenter {
    /**
     * Called with true when offline and false when online.
     */
    void onOffline(boolean isOffline);
}
