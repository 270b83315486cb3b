/*
 * Converts between the stored address entity and the address domain model, in both directions.
 * Reading turns each missing text field into an empty string. Writing copies every field back,
 * setting the uuid through its setter.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers

import com.zenredor.android.database.entities.project.AddressEntity
import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain

class AddressDomainEntityMapper {

    /**
     * Missing street, city, state, post code, country and time zone values become empty strings.
     * Latitude, longitude and id are passed through unchanged.
     */
    fun transform(entity: AddressEntity): AddressDomain = with(entity) {
        AddressDomain(
                getUUID(),
                id,
                streetAddress.orEmpty(),
                city.orEmpty(),
                state.orEmpty(),
                postCode.orEmpty(),
                latitude,
                longitude,
                country.orEmpty(),
                timeZone.orEmpty()
        )
    }


    /**
     * Empty strings are written back as empty text, so a null city that is read and then saved
     * comes back as "".
     */
    fun transform(domain: AddressDomain): AddressEntity =
            AddressEntity().apply {
                setUUID(domain.uuid)
                id = domain.id
                streetAddress = domain.streetAddress
                city = domain.city
                state = domain.state
                postCode = domain.postCode
                latitude = domain.latitude
                longitude = domain.longitude
                country = domain.country
                timeZone = domain.timeZone
            }


}
