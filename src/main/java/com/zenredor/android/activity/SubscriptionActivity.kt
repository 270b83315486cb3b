package com.zenredor.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.fragment.SubscriptionFragment

/**
 * The subscription screen: SubscriptionFragment lists the plans the billing client offers and
 * starts a purchase, which the billing service has to confirm.
 */
class SubscriptionActivity : AppCompatActivity(R.layout.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEnterSlideUpDownAnimation()
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.cntFragment, SubscriptionFragment())
                .commit()
        }
    }

    override fun finish() {
        super.finish()
        setupExitSlideUpDownAnimation()
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        }
    }
}
