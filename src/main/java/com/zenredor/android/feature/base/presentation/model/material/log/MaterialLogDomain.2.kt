package com.zenredor.android.feature.base.presentation.model.material.log

/**
 * Sentinel that stands in for a quantity that is not valid.
 */
const val QUANTITY_INVALID_VALUE = -1.0
