/*
 * Loads all contacts from ContactsRepository as a Single and, when asked, drops contacts that have
 * neither an email nor a phone number.
 */
package com.zenredor.android.feature.invitation.domain.usecase.members

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.ContactsRepository
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import io.reactivex.Single
import javax.inject.Inject

@ScopeInvitation
class GetContactsUseCase @Inject constructor(
    private val repository: ContactsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<ContactDomain>, GetContactsUseCase.Params>(threadProvider) {

    data class Params(val excludeEmptyContacts: Boolean = false)

    @Suppress("RedundantLambdaArrow")
    override fun buildUseCaseObservable(params: Params): Single<List<ContactDomain>> {
        return repository
            .getAllContacts(true)
            .map { contacts ->
                contacts.filter {
                    when {
                        // A contact is removed only when its email and phone number are both null
                        // or empty and excludeEmptyContacts is set; for example, with the default
                        // false, a contact with no email and no phone is still kept.
                        it.email.isNullOrEmpty() && it.phoneNumber.isNullOrEmpty() && params.excludeEmptyContacts -> {
                            false
                        }
                        else -> true
                    }
                }
            }
    }
}
