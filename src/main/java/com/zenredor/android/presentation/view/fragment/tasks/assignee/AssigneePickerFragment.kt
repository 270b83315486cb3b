/*
 * Lets the user pick an assignee for a project, built on the generic picker fragment with a Moxy
 * presenter created from the navigation arguments. The chosen user comes back through
 * close(selected). When the picker can navigate up, the choice is sent as a fragment result.
 * Otherwise it becomes the hosting activity's result, and that activity finishes.
 */
package com.zenredor.android.presentation.view.fragment.tasks.assignee

import android.app.Activity
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter
import com.zenredor.android.presentation.view.tasks.AssigneePickerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AssigneePickerFragment :
    BasePickerFragment<AssigneePickerPresenter>(), AssigneePickerView {

    private val args by navArgs<AssigneePickerFragmentArgs>()

    @InjectPresenter
    override lateinit var presenter: AssigneePickerPresenter

    @ProvidePresenter
    fun createPresenter() =
        AssigneePickerPresenter(requireActivity(), args.projectParams, args.preSelectedUUIDs?.toMutableList())

    override fun providePresenter(): AssigneePickerPresenter =
        presenter

    override fun getEmptyViewResTitle(): Int? =
        R.string.assignee_picker_empty_title

    override fun getSnackResTitle(): Int? =
        null

    /**
     * No items are added to the toolbar menu for this picker.
     */
    override fun setupToolBarMenu() {

    }

    override fun close(selected: UserDomain?) {
        if (isCanNavigateUp) {
            // Listeners must register under the same key, the Select key's name followed by
            // "UserDomain".
            setFragmentResult(
                ItemRequestKey.Select.name + "UserDomain",
                if (selected is List<*>) {
                    bundleOf(
                        Pair("arg_items", ArrayList(selected as List<Integer>))
                    )
                } else {
                    bundleOf(
                        Pair("arg_item", selected)
                    )
                }
            )
            // The base picker's no-argument close runs only after the result has been set.
            close()
        } else {
            // Without navigation back, return the selection as the hosting activity's result
            val activity = getActivity()
            if (activity != null) {
                // The activity's own launch intent is changed in place and reused as the result
                // intent.
                val intent = activity.intent.apply {
                    // The selection must be Parcelable or null here, or this cast throws.
                    putExtra("extra_user", selected as Parcelable?)
                }
                activity.apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
