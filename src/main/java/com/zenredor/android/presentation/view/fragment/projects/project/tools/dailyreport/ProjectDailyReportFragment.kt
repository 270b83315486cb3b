/*
 * Hosts a ProjectPreviewFragment in cntView for the project given in the navigation arguments and
 * keeps the toolbar subtitle set to that project's name. The child reports changed params through
 * two fragment results. Both results update the held params and the subtitle, then forward the
 * same bundle to this fragment's parent under "projectParams". A report transfer also swaps in a
 * new preview built from the new params.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools.dailyreport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment
import com.zenredor.databinding.FragProjectDailyReportBinding

class ProjectDailyReportFragment : Fragment(R.layout.frag_project_daily_report) {

    private val viewBinding: FragProjectDailyReportBinding by viewBinding()
    private val args: ProjectDailyReportFragmentArgs by navArgs()
    /**
     * Reset from the navigation argument in each onCreate, so after recreation it holds the
     * argument value again, not the last value received from the child.
     */
    private var projectParams: ProjectParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        projectParams = args.projectParams
        initDailyReportView()
        initDailyReportListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initToolBar()
    }

    private fun initDailyReportView() {
        childFragmentManager.commit {
            replace(
                R.id.cntView,
                ProjectPreviewFragment.newInstance(projectParams)
            )
        }
    }

    private fun initDailyReportListener() {
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started.
        childFragmentManager.setFragmentResultListener(
            "request_key_project_params",
            this
        ) { _, bundle ->
            projectParams = bundle.getParcelable("projectParams")
            updateSubtitle()

            // Pass the updated params on to the parent.
            setFragmentResult("projectParams", bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "request_key_report_transfer",
            this
        ) { _, bundle ->
            projectParams = bundle.getParcelable("projectParams")
            updateSubtitle()
            // Replaces the preview so it is rebuilt with the transferred params; the plain params
            // update keeps the existing child.
            initDailyReportView()
            // Pass the updated params on to the parent.
            setFragmentResult("projectParams", bundle)
        }
    }

    private fun initToolBar() = with(viewBinding.toolBar) {
        title = getString(R.string.project_daily_report_title)
        updateSubtitle()
        setupUpButtonDefaultBehavior(this)
    }

    private fun updateSubtitle() = with(viewBinding.toolBar) {
        subtitle = projectParams?.projectName
    }
}
