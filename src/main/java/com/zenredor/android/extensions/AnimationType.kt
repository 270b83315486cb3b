/*
 * Names the two slide styles an activity can be opened with.
 */
package com.zenredor.android.extensions

enum class AnimationType {
	SLIDE_UP_DOWN,
	SLIDE_LEFT_RIGHT
}
