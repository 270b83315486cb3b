/*
 * Declares a presentation-scoped Dagger component that draws on ApplicationComponent and the
 * PresentationModule and InsightsModule bindings to inject one filter fragment and three insights
 * fragments. Because it extends PresentationComponent it can also inject CameraActivity.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.presentation.di.modules.InsightsModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.FilterStatsFragment;
import com.zenredor.android.presentation.view.fragment.insights.AllProjectStatsFragment;
import com.zenredor.android.presentation.view.fragment.insights.InsightsFragment;
import com.zenredor.android.presentation.view.fragment.insights.ProjectStatsFragment;

import dagger.Component;

@ScopePresentation
@Component(dependencies = {ApplicationComponent.class}, modules = {PresentationModule.class, InsightsModule.class})
public interface InsightsComponent extends PresentationComponent {
    // Injects the dashboard filter fragment; the other three targets live in the insights package.
    void inject(FilterStatsFragment filterStatsFragment);

    void inject(AllProjectStatsFragment allProjectStatsFragment);

    void inject(InsightsFragment insightsFragment);

    void inject(ProjectStatsFragment projectStatsFragment);
}
