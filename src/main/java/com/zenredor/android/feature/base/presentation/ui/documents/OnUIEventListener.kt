/*
 * Lets a host handle tab changes and the display of loading.
 */
package com.zenredor.android.feature.base.presentation.ui.documents

interface OnUIEventListener {
    fun onTabSelected(tab: DocumentPreviewTab)
    fun onShowLoading()
    fun onHideLoading()
}
