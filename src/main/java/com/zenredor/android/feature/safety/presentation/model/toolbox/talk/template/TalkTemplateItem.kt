/*
 * Shared type for the entries of a template list.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template

interface TalkTemplateItem {
}
