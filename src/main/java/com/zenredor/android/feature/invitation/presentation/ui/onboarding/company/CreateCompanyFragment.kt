/*
 * Runs the create-company onboarding screen, where the user enters a company name, a zip code and
 * a country. Each input event goes straight to the presenter, and the presenter drives the screen
 * back through the CreateCompanyView methods. The country is picked on a separate screen reached
 * by navigation, and the choice returns through a fragment result. The presenter is built with a
 * component taken from the host activity, and finishing returns RESULT_OK to that activity.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.company

import android.app.Activity
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragCreateCompanyBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CreateCompanyPresenter
import com.zenredor.android.feature.invitation.presentation.view.onboarding.company.CreateCompanyView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CreateCompanyFragment :
    BaseNavigationFragment<CreateCompanyPresenter>(R.layout.frag_create_company),
    CreateCompanyView,
    ComponentProvider<InvitationComponent?> {

    @InjectPresenter
    lateinit var presenter: CreateCompanyPresenter

    private val viewBinding: FragCreateCompanyBinding by viewBinding(FragCreateCompanyBinding::bind)

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    @ProvidePresenter
    fun createPresenter() = CreateCompanyPresenter(provideComponent())

    override fun providePresenter(): CreateCompanyPresenter = presenter

    override fun provideComponent(): InvitationComponent? {
        // The host activity must implement ComponentProvider or this cast throws. If its component
        // is not an InvitationComponent, the safe cast yields null and the presenter receives
        // null.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    /**
     * The result key is ItemRequestKey.Select's name joined with "CountryDomain", so the picker
     * must post its result under exactly that key.
     */
    override fun initViews() {
        // Every text change is forwarded at once, so the presenter sees each edit and can update
        // the button state.
        viewBinding.tilCompanyName.setTextChangeListener { presenter.handleCompany(it) }
        viewBinding.tilZipCode.setTextChangeListener { presenter.handleZipCode(it) }

        // A tap on the field body asks the presenter to open the picker, while the right-hand icon
        // clears the current country.
        viewBinding.tilCountry.setViewClickListener { presenter.handleCountryPressed() }
        viewBinding.tilCountry.setRightClickListener { presenter.handleClearCountry() }

        viewBinding.btnLetsGo.setOnClickListener { presenter.handleLetsGoPressed() }

        // The selected country may arrive as a parcelable, a parcelable list or a serializable
        setFragmentResultListener(ItemRequestKey.Select.name + CountryDomain::class.java.simpleName) { _, result ->
            (result.getParcelable<Parcelable>("arg_item") as? CountryDomain
                ?: result.getParcelableArrayList<Parcelable>("arg_items")?.firstOrNull() as? CountryDomain
                ?: result.getSerializable("arg_item") as? CountryDomain)?.let {
                // The lookups run in order: "arg_item" as a parcelable, then the first element of
                // "arg_items", then "arg_item" as a serializable. If none of them is a
                // CountryDomain, the result is dropped silently.
                presenter.handleCountrySelected(it)
            }
        }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Called after super so the cross icon replaces whatever icon the base setup applied.
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
    }

    override fun showCompanyName(name: String) {
        viewBinding.tilCompanyName.setText(name)
    }

    override fun showZipCode(zipCode: String) {
        viewBinding.tilZipCode.setText(zipCode)
    }

    override fun showCountryName(name: String) {
        viewBinding.tilCountry.setText(name)
    }

    override fun openCountryPickerScreen() {
        navigateSafely(CreateCompanyFragmentDirections.openCountryPickerFragment())
    }

    override fun showLetsGoButton(isVisible: Boolean) {
        viewBinding.btnLetsGo.isVisible = isVisible
    }

    override fun showLoading() {
        viewBinding.rpbLoading.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.isVisible = false
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value returns early and no dialog is shown.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun finish() {
        // The activity's own intent is passed back as the result data.
        finish(Activity.RESULT_OK, requireActivity().intent)
    }
}
