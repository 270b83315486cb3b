package com.zenredor.android.presentation.model.dashboard

/**
 * Header over a block of search results: its title and how many results the block holds.
 */
data class DashboardSearchHeaderModel(val title: String, val count: String)
