package com.zenredor.android.feature.base.view

import android.app.ProgressDialog
import android.content.Context

/**
 * The app's download progress dialog: the platform progress dialog in the given theme.
 */
@Suppress("DEPRECATION")
class ZenredorProgressDialog(context: Context, theme: Int) : ProgressDialog(context, theme)
