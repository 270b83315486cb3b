/*
 * Extends BaseView with showing and hiding a header for the offline state.
 */
package com.zenredor.android.feature.base.presentation.view.base;

public interface OfflineBaseView extends BaseView {

    void showOfflineHeader();

    void hideOfflineHeader();
}
