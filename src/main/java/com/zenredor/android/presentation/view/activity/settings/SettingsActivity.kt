/*
 * Opens one settings screen chosen by an integer position. start puts the position into the
 * intent, onCreate reads it back with -1 as the default, and showContentByPosition maps it to a
 * fragment placed in the container of the shared action bar layout. Left-right slide animations
 * play on enter and exit.
 */
package com.zenredor.android.presentation.view.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy
import com.zenredor.android.fragment.AboutFragment
import com.zenredor.android.fragment.CompanyInfoFragment
import com.zenredor.android.presentation.view.fragment.settings.CommunicationFragment
import com.zenredor.android.presentation.view.fragment.settings.ReminderFragment
import com.zenredor.android.presentation.view.fragment.settings.UserInfoFragment

class SettingsActivity : ActionBarActivityLegacy() {

    companion object {

        private const val EXTRA_POSITION: String = "extra_position"

        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, SettingsActivity::class.java)
            // The position is the only extra, and a number that matches no case in
            // showContentByPosition opens the activity with no fragment.
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actionbar)

        // The shared layout carries a toolbar, which this screen hides.
        findViewById<View>(R.id.toolBar).visibility = View.GONE

        // This runs on every onCreate, so after recreation the fragment that the manager restored
        // is replaced with a new instance.
        showContentByPosition(intent.getIntExtra(EXTRA_POSITION, -1))
    }

    private fun showContentByPosition(position: Int) {
        // For example, position 3 yields ReminderFragment, while 2, -1 and any other unmatched
        // value yield null, so nothing is committed.
        val fragment: Fragment? = when (position) {
            0 -> UserInfoFragment()
            1 -> CompanyInfoFragment()
            3 -> ReminderFragment()
            4 -> CommunicationFragment()
            5 -> AboutFragment()
            else -> null
        }
        if (fragment != null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, fragment)
            transaction.commit()
        }
    }

    override fun setupEnterAnimation() {
        setupEnterSlideLeftRightAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideLeftRightAnimation()
    }
}
