/*
 * Shows shifts to pick from for the project in its navigation arguments and reports the chosen one
 * back through the fragment result API. Moxy fills presenter through createPresenter, which needs
 * both the navigation arguments and the hosting activity's component, so both must be available
 * when Moxy creates it. Picking a shift posts the result and then closes the picker.
 */
package com.zenredor.android.worklogs.presentation.ui.shift

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.presenter.shift.ShiftPickerPresenter
import com.zenredor.android.worklogs.presentation.view.shift.ShiftPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ShiftPickerFragment : BasePickerFragment<ShiftPickerPresenter>(), ShiftPickerView,
    ComponentProvider<WorkLogsComponent?> {

    @InjectPresenter
    override lateinit var presenter: ShiftPickerPresenter
    /**
     * The arguments are read lazily through ShiftPickerFragmentArgs.fromBundle, which throws when
     * projectParams is missing.
     */
    private val args by navArgs<ShiftPickerFragmentArgs>()

    @ProvidePresenter
    fun createPresenter(): ShiftPickerPresenter = ShiftPickerPresenter(provideComponent(), args.projectParams)

    /**
     * Returns the injected instance, so the lateinit property must already be set when this is
     * called.
     */
    override fun providePresenter(): ShiftPickerPresenter = presenter

    // The component comes from the hosting activity, if it provides one
    override fun provideComponent(): WorkLogsComponent? {
        // Yields null when the activity is not a ComponentProvider or supplies a different
        // component type, and the presenter then receives null. requireActivity throws if the
        // fragment is detached.
        return (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent
    }

    override fun getEmptyViewResTitle(): Int? = R.string.shift_empty_view_title
    override fun getSnackResTitle(): Int? = null

    override fun setupToolBarMenu() {

    }

    override fun close(selected: ShiftDomain) {
        // A listener must register the exact key, "Select" followed by "ShiftDomain", and read the
        // shift under "arg_item". bundleOf throws IllegalArgumentException if ShiftDomain is not a
        // type a Bundle accepts.
        setFragmentResult(ItemRequestKey.Select.name + "ShiftDomain", bundleOf("arg_item" to selected))
        // The result is set before closing, so it is waiting for the listener once the picker is
        // gone.
        close()
    }
}
