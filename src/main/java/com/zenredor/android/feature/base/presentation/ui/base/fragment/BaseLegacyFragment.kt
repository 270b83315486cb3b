/*
 * Base fragment that finds the toolbar and the progress view by id and offers a back-press hook
 * run on attach. It also tracks offline mode. When the connection drops, it saves the offline
 * start time, sets isOfflineInMode and updates subclass-listed menu items and views. When the
 * connection returns, it sends an analytics event with the current time, clears the flag and
 * updates the same items again. The injected use cases must be set before either network handler
 * runs.
 */
package com.zenredor.android.feature.base.presentation.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy
import com.zenredor.android.feature.base.presentation.ui.base.updateViewItemsStateWithOffline
import javax.inject.Inject

/**
 * Base Fragment
 */
open class BaseLegacyFragment : Fragment() {

    /**
     * Null before onViewCreated and when the layout has no tool_bar view.
     */
    @JvmField
    var toolBar: Toolbar? = null

    /**
     * Null before onViewCreated and when the layout has no rpbProgress view; showLoadingIndicator
     * then does nothing.
     */
    @JvmField
    var progressView: View? = null

    /**
     * lateinit: calling a network handler before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSaveOfflineSessionStartedTimeUseCase: SaveOfflineSessionStartedTimeUseCase

    @Inject
    lateinit var mSendOfflineSessionAnalyticsEventUseCase: SendOfflineSessionAnalyticsEventUseCase

    //region ========================================== BaseFragment ========================================================

    @JvmField
    protected var isOfflineInMode: Boolean = false
    @JvmField
    protected var isOfflineModeEnabled: Boolean = false

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findViewById returns null for a missing id, which is why both fields are nullable and
        // used with ?.
        toolBar = view.findViewById(R.id.tool_bar)
        progressView = view.findViewById(R.id.rpbProgress)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onViewCreated, so overrides of this hook must not touch the
        // fragment's views.
        onRegisterBackPressedDispatcher()
    }

    /**
     * Sets the toolbar as the action bar of the hosting activity
     */
    protected open fun setActionBar() {
        (activity as ActionBarActivityLegacy).setCustomActionBar(toolBar)
    }

    /**
     * Hook for subclasses that need back-press handling; the default registers nothing.
     */
    open fun onRegisterBackPressedDispatcher() {
        // no-op
    }

    /**
     * Show/Hide indicator
     */
    fun showLoadingIndicator(state: Boolean) {
        // GONE, not INVISIBLE, so the hidden indicator takes no layout space.
        progressView?.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Display a snackBar
     */
    open fun showSnackBar(message: Int) {
        // no-op
    }

    //region ========================================== Listeners For Offline Mode =========================================

    /**
     * Get items that shouldn't be clicked while offline
     */
    protected open fun getOfflineNotSupportableMenuItems(): Array<MenuItem> {
        // With the empty default, the offline update has no menu items to change.
        return emptyArray()
    }

    /**
     * Get items that shouldn't be clicked while offline
     */
    protected open fun getOfflineNotSupportableViews(): Array<View?> {
        // Entries may be null, so subclasses can list views that a layout might lack.
        return emptyArray()
    }

    /**
     * Called when the network connection is lost
     */
    protected open fun onNoNetworkConnectionInMode() {
        Log.d(NetworkAvailableObservable.TAG, "onNoNetworkConnectionInMode")
        // Saves the start time first, so the session is recorded even if the view update is
        // skipped.
        saveOfflineSessionTime()

        // Set before updateViewItemsStates because that method passes this flag on.
        isOfflineInMode = true
        updateViewItemsStates()
    }

    /**
     * Saves date in millis, when network connection was lost
     */
    private fun saveOfflineSessionTime() {
        // Takes no parameters.
        mSaveOfflineSessionStartedTimeUseCase.execute(null)
    }

    protected open fun onNetworkConnectionAvailableInMode() {
        Log.d(NetworkAvailableObservable.TAG, "onNetworkConnectionAvailableInMode")
        // The event is sent before the flag is cleared, and it carries System.currentTimeMillis()
        // taken when the connection returns.
        sendOfflineSessionAnalyticsEvent()

        isOfflineInMode = false
        updateViewItemsStates()
    }

    /**
     * Sends analytics event about length of offline mode
     */
    private fun sendOfflineSessionAnalyticsEvent() {
        mSendOfflineSessionAnalyticsEventUseCase.execute(SendOfflineSessionAnalyticsEventUseCase.Params.forAnalytics(System.currentTimeMillis()))
    }

    private fun updateViewItemsStates() {
        // Skips the update when the fragment has no activity, such as a network callback that
        // arrives after detach; the flag is still updated.
        if (activity != null) {
            updateViewItemsStateWithOffline(
                getOfflineNotSupportableMenuItems(),
                getOfflineNotSupportableViews(),
                isOfflineInMode
            )
        }
    }

    //endregion ========================================================================================================

    /**
     * Hides keyboard from window of current activity
     */
    protected fun hideKeyboard() {
        // Does nothing when the fragment is detached.
        activity?.let { activity ->
            val view: View? = activity.currentFocus
            // With no focused view there is no window token, so nothing is hidden.
            view?.let {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flags 0 means the keyboard is hidden with no extra conditions.
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }
    }
}
