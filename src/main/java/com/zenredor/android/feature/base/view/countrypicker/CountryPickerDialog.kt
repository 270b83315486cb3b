/*
 * A dialog fragment that loads the country list through an injected use case, shows a progress
 * indicator while loading, and hands the tapped country to a listener before closing. Injection
 * happens in onAttach, ahead of onCreateDialog, which builds the view and starts the load. The
 * binding sits in a nullable field cleared in onDestroy, so a result that arrives after
 * destruction is dropped.
 */
package com.zenredor.android.feature.base.view.countrypicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import com.zenredor.android.feature.base.databinding.DialogCountryPickerBinding
import com.zenredor.android.feature.base.databinding.ListItemCountryBinding
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase
import com.zenredor.android.feature.base.presentation.model.country.CountryModel
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper
import javax.inject.Inject

/**
 * Lists the countries with their dialling codes; picking one reports it to the listener and closes the dialog.
 */
class CountryPickerDialog : DialogFragment() {

    @Inject
    lateinit var getCountriesUseCase: GetCountriesUseCase

    @Inject
    lateinit var countryModelDomainMapper: CountryModelDomainMapper

    private var listener: ((CountryModel) -> Unit)? = null

    private var viewBinding: DialogCountryPickerBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): CountryPickerDialog = CountryPickerDialog()
    }

    fun setCountryPickerListener(listener: (CountryModel) -> Unit) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the two lateinit fields; onCreateDialog and loadCountries use them, so this must
        // run first.
        BaseComponentWrapper.getInstance(requireActivity().application).baseComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireActivity())
        val binding = DialogCountryPickerBinding.inflate(LayoutInflater.from(requireActivity()))
        viewBinding = binding
        // The listener gets the tapped row's item before the dialog closes; with no listener set,
        // the tap only closes it.
        binding.list.setOnItemClickListener { parent, _, position, _ ->
            listener?.invoke(parent.getItemAtPosition(position) as CountryModel)
            dismiss()
        }
        dialog.setContentView(binding.root)
        loadCountries()
        return dialog
    }

    private fun loadCountries() {
        viewBinding?.progress?.visibility = View.VISIBLE
        getCountriesUseCase.execute(object : DefaultSingleObserver<List<CountryDomain>>() {
            override fun onSuccess(value: List<CountryDomain>) {
                // A null binding means the dialog was destroyed meanwhile, so the list is left
                // alone.
                val binding = viewBinding ?: return
                binding.progress.visibility = View.GONE
                binding.list.adapter =
                    CountryAdapter(binding.root.context, countryModelDomainMapper.transform(value))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On failure the spinner hides and the list stays empty.
                viewBinding?.progress?.visibility = View.GONE
            }
        }, null)
    }

    override fun onDestroy() {
        // Skipped when injection never happened, since reading an unset lateinit field throws.
        if (this::getCountriesUseCase.isInitialized) getCountriesUseCase.dispose()
        viewBinding = null
        super.onDestroy()
    }

    /**
     * Layout resource 0 is unused because getView inflates its own rows; a recycled row is rebound
     * instead of inflated again.
     */
    private class CountryAdapter(context: Context, countries: List<CountryModel>) :
        ArrayAdapter<CountryModel>(context, 0, countries) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = convertView?.let { ListItemCountryBinding.bind(it) }
                ?: ListItemCountryBinding.inflate(LayoutInflater.from(context), parent, false)
            val country = getItem(position)
            // A missing item leaves both texts empty.
            binding.name.text = country?.name
            binding.code.text = country?.countryCode
            return binding.root
        }
    }
}
