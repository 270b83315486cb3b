/*
 * Maps credentials both ways between the domain and entity forms, copying the username and
 * password field for field with no checks.
 */
package com.zenredor.android.feature.authflow.data.db.entity.login.mapper

import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity
import com.zenredor.android.feature.authflow.domain.model.login.CredentialsDomain

class CredentialsDomainEntityMapper {
    fun transform(item: CredentialsDomain): CredentialsEntity = item.run {
        CredentialsEntity(
            username = username,
            password = password
        )
    }

    /**
     * Reverses the overload above. Kotlin picks between the two by argument type.
     */
    fun transform(item: CredentialsEntity): CredentialsDomain = item.run {
        CredentialsDomain(
            username = username,
            password = password
        )
    }
}
