/*
 * Shows the tool box list screen as a Moxy view, where the presenter drives the UI through the
 * ToolBoxView callbacks. The presenter is built from the hosting activity and the ProjectParams
 * read from the fragment arguments that newInstance sets. initViews fills the list, and each tap
 * goes back to the presenter by position. The presenter then opens either the talks screen, whose
 * returned params come back through handleNewProjectParams, or the checklist activity. Params the
 * presenter reports as updated are passed on through setProjectParamsResult.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.setProjectParamsResult
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxBinding
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.ToolBoxPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.adapter.ToolBoxAdapter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.ChecklistActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.OpenTalks
import com.zenredor.android.feature.safety.presentation.view.toolbox.ToolBoxView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ToolBoxFragment : BaseMoxyFragment<ToolBoxPresenter>(R.layout.frag_tool_box), ToolBoxView {

    private val viewBinding: FragToolBoxBinding by viewBinding(FragToolBoxBinding::bind)

    @InjectPresenter
    lateinit var presenter: ToolBoxPresenter

    @ProvidePresenter
    fun createPresenter(): ToolBoxPresenter {
        return ToolBoxPresenter(
            requireActivity(),
            arguments?.getParcelable(EXTRA_PROJECT_PARAMS)
        )
    }

    /**
     * Returns the instance Moxy injected, so it must not be called before injection fills the
     * lateinit field.
     */
    override fun providePresenter(): ToolBoxPresenter {
        return presenter
    }

    private lateinit var toolBoxAdapter: ToolBoxAdapter

    /**
     * Registration runs during construction, which the Activity Result API requires to happen
     * before the fragment starts. The callback forwards whatever the OpenTalks contract parses
     * from the result.
     */
    private val talksLauncher = registerForActivityResult(OpenTalks()) { params ->
        presenter.handleNewProjectParams(params)
    }

    override fun initViews(context: Context, items: List<ToolBoxModel>) {
        with(viewBinding.rvTalks) {
            toolBoxAdapter = ToolBoxAdapter(items).apply {
                // Only the position is reported, so the presenter must index into the same items
                // list it passed to initViews.
                addOnItemClickListener { _, position ->
                    presenter.handleItemPressedAction(position)
                }
            }
            // addItemDecoration appends, so each initViews call on the same RecyclerView adds one
            // more divider.
            addItemDecoration(
                DividerItemDecoration(
                    context = context,
                    config = DividerItemDecoration.Config.default.apply {
                        // Sets a 1 dp divider height and a 16 dp offset, each converted to pixels
                        // with this context.
                        heightPx = context.convertDpToPx(1)
                        offsetPx = context.convertDpToPx(16)
                    })
            )
            adapter = toolBoxAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun openTalksItemScreen(params: ProjectParams) {
        talksLauncher.launch(params)
    }

    override fun openCheckListsItemScreen(params: ProjectParams) {
        ChecklistActivity.startActivity(requireActivity(), params)
    }

    override fun showLoading() {
        // The progress bar sits inside an included layout, reached through its nested binding.
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // Null details show nothing. Otherwise the dialog goes to childFragmentManager, tying it
        // to this fragment.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun updateProjectParamsResult(params: ProjectParams) {
        setProjectParamsResult(params)
    }

    companion object {

        /**
         * newInstance writes under this key and createPresenter reads it, so both must use the
         * same key.
         */
        private const val EXTRA_PROJECT_PARAMS = "projectParams"

        fun newInstance(projectParams: ProjectParams): ToolBoxFragment {
            val fragment = ToolBoxFragment()
            // The bundle's initial capacity of 1 matches the single entry put into it.
            val bundle = Bundle(1)
            bundle.putParcelable(EXTRA_PROJECT_PARAMS, projectParams)
            fragment.arguments = bundle
            return fragment
        }
    }
}
