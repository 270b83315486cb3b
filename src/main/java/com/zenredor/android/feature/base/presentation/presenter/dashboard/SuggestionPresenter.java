/*
 * Loads suggestions through GetSuggestionsUseCase and hands each emitted list to the attached
 * SuggestionView. The view is set separately from construction, and onNext reads mView without a
 * null check, so setView needs to run before loadSuggestions can deliver results. destroy disposes
 * the use case, which ends delivery to the observer.
 */
package com.zenredor.android.feature.base.presentation.presenter.dashboard;

import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.view.dashboard.SuggestionView;

import java.util.List;

import javax.inject.Inject;

public class SuggestionPresenter implements Presenter {

    private SuggestionView mView;
    private GetSuggestionsUseCase mGetSuggestionsUseCase;

    @Inject
    SuggestionPresenter(GetSuggestionsUseCase getSuggestionsUseCase) {
        this.mGetSuggestionsUseCase = getSuggestionsUseCase;
    }

    public void setView(SuggestionView view){
        mView = view;
    }

    public void loadSuggestions(){
        // A new observer is created on each call, and null is passed as the use case parameters.
        mGetSuggestionsUseCase.execute(new GetSuggestionsObserver(), null);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposing here stops later emissions from reaching a view that is being torn down.
        mGetSuggestionsUseCase.dispose();
    }

    @Override
    public void resume() {

    }

    private final class GetSuggestionsObserver extends DefaultObserver<List<Suggestion>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(List<Suggestion> suggestions) {
            // A view without a context cannot show anything, so the list is dropped rather than
            // displayed.
            if (mView.context() == null) {
                return;
            }
            mView.showSuggestion(suggestions);
        }
    }
}
