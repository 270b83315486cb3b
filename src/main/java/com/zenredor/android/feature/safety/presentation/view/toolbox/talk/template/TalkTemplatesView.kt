/*
 * Declares the view operations for the talk templates list, which TalkTemplatesView$$State records
 * as commands and forwards to attached views.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.template

import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateModel
import com.zenredor.android.feature.safety.presentation.view.BaseSafetyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each method declared here is recorded with AddToEndSingleStrategy, which keeps only its latest
 * call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkTemplatesView : BaseSafetyView {

    fun updateTemplates(templates: List<TalkTemplateModel>)

    fun addNewItems(templates: List<TalkTemplateModel>)

    fun showEmptyView(isEmpty: Boolean)

    fun hideEmptyView()

    fun setSearchVisible(visible: Boolean)

    fun setEmptySearchVisible(visible: Boolean, query: String = "")

    fun onTemplateUpdated(talkScheduled: ProjectTalkDomain)
}
