/*
 * Base class for permission interactor tests that stubs the user, subscription, project and string
 * sources with Mockito and supplies a synchronous thread provider. setup creates a trampoline
 * TestThreadProvider so the interactor's Single chains finish on the test thread. Subclasses then
 * call mockResourceManager, mockUserRepository and mockProjectRepository to build the company,
 * role, subscription and project state each case needs. The companion constants hold the titles
 * returned by the stubbed resource manager, plus message texts that tests can compare results
 * against.
 */
package test.base.permissions

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.db.entity.project.TeamType
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.AccountType
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole
import io.reactivex.Single
import org.junit.Before
import org.mockito.Mock
import org.mockito.Mockito
import test.base.schedulers.TestThreadProvider

abstract class BasePermissionsInteractorTests {

    /**
     * Expected title and message texts; only ACCESS_DENIED and INSUFFICIENT_RIGHTS are wired into
     * the resource manager stub by mockResourceManager.
     */
    companion object {
        const val INSUFFICIENT_RIGHTS = "Insufficient Rights"
        const val INSUFFICIENT_RIGHTS_MESSAGE = "Sorry, you do not have access to " +
                "this feature. Please contact your Account Admin."

        const val ACCESS_DENIED = "Access Denied"
        const val ACCESS_DENIED_BASIC = "Sorry, this feature is unavailable on the Basic " +
                "plan. Please, upgrade your plan."

        const val ACCESS_DENIED_STARTER = "Sorry, this feature is unavailable on the Starter " +
                "plan. Please, upgrade your plan."

        const val ACCESS_DENIED_PROFESSIONAL = "Sorry, this feature is unavailable on the " +
                "Professional plan. Please, upgrade your plan."
    }

    @Mock
    protected lateinit var userRepository: UserRepository
    @Mock
    protected lateinit var projectRepository: ProjectRepository
    @Mock
    protected lateinit var resourceManager: ResourceManager

    protected lateinit var threadProvider: TestThreadProvider

    /**
     * Subclasses that override setup must call super, or threadProvider stays uninitialised and
     * reading it throws.
     */
    @Before
    open fun setup() {
        threadProvider = TestThreadProvider.trampoline()
    }

    /**
     * Open so subclasses can stub more string ids; getString with any other id returns null from
     * the mock.
     */
    protected open fun mockResourceManager() {
        Mockito.`when`(resourceManager.getString(R.string.access_denied))
                .thenReturn(ACCESS_DENIED)
        Mockito.`when`(resourceManager.getString(R.string.unavailable_rights))
                .thenReturn(INSUFFICIENT_RIGHTS)
    }

    /**
     * The defaults describe an unknown plan and role with an active subscription and no trial end
     * date. Calling this again re-stubs both methods, and the latest values win.
     */
    protected fun mockUserRepository(
            billingPlan: BillingPlan = BillingPlan.Unknown,
            accountType: AccountType = AccountType.UNKNOWN,
            isPromo: Boolean = false,
            permissions: UserPermissionsDomain = UserPermissionsDomain.default(),
            role: UserRole = UserRole.UNKNOWN,
            isCollaborator: Boolean = false,
            subscriptionState: String = "ACTIVE",
            isActive: Boolean = true,
            trialEndDate: String = "") {

        // Company fields are nested inside the active user, so plan, account type and promo flag
        // are read through the user's company.
        val activeUserDomain = ActiveUserDomain().apply {
            company = ActiveCompanyDomain().apply {
                this.billingPlan = billingPlan
                this.accountType = accountType
                this.isPromo = isPromo
            }
            this.permissions = permissions
            this.role = role
            this.isCollaborator = isCollaborator
        }

        Mockito.`when`(userRepository.getActiveUser())
                .thenReturn(Single.just(activeUserDomain))

        // Every subscription field other than the parameters is fixed to zero or empty.
        Mockito.`when`(userRepository.getSubscription())
                .thenReturn(Single.just(
                        SubscriptionDomain(
                            id = 0,
                            subscriptionState = subscriptionState,
                            isActive = isActive,
                            startDate = "",
                            endDate = "",
                            billingPlanPeriodType = "",
                            billingPlan = "",
                            billingPlanKey = "",
                            pricePerSeat = 0.0,
                            pricePerSeatToday = 0.0,
                            trialEndDate = trialEndDate
                        )
                ))
    }

    /**
     * Only the project fields below are set; billingPlan becomes the project's gcBillingPlan,
     * paired with the inherit flag.
     */
    protected fun mockProjectRepository(
            teamType: TeamType = TeamType.UNKNOWN,
            state: ProjectState = ProjectState.UNKNOWN,
            isApprovalFlowEnabled: Boolean = false,
            isGCBillingPlanInherited: Boolean = false,
            billingPlan: BillingPlan = BillingPlan.Unknown) {

        val projectDomain = ProjectDomain().apply {
            this.teamType = teamType
            this.state = state
            this.enableApprovalFlow = isApprovalFlowEnabled
            this.inheritGCBillingPlan = isGCBillingPlanInherited
            this.gcBillingPlan = billingPlan
        }

        // The stub matches only a get call whose argument equals the empty string; other ids fall
        // through to the mock's default answer.
        Mockito.`when`(projectRepository.get(""))
                .thenReturn(Single.just(projectDomain))
    }

}
