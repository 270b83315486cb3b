/*
 * Tab identities whose ordinals double as tab positions in the preview.
 */
package com.zenredor.android.feature.base.presentation.ui.documents

enum class DocumentPreviewTab {
    READER,
    ORIGINAL
}
