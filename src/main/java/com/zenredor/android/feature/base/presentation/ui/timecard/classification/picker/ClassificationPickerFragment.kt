/*
 * Lists classifications through its presenter, opens the editor to add one, and returns the user's
 * choice to whoever started it. The presenter is built from the navigation arguments, including an
 * optional preselection, and reloads when the editor publishes a created classification. The
 * return path depends on isCanNavigateUp: inside a graph it sets a fragment result; as the start
 * screen of ClassificationPickerActivity it sets the activity result and finishes.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker.ClassificationPickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.base.presentation.view.timecard.classification.picker.ClassificationPickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Picker screen for the worker classifications. The chosen one goes back as a fragment result when
 * navigation can go up inside the graph, or otherwise as the hosting activity's result.
 */
class ClassificationPickerFragment : BasePickerFragment<ClassificationPickerPresenter>(),
    ClassificationPickerView {

    private val args: ClassificationPickerFragmentArgs by navArgs()

    @InjectPresenter
    override lateinit var presenter: ClassificationPickerPresenter

    override fun providePresenter(): ClassificationPickerPresenter = presenter

    /**
     * The preselection array is copied into a mutable list, and a null array stays null.
     */
    @ProvidePresenter
    fun createPresenter(): ClassificationPickerPresenter =
        ClassificationPickerPresenter(
            requireActivity(),
            args.projectParams,
            args.preSelectedUUIDs?.toMutableList()
        )

    /**
     * The listener ignores the item in the result bundle; the whole list is loaded again by the
     * presenter instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A classification created in the editor shows up after a reload of the list.
        setFragmentResultListener(ItemRequestKey.Create.name + CLASSIFICATION) { _, _ -> presenter.reload() }
    }

    override fun getEmptyViewResTitle(): Int = R.string.search_empty_title

    override fun getSnackResTitle(): Int? = null

    override fun openEditor(context: Context, projectParams: ProjectParams) {
        // Only the project params are passed, so the editor opens with no existing classification.
        navigateSafely(ClassificationPickerFragmentDirections.openClassificationEditorFragment(projectParams))
    }

    /**
     * Listeners read ItemRequestKey.Select.name + "ClassificationDomain" and the "arg_item" entry, or
     * the activity's [ClassificationPickerActivity.EXTRA_CLASSIFICATION] extra.
     */
    override fun close(selected: ClassificationDomain) {
        if (isCanNavigateUp) {
            setFragmentResult(ItemRequestKey.Select.name + CLASSIFICATION, bundleOf("arg_item" to selected))
            close()
        } else {
            // When the fragment is detached, activity is null and nothing is returned.
            activity?.apply {
                // The activity's own intent is reused as the result, so its original extras travel
                // back with the chosen classification.
                intent.putExtra(ClassificationPickerActivity.EXTRA_CLASSIFICATION, selected)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private companion object {
        const val CLASSIFICATION = "ClassificationDomain"
    }
}
