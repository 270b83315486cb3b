/*
 * Injects the three project settings presenters from ProjectSettingsModule and from the graph of
 * the parent ProjectComponent. Instances come from ProjectComponent.plus, so these presenters can
 * also use bindings the parent exposes.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.presentation.di.modules.ProjectSettingsModule;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectDailyReportSettingsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportEmailRecipientsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportSettingsPresenter;

import dagger.Subcomponent;

/**
 * Subcomponent of ProjectComponent for the report, daily report and e-mail recipients settings.
 */
@Subcomponent(modules = {ProjectSettingsModule.class})
public interface ProjectSettingsComponent {
    // Each inject fills the injected members of a presenter the caller has already created.
    void inject(ProjectReportSettingsPresenter presenter);

    void inject(ProjectDailyReportSettingsPresenter presenter);

    void inject(ProjectReportEmailRecipientsPresenter presenter);
}
