/*
 * Declares how onboarding is started only when needed and reports the last opened tab to a
 * callback, with result launchers registered on an activity or a fragment.
 */
package com.zenredor.android.feature.base.domain.features.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface OnBoardingFeature {

    fun startOnBoardingFlowIfNeeded(
        callback: (lastOpenedTab: Int) -> Unit
    )
    fun registerActivityResultLauncher(activity: FragmentActivity)
    fun registerActivityResultLauncher(fragment: Fragment)
}
