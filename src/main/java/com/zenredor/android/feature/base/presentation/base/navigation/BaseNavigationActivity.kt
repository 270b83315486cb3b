/*
 * Base activity that hosts a Navigation graph. On creation it first runs addComponent. It then
 * inflates the graph from getNavGraph, replaces its start destination and sets it with
 * getStartDestinationBundle as arguments. Only after that does it apply the enter animation. The
 * controller and findCurrentFragment both rely on the host with id getNavHostId.
 */
package com.zenredor.android.feature.base.presentation.base.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyActivity

abstract class BaseNavigationActivity(@LayoutRes contentLayoutId: Int) : BaseMoxyActivity(contentLayoutId) {

    @IdRes
    abstract fun getNavHostId(): Int
    abstract fun getStartDestinationId(): Int
    @NavigationRes
    abstract fun getNavGraph(): Int

    abstract fun setupEnterAnimation()
    abstract fun setupExitAnimation()

    open fun getStartDestinationBundle(): Bundle? {
        return null
    }

    /**
     * Prefers the fragment registered under the host id, which must then be a NavHostFragment or
     * the cast throws. Otherwise it looks the controller up from the activity's views.
     */
    protected val navController: NavController by lazy {
        supportFragmentManager.findFragmentById(getNavHostId())?.let {
            (it as NavHostFragment).navController
        } ?: run {
            Navigation.findNavController(this, getNavHostId())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addComponent runs before the graph is set, so whatever it prepares exists before any
        // destination is created.
        addComponent()
        setupNavController()
        setupEnterAnimation()
    }

    override fun finish() {
        super.finish()
        setupExitAnimation()
    }

    open fun addComponent() {
        // open for override
    }

    open fun setupNavController() {
        navController.run {
            navInflater.inflate(getNavGraph())
                .apply {
                    startDestination = getStartDestinationId()
                    setGraph(this, getStartDestinationBundle())
                }
        }
    }

    open fun setupNavController(@IdRes destinationId: Int) {
        navController.run {
            navInflater.inflate(getNavGraph())
                .apply {
                    startDestination = destinationId
                    setGraph(this, getStartDestinationBundle())
                }
        }
    }

    open fun findCurrentFragment(): Fragment? {
        return supportFragmentManager
            .findFragmentById(getNavHostId())
            ?.childFragmentManager
            ?.run {
                // The last child fragment of the host is taken as the one on screen. The result is
                // null when the host is missing or empty.
                fragments.lastOrNull()
            }
    }
}
