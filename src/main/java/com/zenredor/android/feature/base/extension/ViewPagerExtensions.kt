/*
 * Look up fragments by the "f" plus item id tag that FragmentStateAdapter uses, which matches the
 * position only when item ids equal positions.
 */
package com.zenredor.android.feature.base.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findCurrentFragment(fm: FragmentManager): Fragment? =
    fm.findFragmentByTag("f$currentItem")

fun ViewPager2.findFragmentByPosition(fm: FragmentManager, position: Int): Fragment? =
    fm.findFragmentByTag("f$position")
