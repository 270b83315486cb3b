/*
 * Creates the stored impersonation entity from the network response, copying the token and nothing
 * else.
 */
package com.zenredor.android.feature.base.data.db.entity.sadmin.mapper

import com.zenredor.android.database.entities.sadmin.ImpersonateEntity
import com.zenredor.android.feature.base.data.net.response.sadmin.ImpersonateData

class ImpersonateEntityDataMapper {

    /**
     * The token is passed positionally to the entity constructor.
     */
    fun transform(data: ImpersonateData) = with(data) {
        ImpersonateEntity(
            token
        )
    }
}
