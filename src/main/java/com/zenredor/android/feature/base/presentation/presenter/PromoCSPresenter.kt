/*
 * Drives a promotional customer-support screen through a Moxy view state. Once the first view
 * attaches and an activity is present, it initialises the views and pushes three fixed promo
 * items, and it turns call and email presses into view commands. The injected resource manager
 * must be populated through addComponent before handleCallPressed runs, and position carries the
 * view's page across recreation.
 */
package com.zenredor.android.feature.base.presentation.presenter

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.PromoCSItem
import com.zenredor.android.feature.base.presentation.view.PromoCSView
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PromoCSPresenter(private val activity: Activity?) :
  BaseMoxyPresenter<PromoCSView>(activity) {

  @Inject
  lateinit var resourceManager: ResourceManager

  /**
   * Starts at 0; within this presenter it is only read, by handleActivityCreated, which hands it
   * back to the view to restore.
   */
  var position: Int = 0

  override fun addComponent(app: Application) {
    BaseComponentWrapper.getInstance(app).baseComponent.inject(this)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    activity?.let {
      viewState.initViews()
      initListItems(it)
    }
  }

  fun handleCallPressed() {
    val phone = resourceManager.getString(R.string.call_us_phone_number)

    // Returns without any view command when the configured number fails validation.
    if (!GeneralUtils.isValidPhoneNumber(activity, phone)) {
      return
    }

    val number = "tel: $phone"
    viewState.handleCall(number)
  }

  fun handleEmailPressed() {
    // Nothing is sent when the presenter was built without an activity, because the subject and
    // body strings come from it.
    activity?.let {
      val subject = it.getString(R.string.contact_cs_email_title)
      val body = it.getString(R.string.contact_cs_email_body)
      val email = "mailto: help@company.example"

      viewState.handleEmail(email, subject, body)
    }
  }

  fun handleActivityCreated() {
    viewState.restoreState(position)
  }

  private fun initListItems(context: Context) {
    val items = arrayListOf(
      PromoCSItem(
        imageRes = R.drawable.promo_talks,
        titleRes = R.string.promo_cs_first_title,
        descRes = R.string.promo_cs_first_desc,
      ),
      PromoCSItem(
        imageRes = R.drawable.promo_cards,
        titleRes = R.string.promo_cs_second_title,
        descRes = R.string.promo_cs_second_desc,
        subDescRes = R.string.promo_cs_second_subdesc,
      ),
      PromoCSItem(
        imageRes = R.drawable.promo_daily,
        titleRes = R.string.promo_cs_third_title,
        descRes = R.string.promo_cs_third_desc,
      )
    )

    viewState.setItems(context, items)
  }
}
