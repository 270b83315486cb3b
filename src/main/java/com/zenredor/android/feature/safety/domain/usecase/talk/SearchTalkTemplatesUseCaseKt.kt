/*
 * Holds the default sort order constant used by template search Params.
 */
@file:JvmName("SearchTalkTemplatesUseCaseKt")

package com.zenredor.android.feature.safety.domain.usecase.talk

const val DEFAULT_SORT_TYPE = "ASC"
