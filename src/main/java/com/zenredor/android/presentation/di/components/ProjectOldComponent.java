/*
 * Declares a presentation-scoped Dagger component that combines ApplicationComponent with
 * PresentationModule and ProjectOldModule to inject the project list, modify, refine and templates
 * fragments, plus two report fragments. ProjectPreviewFragment and DailyReportFragment can also be
 * injected by ReportComponent, so the instance they receive depends on which component performs
 * the injection.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.ProjectOldModule;
import com.zenredor.android.presentation.view.fragment.projects.list.ProjectListFragment;
import com.zenredor.android.presentation.view.fragment.projects.modify.ProjectModifyFragment;
import com.zenredor.android.presentation.view.fragment.projects.refine.RefineProjectsFragment;
import com.zenredor.android.presentation.view.fragment.projects.templates.ProjectTemplatesFragment;
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment;
import com.zenredor.android.presentation.view.fragment.report.daily.DailyReportFragment;

import dagger.Component;

@ScopePresentation
@Component(dependencies = {ApplicationComponent.class}, modules = {PresentationModule.class, ProjectOldModule.class})
public interface ProjectOldComponent extends PresentationComponent {
    void inject(ProjectListFragment projectListFragment);

    void inject(ProjectModifyFragment projectModifyFragment);

    void inject(RefineProjectsFragment refineProjectsFragment);

    void inject(ProjectTemplatesFragment projectTemplatesFragment);

    // These two targets also appear in ReportComponent, where ReportModule bindings apply instead
    // of ProjectOldModule ones.
    void inject(ProjectPreviewFragment projectPreviewFragment);

    void inject(DailyReportFragment dailyReportFragment);
}
