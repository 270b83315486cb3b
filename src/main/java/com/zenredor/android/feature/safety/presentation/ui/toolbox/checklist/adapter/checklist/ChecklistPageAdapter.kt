/*
 * Supplies a two-page ViewPager2 of ChecklistTabFragment instances for the same project, page 0
 * showing draft checklists and page 1 active ones.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist.ChecklistTabFragment

class ChecklistPageAdapter(
    fragment: Fragment,
    private val projectParams: ProjectParams?,
) : FragmentStateAdapter(fragment) {

    /**
     * Fixed count matching the two branches in createFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets ACTIVE; the status is passed as the enum's string form.
        return if (position == 0)
            ChecklistTabFragment.newInstance(projectParams, ChecklistStatus.DRAFT.toString())
        else ChecklistTabFragment.newInstance(projectParams, ChecklistStatus.ACTIVE.toString())
    }
}
