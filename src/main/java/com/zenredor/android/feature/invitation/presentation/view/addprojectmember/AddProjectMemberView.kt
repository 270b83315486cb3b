/*
 * Declares what the add-project-member screen can be told to do, and through Moxy strategy
 * annotations, which calls a view that attaches later should receive again.
 */
package com.zenredor.android.feature.invitation.presentation.view.addprojectmember

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This interface-wide default makes initViews, the field values and the Next state replay on
 * reattach, keeping only the latest call of each.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AddProjectMemberView : BaseMoxyView {

  fun initViews()

  fun showFirstName(firstName: String?)

  fun showLastName(lastName: String?)

  fun showCellPhone(cellPhone: String?)

  fun showEmail(email: String?)

  fun setNextEnabled(isEnabled: Boolean)

  /**
   * One-shot actions such as sending, navigating and closing use SkipStrategy so that a reattached
   * view does not repeat them.
   */
  @StateStrategyType(SkipStrategy::class)
  fun sendSms(phone: String?, message: String?)

  @StateStrategyType(SkipStrategy::class)
  fun sendInviteViewEmail(name: String?, email: String?, message: String?, invitationType: String?)

  @StateStrategyType(SkipStrategy::class)
  fun showNoSimCardDialog()

  @StateStrategyType(SkipStrategy::class)
  fun openContactsScreen()

  @StateStrategyType(SkipStrategy::class)
  fun closeScreen()
}
