/*
 * Shows a picker for checklist choices. The presenter is built from the host activity and from the
 * navigation arguments, which hold the items and the config, and the base picker drives the screen
 * through the hooks overridden here. When the picker finishes, close publishes the chosen items as
 * a fragment result and then dismisses the screen.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.app.Activity

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistSelectAnOptionPresenter
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistSelectAnOptionView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChecklistSelectAnOptionFragment : BasePickerFragment<ChecklistSelectAnOptionPresenter>(),
    ChecklistSelectAnOptionView {

    @InjectPresenter
    override lateinit var presenter: ChecklistSelectAnOptionPresenter

    private val args: ChecklistSelectAnOptionFragmentArgs by navArgs()

    /**
     * Moxy calls this to build the presenter. The args are read lazily from the fragment
     * arguments, so fromBundle throws if "config" or "items" is missing at that point.
     */
    @ProvidePresenter
    fun createPresenter() = ChecklistSelectAnOptionPresenter(
        requireActivity(),
        args.items,
        args.config
    )

    override fun providePresenter(): ChecklistSelectAnOptionPresenter {
        return presenter
    }

    @StringRes
    override fun getEmptyViewResTitle(): Int? {
        return R.string.checklist_picker_select_an_option_empty_title
    }

    /**
     * This hook returns null, while the empty-view hook above returns a string resource, so no
     * snack title resource is supplied.
     */
    @StringRes
    override fun getSnackResTitle(): Int? {
        return null
    }

    override fun setupToolBarMenu() {}

    override fun close(activity: Activity, selected: MutableList<ChecklistChoiceDomain>) {
        // The result key is ItemRequestKey.Select.name followed by "List", and the listener must
        // use that exact string. Copying into an ArrayList gives bundleOf a concrete list type to
        // store and detaches the result from later changes to selected.
        setFragmentResult(
            ItemRequestKey.Select.name + "List", bundleOf(
                "arg_items" to ArrayList(selected)
            )
        )
        // The result is stored first, so it is already in place when the screen is dismissed.
        close()
    }

}
