/*
 * Declares the AppScope component that draws repositories, data stores and settings from its four
 * modules and from what BaseComponent exposes, then injects dashboard screens, two base UI classes
 * and one presenter. ApplicationModule and ActivityModule mark their bindings AppScope, so this
 * component keeps one instance of each per component instance. A different scope annotation here
 * would stop it from building.
 */
package com.zenredor.android.presentation.di.components.activity;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.presentation.di.modules.ActivityModule;
import com.zenredor.android.presentation.di.modules.ApplicationModule;
import com.zenredor.android.presentation.di.modules.network.ActivityNetworkModule;
import com.zenredor.android.presentation.di.scopes.AppScope;
import com.zenredor.android.presentation.presenter.dashboard.DashboardSearchPresenter;
import com.zenredor.android.presentation.view.fragment.dashboard.ActivityFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardSearchFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.PastActivityDayFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.ProjectsFilterFragment;

import dagger.Component;

@AppScope
@Component(dependencies = {BaseComponent.class},
        modules = {ApplicationModule.class, WorkLogModule.class, ActivityModule.class, ActivityNetworkModule.class})
public interface ActivityComponent {

    // Members injection follows the declared parameter type, so a subclass passed here gets only
    // the fields declared on BaseAppCompatDialogFragment and its supertypes; the BaseFragment
    // overload behaves the same way.
    void inject(BaseAppCompatDialogFragment baseAppCompatDialogFragment);
    void inject(ProjectsFilterFragment projectsFilterFragment);
    void inject(DashboardSearchFragment dashboardSearchFragment);
    void inject(ActivityFragment activityFragment);
    void inject(PastActivityDayFragment pastActivityDayFragment);
    void inject(BaseFragment baseFragment);
    void inject(DashboardSearchPresenter dashboardSearchPresenter);

    // Exposes the scoped ActivityRepository bound in ActivityModule to callers and to any
    // component that depends on this one.
    ActivityRepository provideActivityRepository();
}
