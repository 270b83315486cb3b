/*
 * Builds a status-calendar fragment that carries ProjectParams in its arguments and turns them
 * into its presenter. newInstance stores the params under the "projectParams" key. When Moxy needs
 * a presenter, createPresenter reads the params back under that same key and pairs them with the
 * host activity. The injected presenter is then handed to the base class through providePresenter.
 */
package com.zenredor.android.presentation.view.fragment.report.daily.status

import android.app.Activity
import android.os.Bundle

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.ui.status.StatusCalendarFragment
import com.zenredor.android.presentation.presenter.report.daily.status.DailyReportStatusPresenter
import com.zenredor.android.presentation.view.view.report.status.DailyReportStatusView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DailyReportStatusFragment :
    StatusCalendarFragment<DailyReportStatusPresenter>(),
    DailyReportStatusView {

    companion object {
        fun newInstance(projectParams: ProjectParams): DailyReportStatusFragment {
            val fragment = DailyReportStatusFragment()
            fragment.arguments = buildArguments(projectParams)
            return fragment
        }

        private fun buildArguments(projectParams: ProjectParams): Bundle {
            // Capacity 1 matches the single entry stored below.
            val args = Bundle(1)
            // The key must equal the one read in createPresenter, or the presenter receives null
            // params.
            args.putParcelable(
                "projectParams",
                projectParams)
            return args
        }
    }

    @InjectPresenter
    lateinit var presenter: DailyReportStatusPresenter

    @ProvidePresenter
    fun createPresenter(): DailyReportStatusPresenter {
        // This is null when the fragment was built without newInstance; the null is passed to the
        // presenter unchanged.
        val params = arguments?.getParcelable<ProjectParams>(
            "projectParams")

        // activity is nullable here and is passed as is.
        return DailyReportStatusPresenter(
            activity,
            params)
    }

    /**
     * This reads the lateinit field, so a call before Moxy has bound the presenter throws
     * UninitializedPropertyAccessException.
     */
    override fun providePresenter(): DailyReportStatusPresenter = presenter

    override fun initViews(activity: Activity) { }
}
