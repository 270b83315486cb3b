/*
 * Declares what the invitation lookup screen can be told to do by its presenter, and which Moxy
 * strategy each call uses when it is replayed.
 */
package com.zenredor.android.feature.invitation.presentation.view.lookup

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This default applies to every method here without its own annotation.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface LookupView : BaseMoxyView {
    fun initViews()

    fun setToolbarTitle(value: Int)

    fun showItems(items: List<InviteModel>)

    fun checkPermissions()

    fun requestPermissions()

    /**
     * Overrides the default so this one-shot close is delivered only to views attached at call
     * time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeScreenWithMember(member: UserDomain)

    @StateStrategyType(SkipStrategy::class)
    fun closeScreenWithContact(contact: ContactDomain)
}
