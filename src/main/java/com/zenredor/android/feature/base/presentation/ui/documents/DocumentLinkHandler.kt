/*
 * Defines the callback that receives a URI when a document link is tapped.
 */
package com.zenredor.android.feature.base.presentation.ui.documents

interface DocumentLinkHandler {
    fun onLinkPressed(uri: String)
}
