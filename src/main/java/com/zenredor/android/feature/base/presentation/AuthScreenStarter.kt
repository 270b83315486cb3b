/*
 * Contract for opening the authentication screen from a given Android Context.
 */
package com.zenredor.android.feature.base.presentation

import android.content.Context

interface AuthScreenStarter {

    fun start(context: Context)
}
