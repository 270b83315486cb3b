package com.zenredor.android.feature.base.presentation.presenter.base;

/**
 * Presenter interface followed in MVP pattern
 */

public interface Presenter {
    void pause();

    void resume();

    void destroy();

    /**
     * Empty by default, so implementers override it only when they need it.
     */
    default void destroyView() {
    }
}
