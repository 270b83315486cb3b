/*
 * Drives a screen that prompts the user to request safety or production access, with the variant
 * picked by displayType. On first attach it sets the view texts and then loads the active user
 * through UserObserver. The loaded settings are kept in settings, and their last send time enables
 * or disables the request control. Pressing request writes the send time into those same settings
 * and submits them. Pressing call dials the configured number and logs an analytics event.
 */
package com.zenredor.android.feature.base.presentation.presenter.prompts

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.user.settings.RequestSafetyProductionAccessUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.presentation.ui.prompts.UpgradePrompts
import com.zenredor.android.feature.base.presentation.view.prompts.UpgradePromptsView
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class UpgradePromptsPresenter(
  private val activity: Activity?,
  private val displayType: UpgradePrompts.DisplayType?
) : BaseMoxyPresenter<UpgradePromptsView>(activity) {

  @Inject
  lateinit var featuresFlagManager: FeaturesFlagManager

  @Inject
  lateinit var getActiveUserUseCase: GetActiveUserUseCase
  @Inject
  lateinit var requestSafetyProductionAccessUseCase: RequestSafetyProductionAccessUseCase
  @Inject
  lateinit var resourceManager: ResourceManager

  /**
   * Set only after the active user loads with non-null settings; until then handleRequestPressed
   * submits nothing.
   */
  private var settings: UserSettingsDomain? = null

  /**
   * The lateinit fields below are filled here through the base component, so they must not be read
   * before this injection runs.
   */
  override fun addComponent(app: Application) {
    BaseComponentWrapper.getInstance(app).baseComponent.inject(this@UpgradePromptsPresenter)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // Texts are set before loading starts, so the screen shows the right copy while loading is
    // displayed.
    viewState.initViews()
    updateViews()
    loadActiveUser()
  }

  private fun updateViews() {
    // A null displayType leaves the view texts untouched; only SAFETY also sets an action-bar
    // title.
    when (displayType) {
      UpgradePrompts.DisplayType.SAFETY -> {
        viewState.setTitle(R.string.prompts_safety_and_quality_title)
        viewState.setDescription(R.string.prompts_safety_and_quality_description)
        viewState.setActionBarTitle(R.string.safety_qc)
      }
      UpgradePrompts.DisplayType.PRODUCTION -> {
        viewState.setTitle(R.string.prompts_production_title)
        viewState.setDescription(R.string.prompts_production_description)
      }
      else -> Unit
    }
  }

  fun handleRequestPressed() {
    // The dialog and the disabled control appear even when settings is still null, and in that
    // case no request is sent.
    showRequestWarningDialog()
    settings?.let { userSettings ->
      val sendTime = System.currentTimeMillis()
      // With a null displayType neither timestamp changes, but the settings are still submitted.
      when (displayType) {
        UpgradePrompts.DisplayType.SAFETY -> userSettings.mRequestUpgradeSafetySent = sendTime
        UpgradePrompts.DisplayType.PRODUCTION -> userSettings.mRequestUpgradeProductionSent =
          sendTime
        else -> Unit
      }
      requestSafetyProductionAccessUseCase
        .execute(RequestSafetyProductionAccessUseCase.Params(userSettings))
    }
  }

  private fun showRequestWarningDialog() {
    viewState.showDialog(
      DialogDetails.from(
        R.string.prompts_access_requested_title,
        R.string.prompts_access_requested_description,
        R.string.prompts_access_requested_dismiss
      )
    )
    viewState.disableRequestView()
  }

  fun handleCallPressed() {
    activity?.run {
      val phoneNumber = resourceManager.getString(R.string.call_us_phone_number)
      // The number is checked against the activity first; an invalid number neither dials nor
      // tracks.
      if (GeneralUtils.isValidPhoneNumber(this, phoneNumber)) {
        viewState.handleCall(this, "tel: $phoneNumber")
        trackEvent()
      }
    }
  }

  private fun loadActiveUser() {
    viewState.showLoading()
    getActiveUserUseCase.execute(
      UserObserver(), null
    )
  }

  private fun handleSuccessUserResult(result: ActiveUserDomain) {
    viewState.hideLoading()
    result.settings?.let { userSettings ->
      val lastRequestTime = if (displayType == UpgradePrompts.DisplayType.SAFETY) {
        userSettings.mRequestUpgradeSafetySent
      } else {
        userSettings.mRequestUpgradeProductionSent
      }
      // The window is 60 days: 60*60*24*60*1000 = 5,184,000,000 ms. A request sent 10 days ago
      // ends its window 50 days from now, so the control is disabled. A stored time of 0 lies long
      // past, so the control is enabled.
      val isMoreThanMonthPassed =
        lastRequestTime + 60L * 60 * 24 * 60 * 1000 > System.currentTimeMillis()
      if (isMoreThanMonthPassed) {
        viewState.disableRequestView()
      } else {
        viewState.enableRequestView()
      }
      // Kept for handleRequestPressed, which writes the new send time into this same object.
      settings = userSettings
    }
  }

  private fun handleErrorResult(error: ErrorDomain?) {
    error?.toDialogDetails()?.let(viewState::showDialog)
    // Loading is hidden whether or not the error yields dialog details.
    viewState.hideLoading()
  }

  private fun trackEvent() {
    trackEvent(
      Analytics.Events.UpgradePlanCalled,
      mapOf(Analytics.Attributes.feature_name.name to getDisplayTypeName().orEmpty())
    )
  }

  private fun getDisplayTypeName() =
    when (displayType) {
      UpgradePrompts.DisplayType.SAFETY -> activity?.getString(R.string.prompts_type_safety)
      UpgradePrompts.DisplayType.PRODUCTION -> activity?.getString(R.string.prompts_type_production)
      else -> ""
    }

  override fun onDestroy() {
    super.onDestroy()
    // Both use cases are disposed after the base teardown, so no pending load or request outlives
    // the presenter.
    getActiveUserUseCase.dispose()
    requestSafetyProductionAccessUseCase.dispose()
  }

  /**
   * Routes the active-user result to the presenter's handlers. As an inner class, it can update
   * the presenter's settings and view state.
   */
  private inner class UserObserver : DefaultSingleObserver<ActiveUserDomain>() {

    override fun onSuccess(result: ActiveUserDomain) {
      handleSuccessUserResult(result)
    }

    override fun onError(error: ErrorDomain?) {
      handleErrorResult(error)
    }
  }
}
