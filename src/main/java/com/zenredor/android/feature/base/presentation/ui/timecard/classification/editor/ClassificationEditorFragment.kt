/*
 * Lets the user name a new worker classification. Each edit of the name field goes to the
 * presenter, which drives the view through showName, the loading calls and closeScreenWithCreate.
 * The created item is published as a fragment result before the screen closes, so a picker
 * listening on the same key can reload. Moxy builds the presenter through createPresenter from the
 * activity and the project params in the navigation arguments.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.editor

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragClassificationEditorBinding
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor.ClassificationEditorPresenter
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.base.presentation.view.timecard.classification.editor.ClassificationEditorView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Creates a classification from its name; save stays disabled while the name is empty.
 */
class ClassificationEditorFragment :
    BaseEditorFragment<ClassificationEditorPresenter>(R.layout.frag_classification_editor),
    ClassificationEditorView {

    @InjectPresenter
    override lateinit var presenter: ClassificationEditorPresenter

    private val viewBinding by viewBinding(FragClassificationEditorBinding::bind)

    override fun providePresenter(): ClassificationEditorPresenter = presenter

    /**
     * requireActivity and requireArguments throw IllegalStateException if this runs before the
     * fragment is attached or when it has no arguments.
     */
    @ProvidePresenter
    fun createPresenter(): ClassificationEditorPresenter =
        ClassificationEditorPresenter(
            requireActivity(),
            ClassificationEditorFragmentArgs.fromBundle(requireArguments()).projectParams
        )

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun initViews(context: Context) {
        super.initViews(context)
        // A null editable is passed on as null. Every change reaches handleNameAction, including
        // the one from setText in showName.
        viewBinding.etName.doAfterTextChanged { presenter.handleNameAction(it?.toString()) }
    }

    override fun showName(value: String) {
        viewBinding.etName.setText(value)
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        // A classification is only created here, so there is nothing to delete.
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbProgress.visibility = View.GONE
    }

    /**
     * Publishes the new classification under "CreateClassificationDomain" before closing.
     */
    override fun closeScreenWithCreate(item: ClassificationDomain) {
        // ClassificationPickerFragment listens on this same key and reloads its list. The result
        // is set before close so it is already queued when this screen leaves.
        setFragmentResult(ItemRequestKey.Create.name + "ClassificationDomain", bundleOf("arg_item" to item))
        close()
    }
}
