package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent

/**
 * Various analytics methods
 */
fun TalkDocumentPreviewPresenter.trackTabChangeEvent(name: String) =
    trackEvent(
        Analytics.Events.Tab_Changed_TBT,
        mapOf(Analytics.Attributes.tab_name.name to name)
    )

/**
 * The name may be null when no template or talk name exists; the event is then sent with an empty name.
 */
fun TalkDocumentPreviewPresenter.trackViewedTBTEvent(name: String?) =
    trackEvent(
        Analytics.Events.Viewed_TBT,
        mapOf(Analytics.Attributes.tbt_name.name to (name ?: ""))
    )
