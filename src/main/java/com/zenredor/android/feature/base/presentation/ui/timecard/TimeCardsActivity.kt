/*
 * Packs the project, editor type, legacy time cards, settings and read-only flag into an intent,
 * then unpacks them as the start arguments of the hours editor in the time cards navigation graph.
 * buildIntent writes these extras and getStartDestinationBundle reads them back under the same
 * keys, so the two must stay in step. Enter and exit use the slide up/down animations.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorFragmentArgs
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType

/**
 * Hosts the hours editor of the legacy time cards ([EditHours]). The editor returns this activity's
 * intent as the result, so the editor type it was started with comes back with it.
 */
class TimeCardsActivity : BaseNavigationActivity(R.layout.activity_base) {

    /**
     * These keys are shared by buildIntent and getStartDestinationBundle; renaming one side alone
     * makes the non-null reads below throw.
     */
    companion object {
        private const val EXTRA_PROJECT_PARAMS = "projectParams"
        private const val EXTRA_EDITOR_TYPE = "extra_editor_type"
        private const val EXTRA_TIME_CARDS = "extra_time_cards"
        private const val EXTRA_SETTINGS = "extra_settings"
        private const val EXTRA_READ_ONLY = "extra_read_only"

        @JvmStatic
        fun buildIntent(
            context: Context,
            projectParams: ProjectParams,
            editorType: HoursEditorType,
            timeCards: ArrayList<TimeCardDomain>,
            settings: TimeCardSettingsDomain,
            readOnly: Boolean
        ): Intent = Intent(context, TimeCardsActivity::class.java)
            .putExtra(EXTRA_PROJECT_PARAMS, projectParams)
            .putExtra(EXTRA_EDITOR_TYPE, editorType)
            .putParcelableArrayListExtra(EXTRA_TIME_CARDS, timeCards)
            .putExtra(EXTRA_SETTINGS, settings)
            .putExtra(EXTRA_READ_ONLY, readOnly)
    }

    override fun getNavGraph(): Int = R.navigation.nav_graph_timecards

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.hoursEditorFragment

    /**
     * Project params, time cards and settings are read with !!, so an intent missing any of them
     * throws NullPointerException here. A missing editor type makes the non-null cast fail, and
     * readOnly defaults to false. The time card list is turned into an array for the args builder.
     */
    override fun getStartDestinationBundle(): Bundle =
        HoursEditorFragmentArgs.Builder(
            intent.getParcelableExtra<ProjectParams>(EXTRA_PROJECT_PARAMS)!!,
            intent.getSerializableExtra(EXTRA_EDITOR_TYPE) as HoursEditorType,
            intent.getParcelableArrayListExtra<TimeCardDomain>(EXTRA_TIME_CARDS)!!.toTypedArray(),
            intent.getParcelableExtra<TimeCardSettingsDomain>(EXTRA_SETTINGS)!!
        ).setReadOnly(intent.getBooleanExtra(EXTRA_READ_ONLY, false)).build().toBundle()

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()
}
