/*
 * Inflates a layout with this ViewGroup as its parent so its layout params apply, and by default
 * leaves the view unattached.
 */
package com.zenredor.android.utils.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
