/*
 * Marker interface with no members, so any class can implement it without adding methods.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist

interface ChecklistAdapterModel
