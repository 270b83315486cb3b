/*
 * Dagger component for dashboard and settings fragments. It takes bindings from
 * ApplicationComponent's provisions, PresentationModule and CommonModule. ScopePresentation
 * bindings live once per built instance, and ComponentBuilder makes a new instance on every call.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;
import com.zenredor.android.presentation.di.modules.CommonModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardFragment;
import com.zenredor.android.presentation.view.fragment.settings.CommunicationFragment;
import com.zenredor.android.presentation.view.fragment.settings.CropImageFragment;
import com.zenredor.android.presentation.view.fragment.settings.ReminderFragment;
import com.zenredor.android.presentation.view.fragment.settings.SettingsFragment;
import com.zenredor.android.presentation.view.fragment.settings.UserInfoFragment;

import dagger.Component;

/**
 * Only the types ApplicationComponent exposes through provision methods are visible here; anything
 * else must come from the two modules.
 */
@ScopePresentation
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                PresentationModule.class,
                CommonModule.class
        })
public interface CommonComponent extends PresentationComponent {

    void inject(DashboardFragment dashboardFragment);

    void inject(CommunicationFragment communicationFragment);

    void inject(CropImageFragment cropImageFragment);

    void inject(ReminderFragment reminderFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(UserInfoFragment userInfoFragment);

    // BaseFragment injection fills only BaseFragment's own and inherited members. A subclass
    // passed here does not get the @Inject fields it declares itself.
    void inject(BaseFragment baseFragment);

    void inject(SuggestionFragment suggestionFragment);

    // Its dependencies must resolve within this component's graph, or the build fails.
    void inject(EgnyteFileBrowserFragment egnyteFileBrowserFragment);

}
