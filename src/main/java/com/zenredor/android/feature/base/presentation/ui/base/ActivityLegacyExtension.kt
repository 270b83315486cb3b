/*
 * Dims menu icons and views while offline, restores them otherwise by setting drawable and text
 * alpha, and builds the intent that restarts the app at its login screen.
 */
package com.zenredor.android.feature.base.presentation.ui.base

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

const val MENU_ITEM_ALPHA_DEFAULT = 255
const val MENU_ITEM_ALPHA_DISABLED = 120

/**
 * Every item and view gets alpha 120 out of 255 when isOffline is true, otherwise 255; null
 * entries are skipped.
 */
fun updateViewItemsStateWithOffline(
  items: Array<out MenuItem?>,
  views: Array<out View?>,
  isOffline: Boolean
) {
  for (item in items) {
    updateMenuWithAlpha(
        item, if (isOffline) MENU_ITEM_ALPHA_DISABLED else MENU_ITEM_ALPHA_DEFAULT
    )
  }
  for (item in views) {
    updateViewWithAlpha(
        item, if (isOffline) MENU_ITEM_ALPHA_DISABLED else MENU_ITEM_ALPHA_DEFAULT
    )
  }
}

fun updateMenuWithAlpha(item: MenuItem?, alpha: Int) {
  if (item != null && item.icon != null) {
    item.icon?.alpha = alpha
  }
}

fun updateViewWithAlpha(view: View?, alpha: Int) {
  if (view != null && view.background != null) {
    view.background?.alpha = alpha
  }

  // withAlpha returns a new ColorStateList, so it has to be set back on the view for the change to
  // show.
  if (view is TextView) {
    view.textColors?.withAlpha(alpha)?.let { view.setTextColor(it) }
  } else if (view is ImageView) {
    view.drawable?.alpha = alpha
  }
}

@Throws(ClassNotFoundException::class)
fun buildLoginActivityLegacyIntent(legacyActivity: BaseLegacyActivity): Intent {
  // The activity class is looked up by name at run time; if it is not present,
  // ClassNotFoundException is thrown.
  val intent = Intent(legacyActivity, Class.forName("com.zenredor.android.feature.authflow.presentation.ui.AuthActivity"))
  // Together with NEW_TASK, this clears the current task, so the login activity becomes the only
  // activity in it.
  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  return intent
}
