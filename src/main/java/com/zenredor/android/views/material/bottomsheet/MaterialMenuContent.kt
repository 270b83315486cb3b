/*
 * Lets a menu be inflated into a view and told how to close its host.
 */
package com.zenredor.android.views.material.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface MaterialMenuContent {

    fun buildView(inflater: LayoutInflater, container: ViewGroup? = null): View

    fun setDismissCallback(callback: () -> Unit)
}
