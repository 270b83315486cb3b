/*
 * Shows preload data info as a divided vertical list with pull-to-refresh, and a Moxy presenter
 * drives it through the PreloadDataInfoView callbacks. onCreate injects dependencies. initViews
 * attaches the adapter and the refresh listener. The presenter then calls updateList to replace
 * the rows, and showLoading or hideLoading to toggle progress. A pull-to-refresh gesture goes to
 * presenter.handleRefresh, and hideLoading ends both the progress bar and the swipe spinner.
 */
package com.zenredor.android.presentation.view.fragment.upload

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.upload.PreloadDataInfoModel
import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter
import com.zenredor.android.presentation.view.PreloadDataInfoView
import com.zenredor.android.presentation.view.adapter.upload.PreloadDataInfoAdapter
import com.zenredor.databinding.FragPreloadDataInfoBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PreloadDataInfoFragment : BaseNavigationFragment<PreloadDataInfoPresenter>(R.layout.frag_preload_data_info),
    PreloadDataInfoView {
    private val viewBinding by viewBinding(FragPreloadDataInfoBinding::bind)

    /**
     * Held as a field so that a later initAdapter call reuses the same adapter and its rows
     * instead of creating a new one.
     */
    private var preloadDataInfoAdapter: PreloadDataInfoAdapter? = null

    @InjectPresenter
    lateinit var presenter: PreloadDataInfoPresenter

    @ProvidePresenter
    fun createPresenter(): PreloadDataInfoPresenter = PreloadDataInfoPresenter(
        requireActivity()
    )

    override fun providePresenter(): PreloadDataInfoPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, after super.onCreate and before the view is created.
        AppComponentWrapper.getInstance(requireActivity().application)
            .appComponent
            .inject(this)
    }

    override fun initViews() {
        initAdapter()
        initRefresh()
    }

    private fun initAdapter() {
        // The elvis operator keeps an existing adapter; a new one starts from an empty mutable
        // list that replaceAll fills later.
        preloadDataInfoAdapter = (preloadDataInfoAdapter
            ?: PreloadDataInfoAdapter(
                mutableListOf()
            )).also {
            viewBinding.rvPreloadDataInfo.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = it
            }
        }
    }

    private fun initRefresh() {
        viewBinding.refresh.setOnRefreshListener { presenter.handleRefresh() }
    }

    override fun updateList(list: List<PreloadDataInfoModel>) {
        // Because of the ?. call, a list that arrives before initAdapter has run is dropped.
        preloadDataInfoAdapter?.replaceAll(list)
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
        // Clearing isRefreshing stops the swipe spinner started by the refresh gesture, so both
        // indicators end together.
        viewBinding.refresh.isRefreshing = false
    }

    /**
     * Returning null means this screen supplies no toolbar.
     */
    override fun getToolBar(): Toolbar? = null

    companion object {
        fun newInstance(): PreloadDataInfoFragment = PreloadDataInfoFragment()
    }
}
