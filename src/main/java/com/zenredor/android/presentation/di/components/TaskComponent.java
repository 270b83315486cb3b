/*
 * Declares a ScopePresentation component that builds its graph from PresentationModule, TaskModule
 * and the bindings ApplicationComponent exposes. It also inherits whatever PresentationComponent
 * declares, and it injects the four task screens listed below.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.TaskModule;
import com.zenredor.android.presentation.view.fragment.tasks.TasksFragment;
import com.zenredor.android.presentation.view.fragment.tasks.filter.TasksFilterFragment;
import com.zenredor.android.presentation.view.fragment.tasks.modify.TaskModifyFragment;
import com.zenredor.android.presentation.view.fragment.tasks.search.TasksSearchFragment;

import dagger.Component;

/**
 * Task-related component.
 */
@ScopePresentation
@Component(dependencies = ApplicationComponent.class, modules = {PresentationModule.class, TaskModule.class})
public interface TaskComponent extends PresentationComponent {
    // Each overload fills the injectable members of the exact fragment type it names, so a new
    // task screen needs its own overload here before it can be injected.
    void inject(TasksFragment fragment);
    void inject(TaskModifyFragment fragment);
    void inject(TasksSearchFragment fragment);
    void inject(TasksFilterFragment fragment);
}
