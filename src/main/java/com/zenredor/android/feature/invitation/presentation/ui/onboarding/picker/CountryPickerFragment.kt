/*
 * A country picker built like the company picker, but with no empty-view title, no toolbar menu
 * setup and no onward navigation. The chosen country goes back to the caller as a fragment result,
 * under a key made of Select's name followed by "CountryDomain", before the screen closes.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CountryPickerPresenter
import com.zenredor.android.feature.invitation.presentation.view.onboarding.picker.CountryPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CountryPickerFragment : BasePickerFragment<CountryPickerPresenter>(), CountryPickerView,
    ComponentProvider<InvitationComponent?> {

    @Suppress("unused")
    @InjectPresenter
    override lateinit var presenter: CountryPickerPresenter

    @Suppress("unused")
    @ProvidePresenter
    fun createPresenter() = CountryPickerPresenter(provideComponent())

    override fun providePresenter() = presenter

    override fun provideComponent(): InvitationComponent? {
        // If the activity's component is not an InvitationComponent, this returns null, and
        // createPresenter hands that null to the presenter.
        return (requireActivity() as ComponentProvider<*>).provideComponent() as? InvitationComponent
    }

    override fun getEmptyViewResTitle(): Int? {
        return null
    }

    override fun getSnackResTitle() = null

    /**
     * The empty body with no super call means the base toolbar menu setup never runs for this
     * picker.
     */
    override fun setupToolBarMenu() {

    }

    override fun close(country: CountryDomain) {
        setFragmentResult(
            ItemRequestKey.Select.name + CountryDomain::class.java.simpleName,
            if (country is List<*>) {
                bundleOf("arg_items" to ArrayList(country))
            } else {
                bundleOf("arg_item" to country)
            }
        )
        super.close()
    }


}
