/*
 * Defines the Dagger component for the invitation feature. It takes BaseDependencies as a
 * component dependency and merges four modules into one graph. It then fills the @Inject members
 * of the feature's presenters and of InvitationActivity. Because it extends InvitationFeatureApi,
 * whatever that interface exposes is served from this same graph. Bindings marked @ScopeInvitation
 * in the modules live exactly as long as one instance of this component, so every injected object
 * from one instance shares them.
 */
package com.zenredor.android.feature.invitation.di.component

import com.zenredor.android.feature.base.di.component.BaseDependencies
import com.zenredor.android.feature.invitation.di.module.contacts.ContactsModule
import com.zenredor.android.feature.invitation.di.module.invite.InvitationModule
import com.zenredor.android.feature.invitation.di.module.network.InvitationNetworkModule
import com.zenredor.android.feature.invitation.di.module.onboarding.OnBoardingModule
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.di.wrapper.InvitationFeatureApi
import com.zenredor.android.feature.invitation.presentation.presenter.accept.AcceptInviteWelcomePresenter
import com.zenredor.android.feature.invitation.presentation.presenter.add.AddNewMemberPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.contacts.ContactsPickerPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.invitation.InvitationPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.lookup.LookupPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CompanyInfoPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CreateCompanyPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal.PersonalInfoPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CompanyPickerPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CountryPickerPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.AddProjectMemberPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ContactDetailsPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ProjectDirectoryPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.SelectTeamMemberPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.type.InviteProjectMembersPresenter
import com.zenredor.android.feature.invitation.presentation.ui.InvitationActivity

import dagger.Component

@ScopeInvitation
@Component(
    dependencies = [BaseDependencies::class],
    modules = [
        InvitationModule::class,
        InvitationNetworkModule::class,
        ContactsModule::class,
        OnBoardingModule::class
    ]
)
/**
 * Any provision methods declared in InvitationFeatureApi are implemented by the generated
 * component from the bindings below.
 */
interface InvitationComponent : InvitationFeatureApi {

    fun inject(presenter: AcceptInviteWelcomePresenter)
    fun inject(presenter: AddNewMemberPresenter)
    fun inject(presenter: ContactsPickerPresenter)
    fun inject(presenter: InvitationPresenter)
    fun inject(presenter: LookupPresenter)
    fun inject(presenter: CompanyInfoPresenter)
    fun inject(presenter: CreateCompanyPresenter)
    fun inject(presenter: PersonalInfoPresenter)
    fun inject(presenter: CompanyPickerPresenter)
    fun inject(presenter: CountryPickerPresenter)
    fun inject(presenter: AddProjectMemberPresenter)
    fun inject(presenter: ContactDetailsPresenter)
    fun inject(presenter: ProjectDirectoryPresenter)
    fun inject(presenter: SelectTeamMemberPresenter)
    fun inject(presenter: InviteProjectMembersPresenter)
    /**
     * The activity goes through the same graph as the presenters, so it gets the same scoped
     * instances from this component.
     */
    fun inject(activity: InvitationActivity)
}
