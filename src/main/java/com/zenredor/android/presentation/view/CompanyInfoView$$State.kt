/*
 * Replays presenter calls to CompanyInfoView instances through Moxy's view state. Each override
 * wraps its arguments in a command and hands it to viewCommands, so the command's strategy decides
 * whether it is kept. It then calls the same method on every attached view, and finally lets the
 * strategy act again. Kept commands are applied to a view when it attaches. As a result,
 * data-setting calls survive detachment, while dialogs and most loading indicators, declared with
 * SkipStrategy, are not replayed.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.model.company.ActiveCompanyModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state: records each command per its strategy and forwards it to the attached views.
 */
class `CompanyInfoView$$State` : MvpViewState<CompanyInfoView>(), CompanyInfoView {
    /**
     * Every override below follows the same three steps as this one. When adding a method, keep
     * beforeApply first and afterApply last, because Moxy relies on that bracket around the call
     * to the views.
     */
    override fun showCountryPickerDialog() {
        val command = ShowCountryPickerDialogCommand()
        // beforeApply runs before the view check so that a call made while no view is attached
        // still reaches the strategy. With SkipStrategy, as here, nothing is stored, so a dialog
        // requested while detached is dropped.
        this.viewCommands.beforeApply(command)
        // With no attached views the method returns here, so afterApply is skipped and only what
        // beforeApply stored remains for the next attach.
        if (this.hasNotView()) {
            return
        }
        // views can hold more than one view. Each one receives the call directly rather than
        // through the command object.
        for (view in this.views) {
            view.showCountryPickerDialog()
        }

        // afterApply is reached only when the view check passed, that is, when at least one view
        // was attached for this call.
        this.viewCommands.afterApply(command)
    }

    override fun showProgressDialogWithMessage(msgRes: Int) {
        val command = ShowProgressDialogWithMessageCommand(msgRes)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showProgressDialogWithMessage(msgRes)
        }

        this.viewCommands.afterApply(command)
    }

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.hideProgressDialog()
        }

        this.viewCommands.afterApply(command)
    }

    override fun showInvalidPhoneNumberDialog() {
        val command = ShowInvalidPhoneNumberDialogCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showInvalidPhoneNumberDialog()
        }

        this.viewCommands.afterApply(command)
    }

    override fun showUploadProcessingDialog() {
        val command = ShowUploadProcessingDialogCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showUploadProcessingDialog()
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a newer call replaces the older one in the queue. After
     * setRegionCode("DE") and then setRegionCode("FR"), a view that attaches later receives only
     * "FR".
     */
    override fun setRegionCode(countryCode: String) {
        val command = SetRegionCodeCommand(countryCode)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.setRegionCode(countryCode)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Example: enableSave(false) then enableSave(true) while detached leaves a single
     * EnableSaveCommand(true) queued. The next view to attach receives enableSave(true) once.
     */
    override fun enableSave(enabled: Boolean) {
        val command = EnableSaveCommand(enabled)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.enableSave(enabled)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The queued command keeps a reference to the model passed here, so a view attaching later is
     * handed that same object when the command is replayed.
     */
    override fun updateFields(company: ActiveCompanyModel) {
        val command = UpdateFieldsCommand(company)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.updateFields(company)
        }
        this.viewCommands.afterApply(command)
    }

    override fun updateCompanyLogo(mediaUrl: String) {
        val command = UpdateCompanyLogoCommand(mediaUrl)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.updateCompanyLogo(mediaUrl)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy while hideLoading uses AddToEndSingleStrategy. A view
     * attaching after both calls therefore gets only hideLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showLoading()
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.hideLoading()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showLoadingWithRefresh(refresh)
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.hideLoadingWithRefresh(refresh)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Nothing is queued for this call, so a dialog shown while no view is attached is lost rather
     * than shown on the next attach.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showDialog(details)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showOfflineUI()
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.hideOfflineUI()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag equal to its method name with the strategy class that
     * beforeApply and afterApply consult. Its apply replays the stored arguments onto one view
     * during restore.
     */
    inner class HideOfflineUICommand internal constructor() :
        ViewCommand<CompanyInfoView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand internal constructor() :
        ViewCommand<CompanyInfoView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand internal constructor(val details: DialogDetails) :
        ViewCommand<CompanyInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showDialog(this.details)
        }
    }

    inner class HideLoadingWithRefreshCommand internal constructor(val refresh: Boolean) :
        ViewCommand<CompanyInfoView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.hideLoadingWithRefresh(this.refresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand internal constructor(val refresh: Boolean) :
        ViewCommand<CompanyInfoView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showLoadingWithRefresh(this.refresh)
        }
    }

    /**
     * This is the only loading-related command here with AddToEndSingleStrategy, so it is the one
     * that stays queued for replay.
     */
    inner class HideLoadingCommand internal constructor() :
        ViewCommand<CompanyInfoView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand internal constructor() :
        ViewCommand<CompanyInfoView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showLoading()
        }
    }

    /**
     * Only the latest logo URL stays queued. Adding a new UpdateCompanyLogoCommand removes the
     * earlier one.
     */
    inner class UpdateCompanyLogoCommand internal constructor(val mediaUrl: String) :
        ViewCommand<CompanyInfoView>("updateCompanyLogo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.updateCompanyLogo(this.mediaUrl)
        }
    }

    inner class UpdateFieldsCommand internal constructor(val company: ActiveCompanyModel) :
        ViewCommand<CompanyInfoView>("updateFields", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.updateFields(this.company)
        }
    }

    inner class EnableSaveCommand internal constructor(val enabled: Boolean) :
        ViewCommand<CompanyInfoView>("enableSave", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.enableSave(this.enabled)
        }
    }

    inner class SetRegionCodeCommand internal constructor(val countryCode: String) :
        ViewCommand<CompanyInfoView>("setRegionCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.setRegionCode(this.countryCode)
        }
    }

    /**
     * These SkipStrategy classes match the SkipStrategy annotations declared on CompanyInfoView's
     * dialog methods.
     */
    inner class ShowUploadProcessingDialogCommand internal constructor() :
        ViewCommand<CompanyInfoView>(
            "showUploadProcessingDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CompanyInfoView) {
            view.showUploadProcessingDialog()
        }
    }

    inner class ShowInvalidPhoneNumberDialogCommand internal constructor() :
        ViewCommand<CompanyInfoView>(
            "showInvalidPhoneNumberDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CompanyInfoView) {
            view.showInvalidPhoneNumberDialog()
        }
    }

    inner class HideProgressDialogCommand internal constructor() :
        ViewCommand<CompanyInfoView>("hideProgressDialog", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.hideProgressDialog()
        }
    }

    /**
     * msgRes is held only so that apply can pass it on. Under SkipStrategy the command is never
     * stored, so it is not replayed.
     */
    inner class ShowProgressDialogWithMessageCommand internal constructor(val msgRes: Int) :
        ViewCommand<CompanyInfoView>("showProgressDialogWithMessage", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showProgressDialogWithMessage(this.msgRes)
        }
    }

    inner class ShowCountryPickerDialogCommand internal constructor() :
        ViewCommand<CompanyInfoView>("showCountryPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showCountryPickerDialog()
        }
    }
}
