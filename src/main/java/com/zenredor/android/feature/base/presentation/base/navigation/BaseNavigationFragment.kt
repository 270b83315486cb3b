/*
 * Base Moxy fragment for screens inside a Navigation graph. After the view is created it sets up
 * the toolbar title from the current destination's label, then the menu and click listeners.
 * Unless isShouldShowUpButton is false, it also adds a back icon that triggers the activity's back
 * press. All navigation goes through findNavControllerSafely, so a fragment without a controller
 * gets null and skips the step instead of crashing. The root view is cached weakly, so a recreated
 * view reuses the previous one while it is still alive.
 */
package com.zenredor.android.feature.base.presentation.base.navigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.views.BottomNavigationSupportable
import java.lang.ref.WeakReference

abstract class BaseNavigationFragment<P : BaseMoxyPresenter<*>>(@LayoutRes contentLayoutId: Int) :
    BaseMoxyFragment<P>(contentLayoutId) {

    abstract fun getToolBar(): Toolbar?
    open fun setupToolBarClickListener() {
        // open for override
    }

    fun getBottomNavigationActivity(): BottomNavigationSupportable? =
        requireActivity() as? BottomNavigationSupportable

    open fun isShouldShowUpButton(): Boolean {
        return true
    }

    open fun setupToolBarMenu() {
        // open for override
    }

    /**
     * Holds the one-shot listener registered by findPrevFragment; each call replaces it.
     */
    private lateinit var backStackListener: BackStackListener
    private var rootViewRef: WeakReference<View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the cached view was collected or never made, this inflates a new one and caches it.
        // Otherwise it returns the same view, so onViewCreated and the toolbar setup run again on
        // it.
        return if (rootViewRef == null || rootViewRef!!.get() == null) {
            super.onCreateView(inflater, container, savedInstanceState)?.apply {
                rootViewRef = WeakReference(this)
            }
        } else rootViewRef!!.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
    }

    open fun setupToolBar() {
        setupToolBarTitle()
        setupToolBarMenu()
        setupToolBarClickListener()
        if (isShouldShowUpButton()) setupNavigateUpButton()
    }

    open fun setupToolBarTitle() {
        findNavControllerSafely()?.currentDestination?.label?.let { setTitle(it.toString()) }
    }

    open fun setupNavigateUpButton() {
        getToolBar()?.setNavigationIcon(R.drawable.ic_back)
        getToolBar()?.setNavigationContentDescription(getString(R.string.content_desc_navigate_up))
        getToolBar()?.setNavigationOnClickListener { requireActivity().onBackPressed() }
        setSubtitle(null)
    }

    open fun handleNavigationUpPressed() {
        if (isShouldShowUpButton()) {
            findNavControllerSafely()?.let { it.navigationUpOrFinish(requireActivity()) }
        } else {
            findNavControllerSafely()?.navigateUp()
        }
    }

    open fun handleNavigationClosePressed() {
        val controller = findNavControllerSafely()
        // Pops back to the activity's start destination and keeps it on the stack. The activity
        // must be a BaseNavigationActivity or the cast throws.
        controller?.let {
            (activity as BaseNavigationActivity).getStartDestinationId()
                .also { destinationId ->
                    controller.popBackStack(destinationId, false)
                }
        }
    }

    open fun findPrevFragment(@IdRes navHostId: Int, listener: (Fragment?) -> Unit) {
        findFragmentManager(navHostId)?.let { fragmentManager ->
            if (fragmentManager.backStackEntryCount == 0) {
                listener(null)
                return
            }
            backStackListener = BackStackListener {
                listener(fragmentManager.fragments[0])
                fragmentManager.removeOnBackStackChangedListener(backStackListener)
            }
            fragmentManager.addOnBackStackChangedListener(backStackListener)
        }
    }

    open fun findFragmentManager(navHostId: Int): FragmentManager? {
        val activity = this.activity
        return activity?.supportFragmentManager?.findFragmentById(navHostId)?.childFragmentManager
    }

    open fun findNavControllerSafely(): NavController? {
        return try {
            findNavController()
        } catch (e: IllegalStateException) {
            // The Fragment is not associated with a NavController
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns Unit when navigation ran or no controller was found. It returns null only when
     * navigate threw IllegalArgumentException, for example for an action not reachable from the
     * current destination.
     */
    open fun navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) = try {
        findNavControllerSafely()?.navigate(directions, navOptions)
        Unit
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }

    open fun navigateSafely(@IdRes resId: Int, args: Bundle? = null) {
        try {
            findNavControllerSafely()?.navigate(resId, args)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    open fun navigateUp() {
        try {
            if (isCanNavigateUp) {
                findNavControllerSafely()?.navigateUp()
            } else {
                activity?.finish()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            activity?.finish()
        }
    }

    val isCanNavigateUp: Boolean
        get() = (findNavControllerSafely()?.backStack?.size ?: 0) > 2

    override fun onPause() {
        super.onPause()
        // Passes the root view to hideKeyboard whenever the fragment leaves the foreground.
        view?.let(::hideKeyboard)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the cached root view once the fragment itself is destroyed.
        rootViewRef?.clear()
    }

    fun finish(result: Int, intent: Intent) {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.apply {
            setResult(result, intent)
            finish()
        }
    }

    fun setTitle(@StringRes titleId: Int) {
        getToolBar()?.setTitle(titleId)
    }

    fun setTitle(title: String?) {
        getToolBar()?.setTitle(title)
    }

    fun setSubtitle(subtitle: String?) {
        getToolBar()?.subtitle = subtitle
    }

    override fun close() {
        val controller = findNavControllerSafely()
        controller?.let {
            // Without a controller, the parent class's close handles it.
            navigateUp()
        } ?: super.close()
    }

    /**
     * Adapts a lambda to FragmentManager.OnBackStackChangedListener so the same object can be
     * removed later.
     */
    private inner class BackStackListener constructor(private val listener: () -> Unit) :
        FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            listener()
        }
    }
}
