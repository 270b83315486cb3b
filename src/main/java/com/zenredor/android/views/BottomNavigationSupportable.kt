/*
 * Contract for screens that can show or hide their bottom navigation.
 */
package com.zenredor.android.views

interface BottomNavigationSupportable {

    fun showBottomNavigation()
    fun hideBottomNavigation()

}
