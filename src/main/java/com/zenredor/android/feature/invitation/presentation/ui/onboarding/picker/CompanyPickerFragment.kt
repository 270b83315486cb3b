/*
 * A company picker screen for onboarding. It builds its presenter from the invitation component
 * held by the hosting activity, shows a search-company title on its empty view and can open the
 * create-company screen. It hands the chosen company back to the caller as a fragment result
 * before closing.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CompanyPickerPresenter
import com.zenredor.android.feature.invitation.presentation.view.onboarding.picker.CompanyPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CompanyPickerFragment : BasePickerFragment<CompanyPickerPresenter>(), CompanyPickerView,
    ComponentProvider<InvitationComponent?> {

    @Suppress("unused")
    @InjectPresenter
    override lateinit var presenter: CompanyPickerPresenter

    @Suppress("unused")
    @ProvidePresenter
    fun createPresenter() = CompanyPickerPresenter(provideComponent())

    override fun providePresenter() = presenter

    override fun provideComponent(): InvitationComponent? {
        // requireActivity throws when the fragment is detached, and the cast throws if the
        // activity is not a ComponentProvider. Only a component of the wrong type is softened to
        // null, and createPresenter passes that null on.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun getEmptyViewResTitle(): Int? {
        return R.string.search_company
    }

    override fun getSnackResTitle() = null

    override fun openCreateCompanyScreen() {
        navigateSafely(CompanyPickerFragmentDirections.openCreateCompanyFragment())
    }

    override fun close(company: CompanyDomain) {
        // The request key is Select's name followed by the simple class name "CompanyDomain", so a
        // listener must register exactly that joined string to receive the company.
        setFragmentResult(
            ItemRequestKey.Select.name + CompanyDomain::class.java.simpleName,
            if ((company as Any) is List<*>) {
                bundleOf("arg_items" to ArrayList(company as Collection<*>))
            } else {
                bundleOf("arg_item" to company)
            }
        )
        super.close()
    }


}
