/*
 * Turns contacts and users into MemberModel list rows with spannable titles and descriptions, and
 * filters those rows by a search string. It can also bold the matched text and build the extra
 * create-new row for a typed query. Contacts and users share one email and phone formatter; they
 * differ in their source fields and ModelType, and both start unchecked. Filtering runs after
 * mapping, through MemberModel.isContains. The resource manager supplies the create-new label, and
 * the context provider is used to resolve the green text color.
 */
package com.zenredor.android.feature.invitation.presentation.model

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.model.ContactDomain

import java.util.Locale

import javax.inject.Inject

@ScopeInvitation
class InviteModelDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val contextProvider: ContextProvider
) {
    /**
     * When both values are present, joins them phone first, so phone 555 and email x@y give "555 |
     * x@y". With one present it returns that one alone. With neither, whether null or empty, it
     * returns an empty string through orEmpty.
     */
    private fun transformEmailAndPhoneNumber(email: String? = null, phoneNumber: String? = null): String {
        return when {
            !email.isNullOrEmpty() && !phoneNumber.isNullOrEmpty() -> "$phoneNumber | $email"
            !email.isNullOrEmpty() -> email
            else -> phoneNumber
        }.orEmpty()
    }

    /**
     * Contacts start unselected.
     */
    private fun transformContact(item: ContactDomain): MemberModel {
        // The uuid is passed by position as the first argument, and the contact's photoURI is used
        // unchanged as the icon URL.
        return MemberModel(
            item.uuid,
            title = SpannableString(item.name),
            description = SpannableString(transformEmailAndPhoneNumber(email = item.email, phoneNumber = item.phoneNumber)),
            iconUrl = item.photoURI,
            isChecked = false,
            type = ModelType.Contact
        )
    }

    /**
     * Maps every item first, then keeps the rows whose model isContains the filter; the empty
     * default goes to isContains like any other filter.
     */
    fun filterAndTransformContacts(items: List<ContactDomain>, filter: String = ""): List<MemberModel> {
        return items.map { transformContact(it) }.filter { it.isContains(filter) }
    }

    private fun transformUser(item: UserDomain): MemberModel {
        // Puts the username in the email slot and uses the first media thumbnail as the icon,
        // which is null when the user has no media.
        return MemberModel(
            item.uuid,
            title = SpannableString(item.fullName),
            description = SpannableString(transformEmailAndPhoneNumber(email = item.username, phoneNumber = item.phone)),
            iconUrl = item.media.firstOrNull()?.thumbUrl,
            isChecked = false,
            type = ModelType.Member
        )
    }

    /**
     * Same map-then-filter order as for contacts, so each call maps the whole user list before
     * filtering.
     */
    fun transformUsers(items: List<UserDomain>, filter: String = ""): List<MemberModel> {
        return items.map { transformUser(it) }.filter { it.isContains(filter) }
    }

    /**
     * Bolds the first case-insensitive match of the query inside text, changing text in place. For
     * text "Anna Lee" and query "lee" the match starts at 5, so the span covers 5 to 8. With no
     * match or an empty query, start and end both stay 0 and the span has zero length.
     */
    fun applySpan(
        text: SpannableString?,
        forQuery: String
    ) {
        var spanStartPosition = 0
        var spanFinishPosition = 0
        if (forQuery.isNotEmpty()) {
            // A null text yields 0 here, but the setSpan below is then skipped by the safe call.
            spanStartPosition = text?.indexOf(forQuery.lowercase(Locale.getDefault()), ignoreCase = true) ?: 0
            if (spanStartPosition >= 0) {
                spanFinishPosition = forQuery.length + spanStartPosition
            } else {
                // indexOf returned -1, so the start is reset to 0; with the end still 0, setSpan
                // gets a zero-length range instead of a negative start.
                spanStartPosition = 0
            }
        }

        text?.setSpan(StyleSpan(Typeface.BOLD), spanStartPosition, spanFinishPosition, 0)
    }

    /**
     * Builds the row offered for creating a new invitee from the raw query. The query becomes the
     * title, and the resource label becomes the description, bold and green over its full length.
     */
    fun transformQuery(query: String): MemberModel {
        val title = resourceManager.getString(R.string.invite_lookup_create_new_description)
        val emailPhone = SpannableString(title)
        emailPhone.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, 0)
        // The color is resolved against the provider's context on each call.
        val textColor = ContextCompat.getColor(contextProvider.context(), R.color.text_green)
        emailPhone.setSpan(ForegroundColorSpan(textColor), 0, title.length, 0)
        // No uuid is passed, so this row takes MemberModel's default for that parameter.
        return MemberModel(
            title = SpannableString(query),
            description = emailPhone,
            isChecked = false,
            type = ModelType.New
        )
    }
}
