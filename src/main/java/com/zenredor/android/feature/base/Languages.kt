/*
 * Holds the two language names, English and Spanish, as plain strings.
 */
package com.zenredor.android.feature.base

object Languages {

    const val ENGLISH = "English"
    const val SPANISH = "Spanish"
}
