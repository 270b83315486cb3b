/*
 * Holds a title, an enabled flag and a badge count stored as text.
 */
package com.zenredor.android.feature.safety.presentation.model

data class ToolBoxModel(val title: String, val isEnabled: Boolean, val badgeCount: String)
