/*
 * Hosts AddSignatureFragment in one container, built from a Signature.Config passed in the
 * launching intent. start packs the config. onCreate sets orientation and the enter animation, and
 * adds the fragment on first creation only. finish plays the matching exit animation.
 */
package com.zenredor.android.presentation.ui.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.libraries.base.R

class AddSignatureActivity: AppCompatActivity(R.layout.activity_fragment_container){

    companion object {

        private const val EXTRA_CONFIG = "extra_config"

        fun start(context: Context, config: Signature.Config) {
            val intent = Intent(context, AddSignatureActivity::class.java)
            intent.putExtra(EXTRA_CONFIG, config)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupDefaultOrientationBehaviour()

        setupEnterSlideUpDownAnimation()

        // Skipped after recreation, because the fragment manager restores the fragment already in
        // the container.
        if(savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Reads with a literal key, which must stay equal to EXTRA_CONFIG used by start.
            val signatureConfig = intent.getParcelableExtra<Signature.Config>("extra_config")
            // Without a config nothing is added, yet the empty transaction still commits and the
            // container stays blank.
            if (signatureConfig != null) {
                transaction.replace(com.zenredor.android.libraries.base.R.id.cntFragment,
                    AddSignatureFragment.newInstance(signatureConfig)
                )
            }
            transaction.commit()
        }
    }

    override fun finish() {
        super.finish()
        setupExitSlideUpDownAnimation()
    }

}
