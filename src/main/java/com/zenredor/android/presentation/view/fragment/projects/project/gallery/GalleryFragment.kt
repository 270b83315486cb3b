/*
 * Shows a project's media in four tabs held in a ViewPager2 that cannot be swiped: all media,
 * photos, videos, and audio plus documents. Each page is a ProjectGalleryFragment limited to some
 * MediaDomain types, and the presenter is built from the app component and the navigation args'
 * ProjectParams. initViews, from GalleryView, sets up the pager, creates the tab mediator, then
 * sets the adapter and attaches the mediator, in that order. A toolbar filter item opens the
 * filter screen through OpenGalleryFilter, and when that screen reports a change, every loaded
 * page reloads.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.gallery

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain.MediaType
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.findFragmentByPosition
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter
import com.zenredor.android.presentation.view.fragment.gallery.ProjectGalleryFragment
import com.zenredor.android.presentation.view.view.projects.GalleryView
import com.zenredor.databinding.FragTabsProjectGalleryBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GalleryFragment : BaseNavigationFragment<TabsProjectGalleryPresenter>(R.layout.frag_tabs_project_gallery), GalleryView {

    companion object {
        /**
         * Must match both the adapter's page count and the title cases in the mediator, which
         * handle tabs 0 to 3.
         */
        private const val TABS_COUNT = 4
    }

    @InjectPresenter
    lateinit var presenter: TabsProjectGalleryPresenter

    /**
     * Stays null until initViews runs; it is kept so onDestroy can detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val viewBinding by viewBinding<FragTabsProjectGalleryBinding>()
    private val args: GalleryFragmentArgs by navArgs()

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the fragment reaches the created state.
     */
    private val filterLauncher = registerForActivityResult(OpenGalleryFilter()) { isChanged ->
        if (isChanged.not()) return@registerForActivityResult

        // Looks up each pager position in the child fragment manager. A position whose page is not
        // created yet, or is not a ProjectGalleryFragment, gives null and is skipped.
        for (position in 0..TABS_COUNT) {
            val fragment = viewBinding.vpItems.findFragmentByPosition(childFragmentManager, position) as? ProjectGalleryFragment
            fragment?.onFilterChanged()
        }
    }

    @ProvidePresenter
    fun createPresenter(): TabsProjectGalleryPresenter = TabsProjectGalleryPresenter(
        AppComponentWrapper.getInstance(requireActivity().application).appComponent, args.projectParams
    )

    override fun providePresenter(): TabsProjectGalleryPresenter = presenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * TabLayoutMediator refuses to attach to a ViewPager2 that has no adapter, so attach must come
     * after initTabLayout sets the adapter.
     */
    override fun initViews(projectParams: ProjectParams) {
        initViewPager()
        initTabLayoutMediator()
        initTabLayout(projectParams)
        addActivateProjectPresenterTo(presenter)
    }

    override fun updateSubtitle(value: String) {
        getToolBar().subtitle = value
    }

    override fun setupToolBarMenu() {
        getToolBar().menu.clear()
        // Each time the menu is rebuilt, the subtitle goes back to the project name from the args;
        // updateSubtitle can replace it later.
        getToolBar().subtitle = args.projectParams.projectName
        getToolBar().inflateMenu(R.menu.menu_project_gallery)
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.filter) {
                filterLauncher.launch(args.projectParams)
            }

            // Returning false leaves the click unconsumed, so other menu handling still runs.
            return@setOnMenuItemClickListener false
        }
    }

    private fun initViewPager() {
        // Pages change only by tapping tabs, never by swiping, and the pager does not save its own
        // view state.
        viewBinding.vpItems.isUserInputEnabled = false
        viewBinding.vpItems.isSaveEnabled = false
    }

    private fun initTabLayoutMediator() {
        tabLayoutMediator = TabLayoutMediator(viewBinding.tlTabs, viewBinding.vpItems) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.project_gallery_tab_all)
                1 -> tab.setText(R.string.project_gallery_tab_photos)
                2 -> tab.setText(R.string.project_gallery_tab_videos)
                3 -> tab.setText(R.string.project_gallery_tab_files)
                else -> return@TabLayoutMediator
            }
        }
    }

    private fun initTabLayout(projectParams: ProjectParams) {
        // The adapter uses the ProjectParams passed to initViews, not the navigation args.
        viewBinding.vpItems.adapter = GalleryPagerAdapter(this, projectParams)
        tabLayoutMediator?.attach()
    }

    private fun deInitTabLayout() {
        tabLayoutMediator?.detach()
    }

    override fun onDestroy() {
        super.onDestroy()

        deInitTabLayout()
    }

    inner class GalleryPagerAdapter(fragment: Fragment, val projectParams: ProjectParams) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = TABS_COUNT

        /**
         * Every page shows the same project with a different set of media types: the first page
         * combines all four types and the last combines audio and documents.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ProjectGalleryFragment.newInstance(
                projectParams,
                MediaType.IMAGE,
                MediaType.VIDEO,
                MediaType.AUDIO,
                MediaType.DOCUMENT
            )
            1 -> ProjectGalleryFragment.newInstance(projectParams, MediaType.IMAGE)
            2 -> ProjectGalleryFragment.newInstance(projectParams, MediaType.VIDEO)
            3 -> ProjectGalleryFragment.newInstance(projectParams, MediaType.AUDIO, MediaType.DOCUMENT)
            else -> Fragment()
        }
    }

}
