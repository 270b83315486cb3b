/*
 * Hosts the onboarding step where the user picks a company, as a Moxy view driven by
 * CompanyInfoPresenter. Clicks on the company field, on its clear icon and on btnLetsGo go to the
 * presenter. The company picker screen sends its choice back through a fragment result, which is
 * also passed to the presenter. The presenter then drives the screen through the CompanyInfoView
 * methods here: it shows or clears the name, toggles the button and the loader, shows dialogs, or
 * closes the activity with a success result. The presenter is built from the InvitationComponent
 * obtained from the host activity.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.company

import android.app.Activity
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.FragCompanyInfoBinding
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CompanyInfoPresenter
import com.zenredor.android.feature.invitation.presentation.view.onboarding.company.CompanyInfoView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class CompanyInfoFragment : BaseNavigationFragment<CompanyInfoPresenter>(R.layout.frag_company_info),
    CompanyInfoView, ComponentProvider<InvitationComponent?> {

    private val viewBinding: FragCompanyInfoBinding by viewBinding(FragCompanyInfoBinding::bind)

    override fun getToolBar(): Toolbar? = null

    @InjectPresenter
    lateinit var presenter: CompanyInfoPresenter

    /**
     * SkipStrategy keeps these commands out of the Moxy view state, so they are not replayed when
     * the view reattaches. Each body just runs the default from CompanyInfoView.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(needRefresh: Boolean) {
        super<CompanyInfoView>.hideLoadingWithRefresh(needRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super<CompanyInfoView>.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(needRefresh: Boolean) {
        super<CompanyInfoView>.showLoadingWithRefresh(needRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super<CompanyInfoView>.showOfflineUI()
    }

    /**
     * Moxy calls this through the presenter binder when it first needs the presenter. The
     * component passed in may be null if the host activity does not supply an InvitationComponent.
     */
    @ProvidePresenter
    fun createPresenter(): CompanyInfoPresenter = CompanyInfoPresenter(provideComponent())

    override fun providePresenter(): CompanyInfoPresenter = presenter

    override fun provideComponent(): InvitationComponent? {
        // The host activity must implement ComponentProvider, or the cast throws. A component that
        // is not an InvitationComponent becomes null.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun initViews() {
        viewBinding.tilCompanyName.setViewClickListener { presenter.handleCompanyNamePressed() }
        viewBinding.tilCompanyName.setRightClickListener { presenter.handleClearCompany() }
        viewBinding.btnLetsGo.setOnClickListener { presenter.handleLetsGoPressed() }
        // The picker must publish its result under this same key, built from the Select request
        // name followed by "CompanyDomain".
        val resultKey = ItemRequestKey.Select.name + "CompanyDomain"
        // The picked company may arrive as a parcelable, a parcelable list or a serializable
        setFragmentResultListener(resultKey) { _, result ->
            val item = (result.getParcelable<Parcelable>("arg_item") as? CompanyDomain)
                ?: (result.getParcelableArrayList<Parcelable>("arg_items")?.firstOrNull() as? CompanyDomain)
                ?: result.getSerializable("arg_item") as? CompanyDomain
                ?: return@setFragmentResultListener
            presenter.handleCompanySelected(item)
        }
    }

    override fun showCompanyName(name: String) {
        viewBinding.tilCompanyName.setText(name)
    }

    override fun clearCompany() {
        viewBinding.tilCompanyName.clear()
    }

    override fun openCompanyPickerScreen() {
        navigateSafely(CompanyInfoFragmentDirections.openCompanyPickerFragment())
    }

    override fun showLetsGoButton(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes up no room in the layout.
        viewBinding.btnLetsGo.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details argument shows no dialog.
        MessageDialog.show(childFragmentManager, details ?: return)
    }

    override fun finish() {
        // The activity's own launching intent is passed back as the result data together with
        // RESULT_OK.
        val mIntent = requireActivity().intent
        finish(Activity.RESULT_OK, mIntent)
    }
}
