package com.zenredor.android.presentation

import android.content.Context
import com.zenredor.android.activity.main.MainActivity
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import javax.inject.Inject

class MainScreenStarterImpl @Inject constructor() : MainScreenStarter {

    /**
     * Opens the main screen through MainActivity's own starter, using the context the caller
     * passes in.
     */
    override fun start(context: Context) = MainActivity.start(context)
}
