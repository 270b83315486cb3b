/*
 * Drives the company-info editing screen. On first attach it loads the active company, sets a
 * default dialing region and prepares the logo upload interactor, then pushes the mapped company
 * into the view. Field edits from the view change the loaded ActiveCompanyDomain in place, while a
 * clone taken at each load or save is the baseline for unsaved-change detection. Saving must pass
 * two gates in order: no upload in progress, then a valid phone number. Both use-case results come
 * back through inner observers that refresh the view or show an error dialog, and either way the
 * progress dialog is hidden.
 */
package com.zenredor.android.presentation.presenter.company

import android.app.Activity
import android.app.Application

import com.zenredor.R
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.company.CompanyModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.country.CountryModel
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.view.CompanyInfoView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CompanyInfoPresenter(private val activity: Activity) : BaseMoxyPresenter<CompanyInfoView>(activity) {

    @Inject
    lateinit var reloadActiveCompanyUseCase: ReloadActiveCompanyUseCase

    @Inject
    lateinit var updateActiveCompanyUseCase: UpdateActiveCompanyUseCase

    @Inject
    lateinit var mediaModelDomainMapper: MediaModelDomainMapper

    @Inject
    lateinit var companyModelDomainMapper: CompanyModelDomainMapper

    @Inject
    lateinit var uploadAttachmentInteractor: UploadAttachmentInteractor<DefaultAttachmentUploadJob>

    /**
     * Set only by the view through uploadProcessing; while true, handleOnSaveAction shows a dialog
     * instead of saving.
     */
    private var isUploadProcessing = false

    /**
     * Snapshot cloned from each loaded or saved company; hasUnsavedChanges compares activeCompany
     * against it.
     */
    private var originalActiveCompany: ActiveCompanyDomain? = null

    /**
     * The live object that the handle*Change methods edit; it is null until the first reload
     * succeeds, so earlier edits and uploads are no-ops.
     */
    private var activeCompany: ActiveCompanyDomain? = null

    override fun addComponent(app: Application) {
        // Fills the lateinit @Inject fields above from the app component.
        AppComponentWrapper.getInstance(app).appComponent
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Starts the company reload, which shows the loading dialog until one of the observers
        // hides it.
        loadInfo()
        initDefaultRegionCode()
        initUploadInteractor()
    }

    /**
     * Replaces the default region set by initDefaultRegionCode with the code of the country the
     * user picked.
     */
    fun handleOnPickCountry(country: CountryModel) = viewState.setRegionCode(country.countryCode)

    private fun initDefaultRegionCode() {
        // Maps the device's region to a country code, so the phone field has a starting region
        // before the user picks a country.
        val region = GeneralUtils.getRegionCode(activity)

        val countryCode = GeneralUtils.getCountryCodeByRegion(region)

        viewState.setRegionCode(countryCode.toString())
    }

    private fun initUploadInteractor() {
        // Every job this interactor creates is a DefaultAttachmentUploadJob tagged COMPANY,
        // matching the content type passed in handleReadyForUpload.
        uploadAttachmentInteractor.init(null)
        uploadAttachmentInteractor.provideJobForUpload {
            DefaultAttachmentUploadJob(it, AttachmentContentType.COMPANY)
        }
    }

    fun handleOnSaveAction() {
        // Both values are read before the checks run, so trackAttributes gets the name as it stood
        // when save was tapped.
        val name = activeCompany?.name ?: ""
        val phoneNumber = activeCompany?.mPhoneNumber ?: ""

        // A pending upload blocks the save first; only then is the phone number checked, and
        // saveInfo runs only if both checks pass.
        checkUploadProcessingAndRun {
            checkFieldsAndRun(phoneNumber) { saveInfo() }
        }

        // Runs whether or not the save went ahead.
        trackAttributes(name)
    }

    private fun checkUploadProcessingAndRun(action: () -> Unit) {
        if (isUploadProcessing) {
            viewState.showUploadProcessingDialog()
        } else {
            action.invoke()
        }
    }

    private fun checkFieldsAndRun(number: String, action: () -> Unit) {
        if (GeneralUtils.isValidPhoneNumber(activity, number))
            action.invoke()
        else
            viewState.showInvalidPhoneNumberDialog()
    }

    /**
     * Relies on ActiveCompanyDomain equality between the live object and the snapshot from the
     * last load or save; before the first load both are null, so it reports no changes.
     */
    fun hasUnsavedChanges(): Boolean = originalActiveCompany != activeCompany

    private fun loadInfo() {
        viewState.showProgressDialogWithMessage(R.string.loading)

        // Sends no params; the result arrives in ReloadActiveCompanyObserver.
        reloadActiveCompanyUseCase.execute(ReloadActiveCompanyObserver(), null)
    }

    private fun saveInfo() {
        viewState.showProgressDialogWithMessage(R.string.saving)

        activeCompany?.let {
            // Sends the live, edited company; on success the returned company replaces it and a
            // new snapshot is taken.
            updateActiveCompanyUseCase.execute(UpdateActiveCompanyObserver(),
                    UpdateActiveCompanyUseCase.Params(it))
        }
    }

    fun handleUploadComplete(item: MediaDomain) {
        // The logo on screen changes only when the mapped model has a mediaUrl; otherwise the
        // media is stored but nothing is shown.
        activeCompany?.mMedia = item

        activeCompany?.let {
            val company = companyModelDomainMapper.transform(it)

            company.mediaUrl?.let { url -> viewState.updateCompanyLogo(url) }
        }
    }

    fun handleReadyForUpload(items: List<MediaDomain>) {
        // An empty selection starts nothing; otherwise the upload is forced and has no parent
        // content.
        if (items.isNotEmpty()) {
            uploadAttachmentInteractor.upload(items, null, parentContentUUID = null, forceUpload = true,
                    contentType = AttachmentContentType.COMPANY)
        }
    }

    /**
     * Save is enabled only while checkAllFieldsFilled holds for the live company.
     */
    private fun checkIfCanEnableSave() {
        activeCompany?.let {
            viewState.enableSave(it.checkAllFieldsFilled())
        }
    }

    fun handleNameChange(name: String) {
        activeCompany?.name = name

        checkIfCanEnableSave()
    }

    /**
     * Address edits do nothing when the company has no address object.
     */
    fun handleAddressChange(address: String) {
        activeCompany?.address?.streetAddress = address

        checkIfCanEnableSave()
    }

    fun handleCityChange(city: String) {
        activeCompany?.address?.city = city

        checkIfCanEnableSave()
    }

    fun handleStateChange(state: String) {
        activeCompany?.address?.state = state

        checkIfCanEnableSave()
    }

    fun handlePostCodeChange(postalCode: String) {
        activeCompany?.address?.postCode = postalCode

        checkIfCanEnableSave()
    }

    /**
     * Unlike the other field handlers, this does not re-check the save button; the number is
     * checked only when saving.
     */
    fun handlePhoneNumberChange(phoneNumber: String) {
        activeCompany?.mPhoneNumber = phoneNumber
    }

    fun uploadProcessing(processing: Boolean) {
        isUploadProcessing = processing
    }

    /**
     * After a load, save is enabled without the checkAllFieldsFilled check that the field handlers
     * apply.
     */
    fun handleReloadActiveCompanySuccessResult(activeCompanyDomain: ActiveCompanyDomain) {
        handleUpdateUI(activeCompanyDomain)

        viewState.enableSave(true)
    }

    fun handleUpdateActiveCompanySuccessResult(activeCompanyDomain: ActiveCompanyDomain) {
        handleUpdateUI(activeCompanyDomain)

        viewState.showDialog(DialogDetails.from(R.string.success, R.string.company_successfully_updated))
    }

    private fun handleUpdateUI(activeCompanyDomain: ActiveCompanyDomain) {
        // The clone is stored as the baseline before the live reference, so later edits to
        // activeCompany are compared against the clone; how deep the copy goes depends on clone().
        originalActiveCompany = activeCompanyDomain.clone()
        activeCompany = activeCompanyDomain

        viewState.hideProgressDialog()

        activeCompany?.let {
            val company = companyModelDomainMapper.transform(it)

            viewState.updateFields(company)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes both use cases when the presenter is destroyed.
        reloadActiveCompanyUseCase.dispose()
        updateActiveCompanyUseCase.dispose()
    }

    /**
     * Declared inner so it can reach the presenter's viewState and handlers.
     */
    inner class ReloadActiveCompanyObserver : DefaultSingleObserver<ActiveCompanyDomain>() {
        override fun onSuccess(activeCompanyDomain: ActiveCompanyDomain) {
            handleReloadActiveCompanySuccessResult(activeCompanyDomain)
        }

        override fun onError(error: ErrorDomain?) {
            // A null error shows no dialog, but the progress dialog is hidden either way.
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
            viewState.hideProgressDialog()
        }
    }

    inner class UpdateActiveCompanyObserver : DefaultSingleObserver<ActiveCompanyDomain>() {
        override fun onSuccess(activeCompanyDomain: ActiveCompanyDomain) {
            handleUpdateActiveCompanySuccessResult(activeCompanyDomain)
        }

        /**
         * Same handling as the reload observer: the dialog is shown only for a non-null error, and
         * progress is always hidden.
         */
        override fun onError(error: ErrorDomain?) {
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
            viewState.hideProgressDialog()
        }
    }

}
