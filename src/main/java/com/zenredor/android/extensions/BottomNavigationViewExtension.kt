package com.zenredor.android.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives every tab its own NavHostFragment, one per graph, so each keeps its own back stack. The
 * menu item ids are the graph ids. Only the selected tab's host is shown; its controller is posted
 * to the returned LiveData on every switch. The intent's extras are the start arguments of every
 * graph. Hosts already in the fragment manager (after recreation) are reused.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hostsByGraphId = LinkedHashMap<Int, NavHostFragment>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId, intent.extras).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        hostsByGraphId[host.navController.graph.id] = host
    }

    fun select(graphId: Int): Boolean {
        val selected = hostsByGraphId[graphId] ?: return false
        val transaction = fragmentManager.beginTransaction()
        hostsByGraphId.values.forEach { if (it === selected) transaction.show(it) else transaction.hide(it) }
        transaction.setPrimaryNavigationFragment(selected).commitNow()
        selectedNavController.value = selected.navController
        return true
    }

    if (!select(selectedItemId)) {
        selectedItemId = hostsByGraphId.keys.first()
        select(selectedItemId)
    }
    setOnItemSelectedListener { item -> select(item.itemId) }
    setOnItemReselectedListener { item ->
        hostsByGraphId[item.itemId]?.navController?.let {
            it.popBackStack(it.graph.startDestination, false)
        }
    }
    return selectedNavController
}
