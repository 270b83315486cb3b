/*
 * Moxy activity base that inflates the given layout and adds Moxy fragments to container views.
 */
package com.zenredor.android.feature.base.presentation.base.moxy

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import moxy.MvpAppCompatActivity

abstract class BaseMoxyActivity(@LayoutRes contentLayoutId: Int) :
    MvpAppCompatActivity(contentLayoutId) {

    fun addFragment(@IdRes containerId: Int, fragment: BaseMoxyFragment<*>) {
        // Runs even after state is saved, but an add made then may be lost when the activity is
        // restored.
        supportFragmentManager
            .beginTransaction()
            .add(containerId, fragment)
            .commitAllowingStateLoss()
    }
}
