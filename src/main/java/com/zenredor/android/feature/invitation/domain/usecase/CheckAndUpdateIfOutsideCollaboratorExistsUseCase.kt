/*
 * Enriches a list of invitation contacts with data from existing accounts found by email. Contacts
 * are processed one at a time with concatMapSingle, so the emitted list keeps the input order, and
 * one failed lookup fails the whole Single. Each contact that has an email goes through
 * findUserAndUpdateExistingIfNeeded, and toList gathers the results.
 */
package com.zenredor.android.feature.invitation.domain.usecase

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.model.InviteCompanyDomain
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@ScopeInvitation
class CheckAndUpdateIfOutsideCollaboratorExistsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<ContactDomain>, CheckAndUpdateIfOutsideCollaboratorExistsUseCase.Params>
    (threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<List<ContactDomain>> {
        return Observable.fromIterable(params.items)
            .concatMapSingle {
                // Contacts without an email are passed through unchanged
                if (it.email.isNullOrEmpty()) {
                    Single.just(it)
                } else {
                    findUserAndUpdateExistingIfNeeded(it)
                }

            }
            .toList()
    }

    private fun findUserAndUpdateExistingIfNeeded(
        item: ContactDomain
    ): Single<ContactDomain> {
        return userRepository.findUserWithEmail(
            item.email,
            true, true, true
        )
            .flatMap { it ->
                if (it.isNotEmpty()) {
                    // Only the first returned user is used, even when several accounts match the
                    // email.
                    val user = it[0]

                    // A matched user with a company overwrites the contact's name, email, phone
                    // and company. A matched user without a company leaves the contact unchanged.
                    user.company?.let {
                        val modifiedItem = item.copy(
                            name = user.fullName,
                            email = user.username,
                            phoneNumber = user.phone,
                            company = InviteCompanyDomain(it.id, it.name)
                        )

                        Single.just(modifiedItem)
                    } ?: run {
                        Single.just(item)
                    }

                } else {
                    // No account has this email, so any company already on the contact is cleared.
                    Single.just(item.copy(company = null))
                }
            }
    }

    data class Params(
        val items: List<ContactDomain>
    )
}
