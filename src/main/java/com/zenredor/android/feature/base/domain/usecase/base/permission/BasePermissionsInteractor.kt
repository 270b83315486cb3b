/*
 * Loads the active user and their subscription, plus a project for the project overload, through
 * RxJava. It copies the needed fields into protected state, then passes the subclass's check()
 * result to the stored observer. Subclasses override check() and isPermissionFit() and build their
 * answer from the plan and role comparison helpers. They return successes or the error factories,
 * which take titles and messages from ResourceManager. The state is overwritten on each load, and
 * the project fields are set only by the project path, so a user-only check sees the defaults or
 * values from an earlier project load.
 */
package com.zenredor.android.feature.base.domain.usecase.base.permission

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.db.entity.project.TeamType
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.company.AccountType
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain
import com.zenredor.android.feature.base.domain.model.user.UserRole

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * projectRepository is read only by loadUserInfoWithProject; the user-only check never touches it.
 */
abstract class BasePermissionsInteractor(
    private val userRepository: UserRepository,
    private val projectRepository: ProjectRepository? = null,
    private val resourceManager: ResourceManager,
    private val threadProvider: ThreadProvider
) : PermissionsInteractor {

    /**
     * Holds only the observer of the latest check call: each call replaces it, dispose sets it to
     * null, and a load completing after that calls nothing.
     */
    private var resultListener: ((RestrictionDomain) -> Unit)? = null

    /**
     * These defaults hold until a load succeeds; fillUserInfoFrom then sets billingPlan, isPromo,
     * permissions, userRole, accountType and isCollaborator on every load.
     */
    protected var billingPlan = BillingPlan.Unknown
    protected var userRole = UserRole.UNKNOWN
    protected var accountType = AccountType.UNKNOWN
    protected var permissions = UserPermissionsDomain.default()
    /**
     * teamType through gcBillingPlan, and the isInheritGCBillingPlan and isApprovalFlowEnabled
     * flags, change only in fillProjectInfoFrom.
     */
    protected var teamType = TeamType.UNKNOWN
    protected var projectState = ProjectState.UNKNOWN
    protected var gcBillingPlan: BillingPlan = BillingPlan.Unknown
    protected var isCollaborator = false
    protected var isInheritGCBillingPlan = false
    protected var isTrialExpired = false
    protected var isApprovalFlowEnabled = false
    /**
     * When true, isBillingPlanLowerThan returns false and isBillingPlanEqualsTo returns false, so
     * a promo company meets every minimum plan but matches no exact plan.
     */
    protected var isPromo = false

    private val disposables = CompositeDisposable()

    // base rights logic
    override fun check(observer: (RestrictionDomain) -> Unit) {
        // The observer is stored before the load starts, so the subscribe callback finds it when
        // the data arrives.
        this.resultListener = observer
        loadUserInfo()
    }

    // project rights logic
    override fun check(projectUUID: String, observer: (RestrictionDomain) -> Unit) {
        this.resultListener = observer
        loadUserInfoWithProject(projectUUID)
    }

    override fun dispose() {
        // clear() disposes pending loads but keeps the container usable, so check can be called
        // again after dispose.
        disposables.clear()
        resultListener = null
    }

    // results

    protected open fun check(): RestrictionDomain = success()

    /**
     * Falls back to success() or errorInsufficientRights() when no default is given; with the base
     * isPermissionFit, which returns true, this always gives the success branch.
     */
    protected fun translatePermissionToRestriction(
        defaultSuccess: RestrictionDomain? = null,
        defaultError: RestrictionDomain? = null
    ): RestrictionDomain {
        return if (isPermissionFit(permissions)) {
            defaultSuccess ?: success()
        } else {
            defaultError ?: errorInsufficientRights()
        }
    }

    /**
     * Because it negates isBillingPlanLowerThan, it returns true for any plan while isPromo is
     * set.
     */
    protected fun isBillingPlanBetterOrEqualsThan(than: BillingPlan): Boolean = !isBillingPlanLowerThan(than)

    protected fun isBillingPlanLessThan(than: BillingPlan): Boolean = isBillingPlanLowerThan(than)

    /**
     * Ignores the project's inherited plan, unlike the ordering helpers; for example, billingPlan
     * equal to `to` with isPromo true gives false.
     */
    protected fun isBillingPlanEqualsTo(to: BillingPlan): Boolean = billingPlan == to && !isPromo

    /**
     * Uses UserRole's compareTo, so the meaning of "less" is whatever order UserRole defines.
     */
    protected fun isUserRoleLessThan(than: UserRole): Boolean = userRole < than

    protected fun isUserRoleBetterThan(than: UserRole): Boolean = userRole > than

    protected fun success(): RestrictionDomain = RestrictionDomain(true)

    protected fun error(): RestrictionDomain = RestrictionDomain(false)

    protected fun errorAccessDenied(messageRes: Int): RestrictionDomain {
        return RestrictionDomain(
            false,
            resourceManager.getString(R.string.access_denied),
            resourceManager.getString(messageRes)
        )
    }

    /**
     * The message names the given plan and the plans listed after it: Performance gives one name,
     * Professional two and Basic three. Any other plan gives an empty message, but the upgrade
     * title is still set.
     */
    protected fun errorFeatureNonAvailable(plan: BillingPlan): RestrictionDomain {
        val restrictionMessage = when (plan) {
            BillingPlan.Performance ->
                resourceManager.getString(R.string.feature_available_to_one_plan, BillingPlan.Performance.name)

            BillingPlan.Professional ->
                resourceManager.getString(
                    R.string.feature_available_to_two_plans,
                    BillingPlan.Professional.name,
                    BillingPlan.Performance.name
                )

            BillingPlan.Basic ->
                resourceManager.getString(
                    R.string.feature_available_to_tree_plans,
                    BillingPlan.Basic.name,
                    BillingPlan.Professional.name,
                    BillingPlan.Performance.name
                )

            else -> ""
        }

        return RestrictionDomain(
            false,
            resourceManager.getString(R.string.feature_available_to_please_upgrade),
            restrictionMessage
        )
    }

    /**
     * With plan null, the current company billingPlan fills the format argument instead of the
     * given plan.
     */
    protected fun errorAccessDenied(plan: BillingPlan? = null): RestrictionDomain {
        val restrictionMessage = when (plan) {
            null -> resourceManager.getString(R.string.unavailable_feature_plan, billingPlan)
            else -> resourceManager.getString(R.string.unavailable_feature_plan, plan)
        }

        return RestrictionDomain(
            false,
            resourceManager.getString(R.string.access_denied),
            restrictionMessage
        )
    }

    protected fun errorInsufficientRights(): RestrictionDomain {
        return RestrictionDomain(
            false,
            resourceManager.getString(R.string.unavailable_rights),
            resourceManager.getString(R.string.unavailable_feature_rights)
        )
    }

    protected fun errorTrialExpired(): RestrictionDomain {
        return RestrictionDomain(
            false,
            resourceManager.getString(R.string.trial_ended_title),
            resourceManager.getString(R.string.trial_ended_description)
        )
    }

    /**
     * Hook used by translatePermissionToRestriction; the base version accepts any permissions.
     */
    protected open fun isPermissionFit(permissions: UserPermissionsDomain): Boolean = true

    // Permissions

    private fun loadUserInfo() {
        // zip emits once both Singles succeed. No subscribeOn or observeOn is applied here, so the
        // callback runs on whatever thread the repository Singles finish on.
        val networkData = Single.zip(
            userRepository.getActiveUser(),
            userRepository.getSubscription(),
            { user: ActiveUserDomain, subscription: SubscriptionDomain -> Pair(user, subscription) }
        )

        disposables.add(
            networkData.subscribe(
                { pair ->
                    fillUserInfoFrom(pair.first)
                    // Both fills must happen before check() runs, since subclass checks read the
                    // fields they set.
                    fillSubscriptionInfoFrom(pair.second)

                    this.resultListener?.invoke(check())
                }
            )
        )
    }

    /**
     * The three find helpers below cast user.company to ActiveCompanyDomain, so a company of
     * another type throws ClassCastException inside the subscribe callback.
     */
    private fun fillUserInfoFrom(user: ActiveUserDomain) {
        billingPlan = findBillingPlan(user)
        isPromo = findIsPromo(user)
        permissions = findUserPermissions(user)
        userRole = findUserRole(user)
        accountType = findAccountType(user)
        isCollaborator = user.isCollaborator
    }

    private fun fillSubscriptionInfoFrom(subscription: SubscriptionDomain) {
        isTrialExpired = subscription.isTrialExpired
    }

    private fun loadUserInfoWithProject(projectUUID: String) {
        // Same as loadUserInfo, with the project Single added as a third source.
        val networkData = Single.zip(
            userRepository.getActiveUser(),
            userRepository.getSubscription(),
            projectRepository?.get(projectUUID),
            { user: ActiveUserDomain, subscription: SubscriptionDomain, project: ProjectDomain ->
                Triple(
                    user,
                    subscription,
                    project
                )
            }
        )

        // Work runs on the threadExecutor of threadProvider, and the result is delivered on its
        // post-execution scheduler.
        disposables.add(
            networkData
                .subscribeOn(Schedulers.from(threadProvider.threadExecutor()))
                .observeOn(threadProvider.postExecutionThread().scheduler)
                .subscribe(
                    { triple ->
                        fillUserInfoFrom(triple.first)
                        fillSubscriptionInfoFrom(triple.second)
                        // Project fields are filled last, so check() sees user, subscription and
                        // project state together.
                        fillProjectInfoFrom(triple.third)

                        this.resultListener?.invoke(check())
                    }
                )
        )
    }

    private fun fillProjectInfoFrom(project: ProjectDomain) {
        teamType = project.teamType
        projectState = project.state
        isApprovalFlowEnabled = project.enableApprovalFlow
        isInheritGCBillingPlan = project.inheritGCBillingPlan
        gcBillingPlan = project.gcBillingPlan
    }

    private fun findBillingPlan(user: ActiveUserDomain): BillingPlan {
        return (user.company as ActiveCompanyDomain).billingPlan
    }

    private fun findIsPromo(user: ActiveUserDomain): Boolean {
        return (user.company as ActiveCompanyDomain).isPromo
    }

    private fun findUserPermissions(user: ActiveUserDomain): UserPermissionsDomain {
        return user.permissions
    }

    private fun findUserRole(user: ActiveUserDomain): UserRole {
        return user.role
    }

    private fun findAccountType(user: ActiveUserDomain): AccountType {
        return (user.company as ActiveCompanyDomain).accountType
    }

    /**
     * Example: with isInheritGCBillingPlan true but gcBillingPlan Unknown, the company billingPlan
     * is compared, and with isPromo true the answer is false before any plan is compared.
     */
    private fun isBillingPlanLowerThan(than: BillingPlan): Boolean {
        if (isPromo) {
            return false
        }

        if (isInheritGCBillingPlan && gcBillingPlan != BillingPlan.Unknown) {
            return gcBillingPlan < than
        } else {
            return billingPlan < than
        }
    }
}
