package com.zenredor.android.presentation.model.dashboard

import java.util.UUID

/**
 * The "show more" row under a block of search results.
 */
data class DashboardSearchFooterModel(val uuid: String = UUID.randomUUID().toString())
