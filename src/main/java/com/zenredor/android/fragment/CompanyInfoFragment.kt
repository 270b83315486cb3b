/*
 * Edits the active company's profile (name, address parts, phone number with country, and logo) on
 * a screen driven by CompanyInfoPresenter through Moxy. Text watchers and the phone picker push
 * every edit to the presenter, and the CompanyInfoView overrides write state back into the fields,
 * the logo image, the save menu item and dialogs. Logo changes use the two injected attachment
 * holders, whose listener callbacks at the end relay upload events to the presenter and toggle the
 * loading indicator. The holders are injected in onCreate and the views are wired in
 * onViewCreated, so neither may be touched earlier.
 */
package com.zenredor.android.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.company.ActiveCompanyModel
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter
import com.zenredor.android.presentation.view.CompanyInfoView
import com.zenredor.android.presentation.view.view.PhonePickerView
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.databinding.FragmentCompanyInfoBinding

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CompanyInfoFragment : BaseNavigationFragment<CompanyInfoPresenter>(R.layout.fragment_company_info), CompanyInfoView,
    AttachmentsSourceChooser.OnItemSelectionListener, OnAttachmentUploadHolderListener {

    /**
     * Binds to the fragment's view, so it is only usable while that view exists, from
     * onViewCreated onward.
     */
    private val viewBinding by viewBinding(FragmentCompanyInfoBinding::bind)

    /**
     * Both holders are lateinit and filled by the inject call in onCreate; reading either before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var  attachmentUploadHolder: AttachmentUploadHolder

    @Inject
    lateinit var  attachmentsPickerHolder: AttachmentsPickerHolder

    /**
     * Filled by the PresentersBinder's bind rather than by dependency injection; Moxy decides when
     * createPresenter is needed.
     */
    @InjectPresenter
    lateinit var presenter: CompanyInfoPresenter

    /**
     * Null until onCreateOptionsMenu finds the save item, which is why every write to it uses a
     * safe call.
     */
    private var saveMenuItem: MenuItem? = null

    /**
     * Remembers the last requested state so a freshly inflated menu starts consistent with it.
     */
    private var saveEnabled = false

    @ProvidePresenter
    fun createPresenter(): CompanyInfoPresenter {
        // requireActivity throws IllegalStateException if the fragment is not attached when Moxy
        // asks for the presenter.
        return CompanyInfoPresenter(requireActivity())
    }

    override fun providePresenter(): CompanyInfoPresenter {
        // Hands the Moxy-assigned instance to the base class, so it must not be called before bind
        // has run.
        return presenter
    }

    override fun onRegisterBackPressedDispatcher() {
        // Passes the presenter's unsaved-changes check as the condition for the discard dialog and
        // a pop of the parent back stack as the discard action.
        registerDiscardChangesCallback(
            shouldOpenDiscardDialogIf = { presenter.hasUnsavedChanges() },
            discardCallback = { parentFragmentManager.popBackStack() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu, so the save item would not
        // appear.
        setHasOptionsMenu(true)
        // Injection must precede the next line, which reads the lateinit attachmentsPickerHolder.
        AppComponentWrapper.getInstance(requireActivity().application).appComponent.inject(this)
        attachmentsPickerHolder.registerForActivityResult(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActionBar(view)
        initAttachmentHolders()
        initPhonePicker()
        initTextWatchers()
        // Save starts disabled on every new view, so it stays off until enableSave(true) arrives.
        enableSave(false)

        viewBinding.ivLogo.setOnClickListener {
            attachmentsPickerHolder.showPhotoPickerDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added earlier by the host or another fragment, leaving only
        // this screen's menu.
        menu.clear()
        inflater.inflate(R.menu.menu_company_info, menu)
        saveMenuItem = menu.findItem(R.id.save)
        // Applies a state that enableSave may have recorded before the menu existed.
        saveMenuItem?.isEnabled = saveEnabled
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            presenter.handleOnSaveAction()
        }

        // Falls through to super even for save, so the click is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Null because initActionBar installs this screen's own toolbar as the activity's support
     * action bar.
     */
    override fun getToolBar(): Toolbar? = null

    private fun initActionBar(view: View) {
        // Requires an AppCompatActivity host; the casts below throw ClassCastException otherwise.
        val toolbar: MaterialToolbar = view.findViewById(R.id.toolBar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Each field forwards its whole text after every change, including the setText calls in
     * updateFields.
     */
    private fun initTextWatchers() {
        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handleNameChange(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        viewBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handleAddressChange(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        viewBinding.etCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handleCityChange(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        viewBinding.etState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handleStateChange(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        viewBinding.etPostalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.handlePostCodeChange(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
    }

    private fun initAttachmentHolders() {
        // The picker holder gets the fragment's lifecycle, while the upload holder below is tied
        // to the view's lifecycle.
        attachmentsPickerHolder.apply(this, null, lifecycle)

        attachmentUploadHolder.apply(
            owner = viewLifecycleOwner,
            progressLayout = viewBinding.vUploadProgressLayout.root,
            showProgress = true
        )

        // Routes the upload callbacks at the bottom of this class to this fragment.
        attachmentUploadHolder.listener = this
    }

    private fun initPhonePicker() {
        // Tapping the code opens the country dialog; typed numbers go straight to the presenter.
        viewBinding.etPhoneNumber.setListener(object : PhonePickerView.OnPhonePickerListener {
            override fun onPhoneCodePressed() {
                showCountryPickerDialog()
            }

            override fun onPhoneNumberChanged(number: String) {
                presenter.handlePhoneNumberChange(number)
            }

        })
    }

    override fun showCountryPickerDialog() {
        val pickerDialog = CountryPickerDialog.newInstance()
        // The chosen country goes to the presenter; the phone field's region changes only through
        // setRegionCode.
        pickerDialog.setCountryPickerListener { country ->
            presenter.handleOnPickCountry(country)
        }

        pickerDialog.show(childFragmentManager, "")
    }

    override fun setRegionCode(countryCode: String) {
        viewBinding.etPhoneNumber.setRegionCode(countryCode)
    }

    override fun updateFields(company: ActiveCompanyModel) {
        // The logo is reloaded only when a URL is present, so a null mediaUrl keeps whatever image
        // is shown.
        company.mediaUrl?.apply(::updateCompanyLogo)
        // Each setText fires the matching text watcher, so the presenter receives a change call
        // for every field filled here.
        viewBinding.etName.setText(company.name)
        company.address.apply {
            viewBinding.etAddress.setText(streetAddress)
            viewBinding.etCity.setText(city)
            viewBinding.etState.setText(state)
            viewBinding.etPostalCode.setText(postCode)
        }

        viewBinding.etPhoneNumber.setNumber(company.phoneNumber, true)
    }

    override fun updateCompanyLogo(mediaUrl: String) {
        // Loads into ivLogo at a 100dp square size converted to pixels, center-cropped, showing
        // the placeholder until the image arrives.
        Glide.with(viewBinding.root.context)
            .load(mediaUrl)
            .apply(RequestOptions().override(
                viewBinding.root.context.convertDpToPx(100),
                viewBinding.root.context.convertDpToPx(100)
            ).centerCrop())
            .placeholder(R.drawable.icon_placeholder)
            .into(viewBinding.ivLogo)
    }

    override fun showProgressDialogWithMessage(msgRes: Int) {
        // Requires a BaseLegacyActivity host, as do the three methods below.
        val activity = requireActivity() as BaseLegacyActivity
        activity.showProgressDialogWithMessage(msgRes)
    }

    override fun hideProgressDialog() {
        val activity = requireActivity() as BaseLegacyActivity
        activity.hideProgressDialog()
    }

    override fun showLoading() {
        val activity = requireActivity() as BaseLegacyActivity
        activity.showLoadingIndicator(true)
    }

    override fun hideLoading() {
        val activity = requireActivity() as BaseLegacyActivity
        activity.showLoadingIndicator(false)
    }

    /**
     * The state is kept and applied to the save item once onCreateOptionsMenu has stored it.
     */
    override fun enableSave(enabled: Boolean) {
        saveEnabled = enabled
        saveMenuItem?.isEnabled = enabled
    }

    override fun showInvalidPhoneNumberDialog() {
        // Dialogs use childFragmentManager, so they belong to this fragment rather than the
        // activity.
        MessageDialog.show(childFragmentManager, MessageType.CellPhoneIsInvalid.toDialogDetails())
    }

    override fun showUploadProcessingDialog() {
        MessageDialog.show(childFragmentManager, MessageType.FileIsUploading.toDialogDetails())
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun onAttachmentOptionSelected(type: Int) {
        // Forwards the source picked in the chooser, as an integer type, to the picker holder.
        attachmentsPickerHolder.chooseUploadAction(type)
    }

    override fun onUploadPreProcess() {
        // The indicator shown here is hidden in onReadyForUpload or onUploadError.
        showLoading()
    }

    override fun onReadyForUpload(items: List<MediaDomain>, sourceDestination: Int) {
        // Items go to the presenter before the indicator is hidden.
        presenter.handleReadyForUpload(items)
        hideLoading()
    }

    override fun onUploadProgress(progress: Int) {
        // Every progress event sets the processing flag again; the progress value itself is not
        // read.
        presenter.uploadProcessing(true)
    }

    override fun onUploadCanceled() {
        presenter.uploadProcessing(false)
    }

    override fun onUploadError(error: ErrorDomain) {
        // Both the loading indicator and the processing flag are reset on failure.
        hideLoading()
        presenter.uploadProcessing(false)
    }

    override fun onUploadCancelPressed() {
        presenter.uploadProcessing(false)
    }

    override fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {
        // The uploaded item reaches the presenter before the processing flag is cleared.
        presenter.handleUploadComplete(item)
        presenter.uploadProcessing(false)
    }
}
