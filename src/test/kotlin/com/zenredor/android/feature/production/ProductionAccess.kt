package com.zenredor.android.feature.production

import com.zenredor.android.domain.interactor.permissions.production.CanOpenProductionTabInteractor
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.presentation.BaseStand

/**
 * Brings a test to just behind the production tab's plan check (CanOpenProductionTabInteractor):
 * the check refuses the stand's unpaid account; test code puts the company on a paid plan, the
 * user and subscription are reloaded and saved as the app does on its next start, and the check
 * lets it in.
 */
fun BaseStand.passProductionPlanCheck() {
    check(!productionTabAccess()) { "production open on the Starter plan" }
    server.setPaidForTest(email, true)
    val users = base.userRepository()
    users.saveActiveUser(users.reloadActiveUser().blockingGet()).blockingGet()
    users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet()
    check(productionTabAccess()) { "production closed on a paid plan" }
}

private fun BaseStand.productionTabAccess(): Boolean {
    var restriction: RestrictionDomain? = null
    CanOpenProductionTabInteractor(base.userRepository(), base.projectRepository()!!, base.resourceManager(), base.threadProvider())
        .check { restriction = it }
    BaseStand.idleUntil { restriction != null }
    return checkNotNull(restriction) { "no answer from the plan check" }.access
}
