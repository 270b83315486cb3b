/*
 * Lists the upload queue in a RecyclerView with pull-to-refresh. The presenter drives the view: a
 * pull calls handleRefreshAction, and the presenter answers through updateList, showLoading and
 * hideLoading. Dependencies are injected from the app component in onCreate. The adapter lives on
 * the fragment, so the list data outlives each view. This fragment has no toolbar of its own.
 */
package com.zenredor.android.presentation.view.fragment.upload

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.upload.UploadQueueModel
import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter
import com.zenredor.android.presentation.view.UploadQueueInfoView
import com.zenredor.android.presentation.view.adapter.upload.UploadQueueInfoAdapter
import com.zenredor.databinding.FragUploadQueueInfoBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UploadQueueInfoFragment :
    BaseNavigationFragment<UploadQueueInfoPresenter>(R.layout.frag_upload_queue_info),
    UploadQueueInfoView {

    companion object {
        fun newInstance(): UploadQueueInfoFragment = UploadQueueInfoFragment()
    }

    private val viewBinding: FragUploadQueueInfoBinding by viewBinding(
        FragUploadQueueInfoBinding::bind
    )

    override fun getToolBar(): Toolbar? = null

    @InjectPresenter
    lateinit var presenter: UploadQueueInfoPresenter

    private var uploadQueueInfoAdapter: UploadQueueInfoAdapter? = null

    @ProvidePresenter
    fun createPresenter(): UploadQueueInfoPresenter =
        UploadQueueInfoPresenter(requireActivity())

    /**
     * Returns the field that Moxy has already bound, so it is valid only after binding. Before
     * that, reading the lateinit field throws.
     */
    override fun providePresenter(): UploadQueueInfoPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentWrapper.getInstance(requireActivity().application).appComponent.inject(this)
    }

    override fun initViews() {
        initAdapter()
        initRefresh()
    }

    private fun initAdapter() {
        // Reuse the adapter across view recreation
        uploadQueueInfoAdapter = uploadQueueInfoAdapter ?: UploadQueueInfoAdapter(mutableListOf())

        viewBinding.rvUploadQueueInfo.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = uploadQueueInfoAdapter

            // A fresh RecyclerView is built for each view, so this adds one divider per view
            // rather than stacking dividers.
            addItemDecoration(
                DividerItemDecoration(context, RecyclerView.VERTICAL)
            )
        }
    }

    private fun initRefresh() {
        viewBinding.refresh.setOnRefreshListener {
            presenter.handleRefreshAction()
        }
    }

    override fun updateList(list: List<UploadQueueModel>) {
        // If updateList arrives before initAdapter has run, the adapter is still null and the list
        // is dropped.
        uploadQueueInfoAdapter?.replaceAll(list)
    }

    override fun showLoading() {
        // Only the progress bar is shown here. The refresh layout's own spinner appears when the
        // user pulls.
        viewBinding.rpbLoading.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.isVisible = false
        // Clearing isRefreshing as well means one call ends both the progress bar and any
        // pull-to-refresh spinner.
        viewBinding.refresh.isRefreshing = false
    }
}
