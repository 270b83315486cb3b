/*
 * Records and relays every call a presenter makes on AddProjectMemberView, so a view can be
 * detached and reattached without losing what it should show. Each override wraps its arguments in
 * a nested ViewCommand and passes it to viewCommands.beforeApply, where the command's strategy
 * decides whether to queue it. It then calls the same method on each attached view and ends with
 * afterApply. Commands built with AddToEndSingleStrategy stay queued and are replayed to a view
 * that attaches later. Commands with SkipStrategy reach only the views attached at the moment of
 * the call.
 */
package com.zenredor.android.feature.invitation.presentation.view.addprojectmember

import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy finds the view state by this class name
class `AddProjectMemberView$$State` : MvpViewState<AddProjectMemberView>(), AddProjectMemberView {

  /**
   * beforeApply must run first because it records the command even when no view is attached, which
   * is how a view attached later still has initViews replayed.
   */
  override fun initViews() {
    val command = InitViewsCommand()
    viewCommands.beforeApply(command)

    // With no attached view the call stops here and afterApply is skipped, so the command survives
    // only if its strategy queued it in beforeApply.
    if (hasNotView()) {
      return
    }

    // views can hold more than one attached view, and each one gets the same call in turn.
    for (view in views) view.initViews()
    // afterApply lets the strategy keep or drop the command after it has run on the live views.
    viewCommands.afterApply(command)
  }

  /**
   * Example: with no view attached, showFirstName("Ann") followed by showFirstName("Bo") leaves
   * only the "Bo" command queued, because the single-per-kind strategy replaces the earlier one,
   * so a reattached view shows "Bo".
   */
  override fun showFirstName(firstName: String?) {
    val command = ShowFirstNameCommand(firstName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showFirstName(firstName)
    viewCommands.afterApply(command)
  }

  override fun showLastName(lastName: String?) {
    val command = ShowLastNameCommand(lastName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showLastName(lastName)
    viewCommands.afterApply(command)
  }

  override fun showCellPhone(cellPhone: String?) {
    val command = ShowCellPhoneCommand(cellPhone)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showCellPhone(cellPhone)
    viewCommands.afterApply(command)
  }

  override fun showEmail(email: String?) {
    val command = ShowEmailCommand(email)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showEmail(email)
    viewCommands.afterApply(command)
  }

  /**
   * Only the latest value is replayed, so a false sent after a true leaves Next disabled on a view
   * that attaches later.
   */
  override fun setNextEnabled(isEnabled: Boolean) {
    val command = SetNextEnabledCommand(isEnabled)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.setNextEnabled(isEnabled)
    viewCommands.afterApply(command)
  }

  /**
   * Under SkipStrategy, calling this with no view attached does nothing, and the SMS is not sent
   * later when a view attaches.
   */
  override fun sendSms(phone: String?, message: String?) {
    val command = SendSmsCommand(phone, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.sendSms(phone, message)
    viewCommands.afterApply(command)
  }

  /**
   * Arguments, including nulls, go to each view unchanged, and no command is kept for replay.
   */
  override fun sendInviteViewEmail(
    name: String?,
    email: String?,
    message: String?,
    invitationType: String?
  ) {
    val command = SendInviteViewEmailCommand(name, email, message, invitationType)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.sendInviteViewEmail(name, email, message, invitationType)
    viewCommands.afterApply(command)
  }

  override fun showNoSimCardDialog() {
    val command = ShowNoSimCardDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showNoSimCardDialog()
    viewCommands.afterApply(command)
  }

  override fun openContactsScreen() {
    val command = OpenContactsScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.openContactsScreen()
    viewCommands.afterApply(command)
  }

  /**
   * closeScreen is not queued, so a view that attaches after this call is not closed by it.
   */
  override fun closeScreen() {
    val command = CloseScreenCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.closeScreen()
    viewCommands.afterApply(command)
  }

  // BaseMoxyView methods

  override fun showLoading() {
    // showLoading is skipped for detached views while hideLoading is queued, so a view attached
    // later can be replayed the last hideLoading but never showLoading, and it starts without the
    // loading indicator.
    val command = ShowLoadingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showLoading()
    viewCommands.afterApply(command)
  }

  override fun hideLoading() {
    val command = HideLoadingCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.hideLoading()
    viewCommands.afterApply(command)
  }

  override fun showLoadingWithRefresh(withRefresh: Boolean) {
    val command = ShowLoadingWithRefreshCommand(withRefresh)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showLoadingWithRefresh(withRefresh)
    viewCommands.afterApply(command)
  }

  override fun hideLoadingWithRefresh(withRefresh: Boolean) {
    val command = HideLoadingWithRefreshCommand(withRefresh)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.hideLoadingWithRefresh(withRefresh)
    viewCommands.afterApply(command)
  }

  /**
   * A dialog requested while no view is attached is lost, because ShowDialogCommand uses
   * SkipStrategy.
   */
  override fun showDialog(details: DialogDetails?) {
    val command = ShowDialogCommand(details)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showDialog(details)
    viewCommands.afterApply(command)
  }

  override fun showOfflineUI() {
    val command = ShowOfflineUICommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.showOfflineUI()
    viewCommands.afterApply(command)
  }

  override fun hideOfflineUI() {
    val command = HideOfflineUICommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) view.hideOfflineUI()
    viewCommands.afterApply(command)
  }

  /**
   * Each nested command holds the call's arguments and a tag string, and apply repeats the call on
   * a given view, which is what replay to a newly attached view uses.
   */
  class InitViewsCommand :
    ViewCommand<AddProjectMemberView>("initViews", AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.initViews()
    }
  }

  class ShowFirstNameCommand(val firstName: String?) :
    ViewCommand<AddProjectMemberView>("showFirstName", AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showFirstName(firstName)
    }
  }

  class ShowLastNameCommand(val lastName: String?) :
    ViewCommand<AddProjectMemberView>("showLastName", AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showLastName(lastName)
    }
  }

  class ShowCellPhoneCommand(val cellPhone: String?) :
    ViewCommand<AddProjectMemberView>("showCellPhone", AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showCellPhone(cellPhone)
    }
  }

  class ShowEmailCommand(val email: String?) :
    ViewCommand<AddProjectMemberView>("showEmail", AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showEmail(email)
    }
  }

  /**
   * isEnabled is stored as a val, so a queued command replays the value from the time of the call.
   */
  class SetNextEnabledCommand(val isEnabled: Boolean) :
    ViewCommand<AddProjectMemberView>("setNextEnabled", AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.setNextEnabled(isEnabled)
    }
  }

  /**
   * phone and message may be null and are passed to the view as given.
   */
  class SendSmsCommand(val phone: String?, val message: String?) :
    ViewCommand<AddProjectMemberView>("sendSms", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.sendSms(phone, message)
    }
  }

  class SendInviteViewEmailCommand(
    val name: String?,
    val email: String?,
    val message: String?,
    val invitationType: String?
  ) : ViewCommand<AddProjectMemberView>("sendInviteViewEmail", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.sendInviteViewEmail(name, email, message, invitationType)
    }
  }

  class ShowNoSimCardDialogCommand :
    ViewCommand<AddProjectMemberView>("showNoSimCardDialog", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showNoSimCardDialog()
    }
  }

  class OpenContactsScreenCommand :
    ViewCommand<AddProjectMemberView>("openContactsScreen", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.openContactsScreen()
    }
  }

  class CloseScreenCommand :
    ViewCommand<AddProjectMemberView>("closeScreen", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.closeScreen()
    }
  }

  class ShowLoadingCommand : ViewCommand<AddProjectMemberView>("showLoading",
      SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showLoading()
    }
  }

  /**
   * HideLoadingCommand is the only loading command here with AddToEndSingleStrategy, so it is the
   * one a reattached view can see.
   */
  class HideLoadingCommand : ViewCommand<AddProjectMemberView>("hideLoading",
      AddToEndSingleStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.hideLoading()
    }
  }

  class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
      ViewCommand<AddProjectMemberView>("showLoadingWithRefresh", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showLoadingWithRefresh(withRefresh)
    }
  }

  class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
      ViewCommand<AddProjectMemberView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.hideLoadingWithRefresh(withRefresh)
    }
  }

  class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<AddProjectMemberView>("showDialog",
      SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showDialog(details)
    }
  }

  class ShowOfflineUICommand : ViewCommand<AddProjectMemberView>("showOfflineUI", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.showOfflineUI()
    }
  }

  class HideOfflineUICommand : ViewCommand<AddProjectMemberView>("hideOfflineUI", SkipStrategy::class.java) {

    override fun apply(view: AddProjectMemberView) {
      view.hideOfflineUI()
    }
  }
}
