/*
 * A fragment that shows the material log status calendar, reusing StatusCalendarFragment's screen
 * and wiring in a MaterialLogStatusPresenter. createPresenter builds the presenter from the host
 * activity and the ProjectParams read under "projectParams" in the arguments. Moxy then injects it
 * into the presenter field before the base class asks for it. The loading and offline callbacks
 * are required by MaterialLogStatusView and are handed straight to the StatusCalendarFragment
 * implementations.
 */
package com.zenredor.android.feature.production.presentation.ui.material.status

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.ui.status.StatusCalendarFragment
import com.zenredor.android.feature.production.presentation.presenter.material.status.MaterialLogStatusPresenter
import com.zenredor.android.feature.production.presentation.view.material.status.MaterialLogStatusView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MaterialLogStatusFragment: StatusCalendarFragment<MaterialLogStatusPresenter>(),
    MaterialLogStatusView {

    @InjectPresenter
    lateinit var presenter: MaterialLogStatusPresenter

    @ProvidePresenter
    fun createPresenter() =
        MaterialLogStatusPresenter(
            activity = activity,
            projectParams = arguments?.getParcelable<ProjectParams>("projectParams")
        )

    /**
     * This hands the base class the injected instance, and it throws if called before Moxy has
     * filled the lateinit field.
     */
    override fun providePresenter(): MaterialLogStatusPresenter = presenter

    /**
     * Each explicit super<StatusCalendarFragment> call picks the base class body for a callback
     * that MaterialLogStatusView also declares.
     */
    override fun showLoading() = super<StatusCalendarFragment>.showLoading()

    override fun hideLoading() = super<StatusCalendarFragment>.hideLoading()

    override fun showLoadingWithRefresh(refresh: Boolean) = super<StatusCalendarFragment>.showLoadingWithRefresh(refresh)

    override fun hideLoadingWithRefresh(refresh: Boolean) = super<StatusCalendarFragment>.hideLoadingWithRefresh(refresh)

    override fun showOfflineUI() = super<StatusCalendarFragment>.showOfflineUI()

    override fun hideOfflineUI() = super<StatusCalendarFragment>.hideOfflineUI()

    companion object {
        fun newInstance(projectParams: ProjectParams?): MaterialLogStatusFragment =
            MaterialLogStatusFragment().apply {
                // When projectParams is null the fragment gets no arguments at all, so
                // createPresenter's safe call yields null for the presenter.
                arguments = projectParams?.let { buildArguments(it) }
            }
    }
}
