/*
 * Marks a view that can hand out the Presenter it works with.
 */
package com.zenredor.android.feature.base.presentation.view.base;

import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;

public interface PresenterView {

    Presenter getPresenter();
}
