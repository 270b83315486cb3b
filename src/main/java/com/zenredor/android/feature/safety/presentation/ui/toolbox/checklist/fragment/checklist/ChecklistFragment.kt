/*
 * Shows a project's checklists on two ViewPager2 pages, in progress and completed, with tab titles
 * kept in step by a TabLayoutMediator. User actions go to ChecklistPresenter, which is built from
 * the projectParams argument and answers through the ChecklistView calls that switch tabs, open
 * the template screen or show a dialog. Page wiring is set up in initTabLayout and undone in
 * onDestroyView. A status result sent from another screen is passed on to the presenter.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist

import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragChecklistBinding
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.ChecklistActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist.ChecklistPageAdapter
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChecklistFragment : BaseNavigationFragment<ChecklistPresenter>(R.layout.frag_checklist),
    ChecklistView {

    @InjectPresenter
    lateinit var presenter: ChecklistPresenter

    private val viewBinding: FragChecklistBinding by viewBinding(FragChecklistBinding::bind)

    private val args: ChecklistFragmentArgs by navArgs()

    /**
     * Built lazily so the view binding is touched only on first use, after the view exists; the
     * same instance is then reused for detach, and a fresh one is prepared for the next view.
     */
    private var tabLayoutMediator = newTabLayoutMediator()

    private fun newTabLayoutMediator() = lazy {
        TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.vpContainer
        ) { tab, pos ->
            tab.text = getString(if (pos == 0) R.string.tab_in_progress else R.string.tab_completed)
        }
    }

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // ViewPager2 reports every change of currentItem, so this runs both for tab taps and
            // for the select calls below. Position 0 means in progress and 1 means completed.
            override fun onPageSelected(position: Int) {
                presenter.handleTabSelected(position)
            }
        }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Moxy reaches this through the presenters binder. Reading args.projectParams throws if the
     * arguments lack the "projectParams" key.
     */
    @ProvidePresenter
    fun createPresenter() = ChecklistPresenter(
        requireActivity(),
        args.projectParams
    )

    override fun providePresenter() = presenter

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        initTabLayout()
        viewBinding.fabAddTemplate.setOnClickListener {
            presenter.handleFloatingActionPressed()
        }
    }

    override fun onRegisterResultListener() {
        // The key is ItemRequestKey.Update.name followed by "ChecklistStatus", so the sender must
        // build the same string. The lookups run in order: serializable "arg_item", then the first
        // element of "arg_items", then parcelable "arg_item". If none of them is a
        // ChecklistStatus, the result is dropped.
        setFragmentResultListener(ItemRequestKey.Update.name + "ChecklistStatus") { _, bundle ->
            // The result may arrive as a parcelable, a parcelable list or a serializable
            val status = bundle.getSerializable("arg_item") as? ChecklistStatus
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items")?.firstOrNull() as? ChecklistStatus
                ?: bundle.getParcelable<Parcelable>("arg_item") as? ChecklistStatus
                ?: return@setFragmentResultListener
            presenter.handleFragmentResult(status)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deInitTabLayout()
    }

    override fun selectCompletedTab() {
        // Posting defers the switch until the view's queued work has run; index 1 is the page the
        // mediator labels completed.
        viewBinding.root.post { viewBinding.vpContainer.currentItem = 1 }
    }

    override fun selectInProgressTab() {
        viewBinding.root.post { viewBinding.vpContainer.currentItem = 0 }
    }

    override fun navigateToChecklistTemplateScreen() {
        val direction =
            ChecklistFragmentDirections.openChecklistTemplateFragment(projectParams = args.projectParams)
        // When navigateSafely yields null, the template screen is opened through ChecklistActivity
        // instead.
        navigateSafely(direction) ?: with(requireActivity()) {
            ChecklistActivity.startActivityWithTemplate(
                this,
                args.projectParams
            )
        }
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog
            .show(childFragmentManager, details)
    }

    private fun initTabLayout() {
        // The adapter reads the same "projectParams" key directly from arguments, so it gets null
        // when the key is absent instead of throwing as args does.
        viewBinding.vpContainer.adapter = ChecklistPageAdapter(
            fragment = this,
            projectParams = arguments?.getParcelable("projectParams")
        )
        // With swiping off, pages change only through tab taps or the select calls. With saving
        // off, the current page is not restored from saved state.
        viewBinding.vpContainer.isUserInputEnabled = false
        viewBinding.vpContainer.isSaveEnabled = false
        tabLayoutMediator.value.attach()
        viewBinding.vpContainer.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun deInitTabLayout() {
        // Undoes each step of initTabLayout. The replacement lazy is not evaluated until
        // initTabLayout runs again, so it binds to the next view's tab layout and pager.
        tabLayoutMediator.value.detach()
        viewBinding.vpContainer.unregisterOnPageChangeCallback(onPageChangeCallback)
        tabLayoutMediator = newTabLayoutMediator()
    }
}
