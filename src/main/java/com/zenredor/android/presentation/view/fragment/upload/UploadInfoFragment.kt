/*
 * Shows two pages in a ViewPager2 with a matching TabLayout: a queue page and a preload page. When
 * initViews runs, it gives the presenter to addActivateProjectPresenterTo, sets the page adapter,
 * and builds and attaches a tab mediator. onDestroyView detaches that mediator, so each new view
 * gets its own mediator bound to its own tab layout and pager.
 */
package com.zenredor.android.presentation.view.fragment.upload

import androidx.appcompat.widget.Toolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.presenter.upload.UploadInfoPresenter
import com.zenredor.android.presentation.view.UploadInfoView
import com.zenredor.android.presentation.view.adapter.upload.UploadInfoPageAdapter
import com.zenredor.databinding.FragUploadInfoBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UploadInfoFragment : BaseNavigationFragment<UploadInfoPresenter>(R.layout.frag_upload_info),
    UploadInfoView {

    private val viewBinding: FragUploadInfoBinding by viewBinding(FragUploadInfoBinding::bind)

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    @InjectPresenter
    lateinit var presenter: UploadInfoPresenter

    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Built for each new view in initTabLayout, because the view binding exists only once the
     * view is created.
     */
    private fun createTabLayoutMediator(): TabLayoutMediator {
        return TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.vpContainer
        ) { tab, pos ->
            tab.text = when (pos) {
                // Only position 0 gets the queue title. Every other position gets the preload
                // title, so a third page would also read as preload.
                0 -> getString(R.string.offline_upload_info_tab_queue)
                else -> getString(R.string.offline_upload_info_tab_preload)
            }
        }
    }

    @ProvidePresenter
    override fun providePresenter() = UploadInfoPresenter()

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        initTabLayout()
    }

    private fun initTabLayout() {
        viewBinding.vpContainer.adapter = UploadInfoPageAdapter(this)
        tabLayoutMediator = createTabLayoutMediator()
        // The pager's adapter must already be set at this point, because attach throws when the
        // ViewPager2 has no adapter.
        tabLayoutMediator.attach()
        // Swiping is turned off, so pages change only when a tab is tapped. The mediator's tab
        // clicks still switch pages.
        viewBinding.vpContainer.isUserInputEnabled = false
    }

    private fun deInitTabLayout() {
        tabLayoutMediator.detach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This depends on initViews having run for the current view, since tabLayoutMediator is
        // lateinit and detach would throw if it was never assigned.
        deInitTabLayout()
    }
}
