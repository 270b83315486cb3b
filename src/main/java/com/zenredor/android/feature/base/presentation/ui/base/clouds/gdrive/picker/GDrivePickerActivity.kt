/*
 * Hosts GDrivePickerFragment in a toolbar layout titled with the Google Drive string, slides in
 * and out horizontally, and treats the toolbar's home button as back. buildIntent gives the intent
 * that starts it.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity

class GDrivePickerActivity :
    BaseActionBarActivity(R.layout.activity_actionbar) {

  override val toolBarTitleRes: Int? = R.string.gdrive_title

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On recreation the fragment manager restores the fragment itself, so adding it only on first
    // creation avoids a duplicate.
    if (savedInstanceState == null) {
      addFragment(R.id.container, GDrivePickerFragment())
    }
  }

  override fun setupEnterAnimation() {
    setupEnterSlideLeftRightAnimation()
  }

  override fun setupExitAnimation() {
    setupExitSlideLeftRightAnimation()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Returns true so the home press is handled here and not passed on.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }


  companion object {
    fun buildIntent(context: Context): Intent {
      return Intent(context, GDrivePickerActivity::class.java)
    }
  }
}
