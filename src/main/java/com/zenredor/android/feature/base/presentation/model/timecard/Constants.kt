/*
 * Shared string keys for time-card extras and a numeric request code for new workers.
 */
package com.zenredor.android.feature.base.presentation.model.timecard

const val EXTRA_TIME_CARDS = "extra_time_cards"
const val EXTRA_WORKERS = "extra_workers"
const val EXTRA_TIME_CARD_SETTINGS = "extra_time_card_setting"

const val EXTRA_DATE = "extra_date"

const val NEW_WORKERS_REQUEST_CODE = 7001
