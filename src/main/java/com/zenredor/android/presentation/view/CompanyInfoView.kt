/*
 * Declares what a presenter can tell the company info screen. Each method carries a Moxy strategy
 * that decides whether its call is replayed when a view attaches again.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.company.ActiveCompanyModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation, such as the four below, default to AddToEndSingleStrategy
 * and keep only their latest call.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CompanyInfoView : BaseMoxyView {

    /**
     * SkipStrategy calls reach only the views attached at that moment.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCountryPickerDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showProgressDialogWithMessage(msgRes: Int)

    @StateStrategyType(SkipStrategy::class)
    fun hideProgressDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showInvalidPhoneNumberDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showUploadProcessingDialog()

    fun setRegionCode(countryCode: String)

    fun enableSave(enabled: Boolean)

    fun updateFields(company: ActiveCompanyModel)

    fun updateCompanyLogo(mediaUrl: String)
}
