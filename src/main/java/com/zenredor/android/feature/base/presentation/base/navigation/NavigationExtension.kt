package com.zenredor.android.feature.base.presentation.base.navigation

import android.app.Activity
import androidx.navigation.NavController

/**
 * Goes one screen up the graph; at the graph's start, finishes the activity instead.
 */
fun NavController.navigationUpOrFinish(activity: Activity?) {
    if (!navigateUp()) {
        activity?.finish()
    }
}
