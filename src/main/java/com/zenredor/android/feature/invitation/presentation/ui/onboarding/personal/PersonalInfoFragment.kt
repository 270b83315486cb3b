/*
 * Shows the onboarding form for first name, last name and phone number. It forwards each edit and
 * the Next press to PersonalInfoPresenter, and carries out the presenter's PersonalInfoView calls:
 * filling fields, showing or hiding the Next button and the loading indicator, opening dialogs,
 * navigating or finishing. Moxy creates the presenter through createPresenter and injects it into
 * the presenter property. View access goes through a binding made from the fragment's current
 * view, so the view-facing methods rely on that view existing.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.personal

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragPersonalInfoBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal.PersonalInfoPresenter
import com.zenredor.android.feature.invitation.presentation.view.onboarding.personal.PersonalInfoView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PersonalInfoFragment : BaseNavigationFragment<PersonalInfoPresenter>(
    R.layout.frag_personal_info
), PersonalInfoView, ComponentProvider<InvitationComponent?> {

    @InjectPresenter
    lateinit var presenter: PersonalInfoPresenter

    @ProvidePresenter
    fun createPresenter(): PersonalInfoPresenter {
        // provideComponent calls requireActivity, so the fragment must already be attached to its
        // activity when Moxy creates the presenter.
        return PersonalInfoPresenter(provideComponent())
    }

    override fun providePresenter(): PersonalInfoPresenter = presenter

    override fun provideComponent(): InvitationComponent? {
        // The hosting activity must implement ComponentProvider, or the hard cast throws; a
        // component that is not an InvitationComponent becomes null through as? instead.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    private val viewBinding: FragPersonalInfoBinding by viewBinding(viewBinder = {
        FragPersonalInfoBinding.bind(it.requireView())
    })

    override fun initViews() = with(viewBinding) {
        tilFirstName.setTextChangeListener { presenter.handleFirstName(it) }
        tilLastName.setTextChangeListener { presenter.handleLastName(it) }
        // The phone field reports three values per change, and all three are passed to the
        // presenter by name.
        tilPhoneNumber.phoneNumberChangeListener = { phoneNumberWithoutRegion, rawPhoneNumber, regionCode ->
            presenter.handlePhoneNumber(
                phoneNumberWithoutRegion = phoneNumberWithoutRegion,
                rawPhoneNumber = rawPhoneNumber,
                regionCode = regionCode
            )
        }
        // Given as a lambda, so the phone field reads childFragmentManager each time it needs one
        // rather than keeping one captured now.
        tilPhoneNumber.fragmentManagerProvider = {
            childFragmentManager
        }
        btnNext.setOnClickListener {
            presenter.handleNextButtonPressed()
        }
    }

    override fun showFirstName(firstName: String) = with(viewBinding) {
        tilFirstName.setText(firstName)
    }

    override fun showLastName(lastName: String) = with(viewBinding){
        tilLastName.setText(lastName)
    }

    override fun showPhoneNumber(phoneNumber: String) = with(viewBinding) {
        tilPhoneNumber.setPhoneNumber(phoneNumber)
    }

    override fun showPhoneNumberFull(phoneNumber: String) = with(viewBinding) {
        tilPhoneNumber.setRawPhoneNumber(phoneNumber)
    }

    override fun showNextButton(enable: Boolean) = with(viewBinding) {
        // GONE both hides the button and removes its layout space; it is never merely disabled.
        btnNext.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun showLoading() = with(viewBinding) {
        rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() = with(viewBinding) {
        rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value returns early, so no dialog is shown.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun openCompanyInfoScreen() {
        navigateSafely(PersonalInfoFragmentDirections.openCompanyInfoFragment())
    }

    /**
     * No toolbar is supplied for this screen.
     */
    override fun getToolBar(): Toolbar? = null

    override fun finish() {
        // Ends the flow with RESULT_OK and passes back the activity's own launching intent as the
        // result data.
        finish(
            Activity.RESULT_OK,
            requireActivity().intent
        )
    }

}
