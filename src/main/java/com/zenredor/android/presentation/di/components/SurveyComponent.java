/*
 * Declares the presentation-scoped survey component over ApplicationComponent, PresentationModule
 * and SurveyModule; DaggerSurveyComponent implements it, and its builder requires an
 * ApplicationComponent.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.SurveyModule;
import com.zenredor.android.presentation.view.fragment.surveys.SurveysFragment;

import dagger.Component;

@ScopePresentation
@Component(dependencies = {ApplicationComponent.class}, modules = {PresentationModule.class, SurveyModule.class})
public interface SurveyComponent extends PresentationComponent {
    void inject(SurveysFragment surveysFragment);
}
