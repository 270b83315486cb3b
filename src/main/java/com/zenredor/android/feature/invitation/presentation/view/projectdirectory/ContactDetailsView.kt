/*
 * Declares the calls the contact details presenter makes on its screen. The interface-level
 * annotation gives every method AddToEndSingleStrategy, so the latest call of each is replayed to
 * a newly attached view, except where a method's own annotation overrides it.
 */
package com.zenredor.android.feature.invitation.presentation.view.projectdirectory

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContactDetailsView : BaseMoxyView {
    fun showFullName(name: String)
    fun showTitle(title: String)
    fun showEmail(email: String)
    fun showPhoneNumber(phoneNumber: String)
    /**
     * This annotation overrides the interface default, so sending an email runs once and is not
     * repeated on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEmail(email: String)
    fun initViews()
    fun loadAvatarImage(contentURL: String)
    fun showInitialsImage(isVisible: Boolean)
    fun setInitials(initials: String)
    fun setSubtitle(subtitle: String?)
    fun showStatus(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun dialPhone(number: String)
}
