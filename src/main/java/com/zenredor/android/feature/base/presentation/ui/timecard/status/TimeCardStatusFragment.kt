/*
 * Shows a time card status calendar whose presenter Moxy builds from the fragment arguments.
 * newInstance fills the arguments through buildArguments, and createPresenter later reads a
 * parcelable from them under "projectParams".
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.status

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter
import com.zenredor.android.feature.base.presentation.ui.status.StatusCalendarFragment
import com.zenredor.android.feature.base.presentation.view.timecard.status.TimeCardStatusView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The month calendar of time card statuses; picking a day hands the date back like the other status
 * calendars.
 */
class TimeCardStatusFragment : StatusCalendarFragment<TimeCardStatusPresenter>(), TimeCardStatusView {

    @InjectPresenter
    lateinit var presenter: TimeCardStatusPresenter

    /**
     * Moxy calls this to build the presenter. requireActivity, requireArguments and the !! throw
     * if there is no host activity, no arguments bundle or no value under that key.
     */
    @ProvidePresenter
    fun createPresenter() =
        TimeCardStatusPresenter(
            requireActivity(),
            requireArguments().getParcelable("projectParams")!!
        )

    /**
     * This returns the field Moxy injects, so calling it before injection makes lateinit throw.
     */
    override fun providePresenter(): TimeCardStatusPresenter = presenter

    companion object {
        @JvmStatic
        fun newInstance(projectParams: ProjectParams): TimeCardStatusFragment =
            TimeCardStatusFragment().apply {
                // The arguments are set as soon as the fragment is constructed, before
                // createPresenter can read them.
                arguments = buildArguments(projectParams)
            }
    }
}
