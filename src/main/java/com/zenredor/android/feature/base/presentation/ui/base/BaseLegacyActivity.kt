/*
 * Gives legacy activities a shared lifecycle: orientation setup and dependency injection in
 * onCreate, and event bus registration paired with unregistration in onDestroy. It also offers
 * fragment helpers, keyboard hiding and a loading indicator shown or hidden through visibility.
 * The injected managers are lateinit, so subclasses may read them only after super.onCreate has
 * run.
 */
package com.zenredor.android.feature.base.presentation.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.manager.AuthManager

import javax.inject.Inject

/**
 * Base class for Activity entities with common flow. Includes DI and
 * progress indicator.
 */
abstract class BaseLegacyActivity : AppCompatActivity() {
  @Inject
  lateinit var mAnalyticsManager: AnalyticsManager

  @Inject
  lateinit var mAuthManager: AuthManager

  @JvmField
  var progressView: View? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate.
    improveOrientation()
    super.onCreate(savedInstanceState)
    val application = application
    // Fills the @Inject fields; until this line runs, reading them throws.
    BaseComponentWrapper.getInstance(application).baseComponent.inject(this)
    // Paired with the unregister in onDestroy, so overrides of either method must call super.
    BusProvider.getInstance().register(this)
  }

  protected open fun improveOrientation() {
    // An IllegalStateException from the setup is printed and ignored, so creation still completes.
    try {
      setupDefaultOrientationBehaviour()
    } catch (e: IllegalStateException) {
      e.printStackTrace()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Failures during unregistration are printed and swallowed, so destruction is not interrupted.
    try {
      BusProvider.getInstance().unregister(this)
    } catch (ignore: Exception) {
      ignore.printStackTrace()
    }
  }

  /**
   * Returns false here; subclasses override it to report pending edits.
   */
  open fun hasUnsavedChanges(): Boolean {
    return false
  }

  protected open fun neutralAction() {
    Log.d("Unsaved dialog", "neutralAction")
  }

  /**
   * Also records a back stack entry, so a back press pops this fragment again.
   */
  fun addFragmentToStack(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(fragment.tag)
        .commitAllowingStateLoss()
  }

  /**
   * Every fragment helper commits with state loss allowed: it does not throw after state is saved,
   * but the change may be lost if the activity is recreated.
   */
  fun addFragment(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .commitAllowingStateLoss()
  }

  fun addFragment(containerId: Int, fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .commitAllowingStateLoss()
  }

  /**
   * Removes any fragments already in the container before adding this one, and adds no back stack
   * entry.
   */
  fun replaceFragment(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .commitAllowingStateLoss()
  }

  protected fun hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Only hide when a view currently has focus, its window token is needed.
    if (currentFocus != null) {
      imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
  }

  fun showProgressDialogWithMessage(message: Int) {
    showProgressDialogWithMessage(resources.getString(message))
  }

  fun showProgressDialogWithMessage(message: String) {
    showLoadingIndicator(true)
  }

  fun hideProgressDialog() {
    showLoadingIndicator(false)
  }

  /**
   * The rpbProgress view is looked up once and cached in progressView. If the layout lacks it, the
   * lookup is retried on every call and nothing changes. GONE also frees the view's space in the
   * layout.
   */
  fun showLoadingIndicator(state: Boolean) {
    if (progressView == null) {
      progressView = findViewById(R.id.rpbProgress)
    }
    progressView?.visibility = if (state) View.VISIBLE else View.GONE
  }
}
