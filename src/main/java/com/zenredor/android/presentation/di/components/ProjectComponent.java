package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.presentation.di.modules.ProjectSettingsModule;
import com.zenredor.android.presentation.presenter.projects.search.ProjectsSearchPresenter;

import dagger.Component;

/**
 * Component for the project search screen, built on a BaseComponent. The project settings screens
 * get their presenters injected through the ProjectSettingsComponent it creates.
 */
@Component(dependencies = {BaseComponent.class})
public interface ProjectComponent {
    void inject(ProjectsSearchPresenter presenter);

    ProjectSettingsComponent plus(ProjectSettingsModule module);
}
