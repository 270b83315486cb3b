package com.zenredor.android.activity.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenredor.android.dashboard.presentation.ui.DashboardFragment
import com.zenredor.android.presentation.view.fragment.projects.list.ProjectListFragment

/**
 * The two tabs of the main screen: page 0 is the project list, page 1 the dashboard. The tab
 * titles and the page callback in MainActivity rely on this order.
 */
class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ProjectListFragment()
        else -> DashboardFragment.newInstance()
    }
}
