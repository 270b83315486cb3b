/*
 * Error outcome passed to the report callbacks; the interactor sets forceShowErrorError only when
 * rollover fails offline.
 */
package com.zenredor.android.feature.base.domain.interactor.report

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain

data class ErrorResult(
    val isRefreshing: Boolean,
    val errorDomain: ErrorDomain?,
    val ignoreOfflineError: Boolean = false,
    val forceShowErrorError: Boolean = false
)
