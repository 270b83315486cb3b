/*
 * Supplies the two pages of an upload info pager: position 0 builds the upload queue fragment and
 * any other position the preload data fragment.
 */
package com.zenredor.android.presentation.view.adapter.upload

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenredor.android.presentation.view.fragment.upload.PreloadDataInfoFragment
import com.zenredor.android.presentation.view.fragment.upload.UploadQueueInfoFragment

class UploadInfoPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Every position other than 0 falls to the preload page, so raising the count without a
        // new branch repeats that page.
        return if (position == 0) {
            UploadQueueInfoFragment.newInstance()
        } else {
            PreloadDataInfoFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
