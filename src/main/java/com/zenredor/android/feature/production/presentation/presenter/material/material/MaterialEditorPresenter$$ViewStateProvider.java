/*
 * Supplies the view state for MaterialEditorPresenter: each getViewState call builds a new
 * MaterialEditorView$$State, through which the presenter's viewState commands reach the view.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.material;

import com.zenredor.android.feature.production.presentation.view.material.material.MaterialEditorView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MaterialEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MaterialEditorView$$State();
    }
}
