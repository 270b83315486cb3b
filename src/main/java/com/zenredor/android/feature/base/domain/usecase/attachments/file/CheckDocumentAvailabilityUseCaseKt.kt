/*
 * Sets the retry limit and the delay in seconds for the document availability check.
 */
@file:JvmName("CheckDocumentAvailabilityUseCaseKt")

package com.zenredor.android.feature.base.domain.usecase.attachments.file

const val RETRY_COUNT = 6
const val DELAY = 5L
