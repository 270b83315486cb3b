/*
 * Shows checklist templates in a tabbed pager and closes itself once another screen reports an
 * updated checklist status. The presenter is built from the navigation argument's project params.
 * It reaches the screen through two view callbacks. updateCompanyName installs the page adapter,
 * forwards page selections to saveSelectedTabPosition and binds the tabs to the pages.
 * updateSelectedTab moves the pager. The page callback and tab binding last only as long as the
 * view, and onDestroyView removes both.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template

import android.app.Activity
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragChecklistTemplateBinding
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplatePresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.template.ChecklistTemplatePageAdapter
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistTemplateView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChecklistTemplateFragment :
    BaseNavigationFragment<ChecklistTemplatePresenter>(R.layout.frag_checklist_template),
    ChecklistTemplateView {

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    private val viewBinding: FragChecklistTemplateBinding by viewBinding(
        FragChecklistTemplateBinding::bind
    )

    private val args: ChecklistTemplateFragmentArgs by navArgs()

    /**
     * Kept so the same callback instance can be unregistered when the view is destroyed.
     */
    private var pageChangeListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Label for the first tab. The default shows until updateCompanyName supplies the company
     * name.
     */
    private var leftTabName = "COMPANY"
    /**
     * Built for the current view in updateCompanyName, so it binds the live tab layout and pager.
     * The position-0 label reads leftTabName when tabs are created, not when this is built.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    @InjectPresenter
    lateinit var presenter: ChecklistTemplatePresenter

    @ProvidePresenter
    fun createPresenter(): ChecklistTemplatePresenter {
        return ChecklistTemplatePresenter(
            activity as Activity,
            args.projectParams
        )
    }

    override fun providePresenter(): ChecklistTemplatePresenter = presenter

    override fun onRegisterResultListener() {
        // Close the screen once an updated checklist status is delivered
        setFragmentResultListener(ItemRequestKey.Update.name + "ChecklistStatus") { _, bundle ->
            val result =
                bundle.getSerializable("arg_item") as? ChecklistStatus
                    ?: bundle.getParcelableArrayList<Parcelable>("arg_items")?.firstOrNull() as? ChecklistStatus
                    ?: bundle.getParcelable<Parcelable>("arg_item") as? ChecklistStatus
            if (result != null)
                close()
        }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        // Set after the base setup so the close icon replaces whatever icon that setup installed.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun updateCompanyName(projectParams: ProjectParams, companyName: String) {
        // Stored before the mediator is built because the tab label lambda reads this field when
        // tabs are populated, not when the lambda is created.
        leftTabName = companyName
        viewBinding.viewPager.adapter =
            ChecklistTemplatePageAdapter(this@ChecklistTemplateFragment, projectParams)
        registerPageChangeListener()
        // The pager does not save or restore its own state. The selected page is kept in the
        // presenter through the page callback instead.
        viewBinding.viewPager.isSaveEnabled = false
        // Detach any earlier mediator so that only the new one populates the tab layout from this
        // pager.
        tabLayoutMediator?.detach()
        // Position 0 gets the company name, and every other position gets the same fixed label.
        tabLayoutMediator = TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.viewPager
        ) { tab, position -> tab.text = if (position == 0) leftTabName else "ZENREDOR" }
        tabLayoutMediator?.attach()
    }

    private fun registerPageChangeListener() {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.saveSelectedTabPosition(position)
            }
        }
        viewBinding.viewPager.registerOnPageChangeCallback(pageChangeListener!!)
    }

    private fun unregisterPageChangeListener() {
        pageChangeListener?.let {
            viewBinding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * Uses the pager's default smooth scroll. If the position changes, the page callback reports
     * it back to the presenter.
     */
    override fun updateSelectedTab(position: Int) {
        viewBinding.viewPager.setCurrentItem(position)
    }

    private fun deInitTabLayout() {
        unregisterPageChangeListener()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    /**
     * Releases the callback and mediator, which hold the binding's views, so they do not outlive
     * the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        deInitTabLayout()
    }
}
