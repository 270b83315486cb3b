package com.zenredor.android.feature.base.presentation.base.moxy;

import com.zenredor.android.feature.base.view.dialogs.DialogDetails;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * By default a command replaces its earlier copy and is replayed to views that attach later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseMoxyView extends MvpView {

    /**
     * Skip commands reach only views attached at that moment and are never replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    default void showLoading() {}

    /**
     * Kept in the view state so a recreated view ends up not loading.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    default void hideLoading() {}

    @StateStrategyType(SkipStrategy.class)
    default void showLoadingWithRefresh(boolean isRefreshing) {}

    @StateStrategyType(SkipStrategy.class)
    default void hideLoadingWithRefresh(boolean isRefreshing) {}

    @StateStrategyType(SkipStrategy.class)
    default void showDialog(DialogDetails details) {}

    @StateStrategyType(SkipStrategy.class)
    default void showOfflineUI() {}

    @StateStrategyType(SkipStrategy.class)
    default void hideOfflineUI() {}
}
