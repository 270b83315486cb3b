/*
 * Loads the country list for a picker and lets the user close the picker with a chosen country.
 * Both load and reload start GetCountriesUseCase. Its observer stores the domain list in
 * countries, maps it to picker items, preselects the item whose region code matches the device's
 * primary locale country, and passes the items to the base presenter through onItemsLoaded.
 * closeWithItem later maps a picked item back to its CountryDomain by uuid, so it has an effect
 * only after a load has succeeded.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.picker

import androidx.core.os.ConfigurationCompat

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.country.PickerCountryModelMapper
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.presentation.view.onboarding.picker.CountryPickerView

import javax.inject.Inject

class CountryPickerPresenter(component: InvitationComponent?) : BasePickerPresenter<CountryPickerView>() {

    /**
     * Holds the last loaded domain list. It stays null until the first success, and closeWithItem
     * does nothing while it is null.
     */
    private var countries: List<CountryDomain>? = null

    @Inject
    lateinit var contextProvider: ContextProvider

    @Inject
    lateinit var pickerCountryModelMapper: PickerCountryModelMapper

    @Inject
    lateinit var getCountriesUseCase: GetCountriesUseCase

    override var config: PickerConfig = PickerConfig.default()

    /**
     * Fills the lateinit fields. With a null component they stay unset, and the first load would
     * throw UninitializedPropertyAccessException.
     */
    init {
        component?.inject(this)
    }

    override fun load() {
        loadCountries()
    }

    override fun reload() {
        loadCountries()
    }

    /**
     * Deleting has no effect for countries; the call is ignored.
     */
    override fun delete(item: PickerModel) {
        return
    }

    private fun loadCountries() {
        // The subscription is registered with disposeOnDestroy so that it is tied to this
        // presenter's lifetime.
        getCountriesUseCase.execute(GetCountriesObserver(), null).disposeOnDestroy(this)
    }

    /**
     * Index 0 of the configuration's locale list is the user's primary locale.
     */
    private fun getCurrentLocale() = ConfigurationCompat.getLocales(contextProvider.context().resources.configuration)[0]

    override fun closeWithItem(item: PickerModel) {
        // An item whose uuid matches no stored country closes nothing.
        val selected = countries?.firstOrNull { it.mUuid == item.uuid }
        selected?.apply {
            viewState.close(selected)
        }
    }

    private fun handleGetCountriesSuccess(result: List<CountryDomain>) {

        countries = result

        val items = pickerCountryModelMapper.transform(result)

        // Preselect the country matching the device locale
        val selected = items.toMutableList().find { it.uuid == countries?.find { region -> region.mRegionCode == getCurrentLocale().country }?.mUuid }

        // If no country matches, for example when the locale's country is not in the list,
        // createdItems becomes null and nothing is preselected.
        createdItems = selected?.let { mutableListOf(it) }

        onItemsLoaded(items)
    }

    private inner class GetCountriesObserver : DefaultSingleObserver<List<CountryDomain>>() {

        override fun onSuccess(result: List<CountryDomain>) {
            handleGetCountriesSuccess(result)
        }
    }
}
