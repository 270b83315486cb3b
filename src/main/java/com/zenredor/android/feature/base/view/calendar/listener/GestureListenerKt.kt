/*
 * Minimum fling speed on either axis before GestureListener reports a swipe.
 */
@file:JvmName("GestureListenerKt")

package com.zenredor.android.feature.base.view.calendar.listener

const val SWIPE_VELOCITY_THRESHOLD = 100
