/*
 * Integer codes for the selection mode stored in TalkSignatureTypesPresenter.selectedType.
 */
@file:JvmName("TalkSignatureTypesPresenterKt")

package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo

const val NOTHING_SELECTION_TYPE = 0
const val PHOTO_SELECTION_TYPE = 1
const val SIGNATURE_SELECTION_TYPE = 2
