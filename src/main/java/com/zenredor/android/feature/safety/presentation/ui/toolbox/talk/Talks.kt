/*
 * A process-wide mutable flag that TalksActivity.startActivity checks to choose which screen to
 * open.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk

object Talks {
    var shouldStartHomeScreen = false
}
