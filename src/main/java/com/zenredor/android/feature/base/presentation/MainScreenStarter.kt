/*
 * Contract for opening the main screen from a given Android Context.
 */
package com.zenredor.android.feature.base.presentation

import android.content.Context

interface MainScreenStarter {

    fun start(context: Context)
}
