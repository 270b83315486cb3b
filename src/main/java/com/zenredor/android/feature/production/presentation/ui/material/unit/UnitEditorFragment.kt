/*
 * An editor screen for one UnitDomain item, built on BaseEditorFragment with its own save button,
 * toolbar and close icon. createPresenter reads projectParams and unit from the navigation
 * arguments through UnitEditorFragmentArgs. Edits to the abbreviation and taps on delete go to
 * UnitEditorPresenter, which drives the view back through showAbbreviation, the loading methods
 * and the delete button visibility. When the presenter finishes, one of the closeScree methods
 * publishes the item as a fragment result with a Create, Update or Delete key and then closes the
 * screen.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import android.content.Context
import android.text.Editable
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.ui.base.editor.BaseEditorFragment
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragUnitEditorBinding
import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitEditorPresenter
import com.zenredor.android.feature.production.presentation.view.material.unit.UnitEditorView
import com.zenredor.android.utils.text.TextWatcherAdapter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UnitEditorFragment :
    BaseEditorFragment<UnitEditorPresenter>(R.layout.frag_unit_editor),
    UnitEditorView {

    @InjectPresenter
    override lateinit var presenter: UnitEditorPresenter

    private val viewBinding by viewBinding(FragUnitEditorBinding::bind)

    override fun providePresenter(): UnitEditorPresenter = presenter

    @ProvidePresenter
    fun createPresenter(): UnitEditorPresenter {
        // fromBundle throws if either key is missing, so the arguments must carry both
        // projectParams and unit, even when null. With no arguments at all, both values stay null.
        val projectParams = arguments?.let { bundle ->
            UnitEditorFragmentArgs.fromBundle(bundle).projectParams
        }

        val unit = arguments?.let { bundle ->
            UnitEditorFragmentArgs.fromBundle(bundle).unit
        }

        return UnitEditorPresenter(
            activity = activity,
            projectParams = projectParams,
            item = unit
        )
    }

    override fun getCustomSaveView(): View = viewBinding.btnSave

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun isShouldUseCustomSaveView(): Boolean = true

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // This runs after the base setup so that the close icon replaces the navigation icon set
        // there.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun initViews(context: Context) {
        super.initViews(context)
        with(viewBinding) {

            // Each change sends the full current text of the field to the presenter, not only the
            // edited part.
            etAbbreviation.applyTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable) {
                    presenter.handleAbbreviation(editable.toString())
                }
            })

            btnDelete.setOnClickListener {
                presenter.handleDeleteAction()
            }
        }
    }

    override fun showAbbreviation(value: String?) {
        viewBinding.etAbbreviation.applyText(value)

        // Both null and "" show the hint. INVISIBLE rather than GONE keeps the hint's space in the
        // layout, so the screen does not shift as text appears.
        if (value.isNullOrEmpty()) {
            viewBinding.tvAbbreviationHint.visibility = View.VISIBLE
        } else {
            viewBinding.tvAbbreviationHint.visibility = View.INVISIBLE
        }
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        viewBinding.btnDelete.setVisible(isVisible)
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE removes the progress bar from layout entirely while no work is running.
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun closeScreeWithUpdate(item: UnitDomain) {
        // The result is set before close(), so a listener for the key already has the item by the
        // time this screen goes away.
        handleResultItems(
            requestKey = ItemRequestKey.Update,
            item = item
        )
        close()
    }

    override fun closeScreeWithCreate(item: UnitDomain) {
        handleResultItems(
            requestKey = ItemRequestKey.Create,
            item = item
        )
        close()
    }

    override fun closeScreeWithDelete(item: UnitDomain) {
        handleResultItems(
            requestKey = ItemRequestKey.Delete,
            item = item
        )
        close()
    }

    // Publishes the item as a fragment result under "<key>UnitDomain"
    private fun handleResultItems(requestKey: ItemRequestKey, item: UnitDomain) {
        val result: Any = item
        val bundle = if (result is List<*>) {
            bundleOf("arg_items" to ArrayList(result))
        } else {
            bundleOf("arg_item" to item)
        }
        // setFragmentResult delivers through the parent fragment manager. For
        // ItemRequestKey.Update the key becomes "UpdateUnitDomain", so a listener must register
        // that exact string.
        setFragmentResult(requestKey.name + "UnitDomain", bundle)
    }
}
