/*
 * Carries no data and only marks a separate kind of template list entry.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template

class TalkTemplateLoadMoreModel : TalkTemplateItem
