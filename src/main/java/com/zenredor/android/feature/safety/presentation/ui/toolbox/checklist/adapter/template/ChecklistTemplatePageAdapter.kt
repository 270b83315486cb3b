/*
 * Supplies the two pages of a ViewPager2 of checklist template tabs. Page 0 creates a tab fragment
 * for the COMPANY source and page 1 one for ZENREDOR, and both receive the same projectParams.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.template

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template.ChecklistTemplateTabFragment

class ChecklistTemplatePageAdapter(
    fragment: Fragment,
    private val projectParams: ProjectParams?
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets ZENREDOR. getItemCount keeps positions to 0 and 1.
        return if (position == 0)
            ChecklistTemplateTabFragment.newInstance(projectParams, COMPANY)
        else
            ChecklistTemplateTabFragment.newInstance(projectParams, ZENREDOR)
    }

    override fun getItemCount(): Int =
        2

    companion object {
        const val COMPANY = "COMPANY"
        const val ZENREDOR = "ZENREDOR"
    }

}
