/*
 * Holds AutoCompleteDialog's default auto-close delay, 3000 milliseconds.
 */
@file:JvmName("AutoCompleteDialogKt")

package com.zenredor.android.feature.base.presentation.ui

const val DEFAULT_TIMEOUT = 3L * 1000
