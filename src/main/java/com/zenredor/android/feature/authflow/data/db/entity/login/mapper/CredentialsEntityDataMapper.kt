/*
 * Turns stored credentials into the CredentialsData form, copying the username and password
 * unchanged. Only this one direction is offered.
 */
package com.zenredor.android.feature.authflow.data.db.entity.login.mapper

import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity
import com.zenredor.android.feature.authflow.data.net.response.CredentialsData

class CredentialsEntityDataMapper {
    fun transform(item: CredentialsEntity): CredentialsData = item.run {
        CredentialsData(
            username = username,
            password = password
        )
    }
}
