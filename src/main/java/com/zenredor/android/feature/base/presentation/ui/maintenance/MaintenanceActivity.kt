/*
 * Shows a maintenance page by loading the maintenance URL from the API settings into a web view,
 * and closes on request. Both start and finish launch this activity with task-clearing flags;
 * finish adds a close action that onCreate or onNewIntent reads to finish at once.
 */
package com.zenredor.android.feature.base.presentation.ui.maintenance

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ActMaintenanceBinding
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyActivity
import javax.inject.Inject

class MaintenanceActivity : BaseMoxyActivity(R.layout.act_maintenance) {

    private val viewBinding: ActMaintenanceBinding by viewBinding(ActMaintenanceBinding::bind, R.id.container)

    @Inject
    lateinit var apiSettingsInteractor: ApiSettingsInteractor

    companion object {
        private const val ACTION_OPEN = 0
        private const val ACTION_CLOSE = 1
        private const val EXTRA_ACTION = "extra_action"

        fun start(context: Context) { context.startActivity(buildIntent(context)) }

        fun finish(context: Context) { context.startActivity(buildIntent(context, ACTION_CLOSE)) }

        /**
         * A null action stores no int, so getIntExtra falls back to ACTION_OPEN; only finish
         * passes ACTION_CLOSE, which makes the activity finish.
         */
        fun buildIntent(context: Context, action: Int? = null)
            = Intent(context, MaintenanceActivity::class.java)
                .setFlags(
                    FLAG_ACTIVITY_SINGLE_TOP or
                    FLAG_ACTIVITY_CLEAR_TASK or
                    FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_ACTION, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()

        super.onCreate(savedInstanceState)

        // A close intent finishes before injection, so this instance never reads settings or loads
        // a page.
        if (intent?.getIntExtra(EXTRA_ACTION, ACTION_OPEN) == ACTION_CLOSE) {
            finish()
            return
        }

        val component = BaseComponentWrapper.getInstance(application).baseComponent
        component.inject(this)

        // With no stored settings or no maintenance URL, the web view stays blank but the screen
        // still shows.
        val url = apiSettingsInteractor.get()?.maintenanceUrl

        if (url != null) {
            viewBinding.wvContent.loadUrl(url)
        }
    }

    /**
     * When a later intent reaches this instance, only a close action finishes it; an open action
     * keeps the current page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getIntExtra(EXTRA_ACTION, ACTION_OPEN) == ACTION_CLOSE) {
            finish()
        }
    }
}
