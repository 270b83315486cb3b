/*
 * Builds the domain impersonation model from the stored entity, passing on its token as the only
 * constructor argument.
 */
package com.zenredor.android.feature.base.data.db.entity.sadmin.mapper

import com.zenredor.android.database.entities.sadmin.ImpersonateEntity
import com.zenredor.android.feature.base.domain.model.sadmin.ImpersonateDomain

class ImpersonateDomainEntityMapper {

    /**
     * The token is passed by position, so it must stay the first ImpersonateDomain parameter.
     */
    fun transform(entity: ImpersonateEntity): ImpersonateDomain {
        return ImpersonateDomain(
            entity.token
        )
    }
}
