/*
 * Holds a mutable, serializable postal address with coordinates. Equality and hashing compare only
 * the textual location fields, so two records of the same place count as equal even when their
 * identifiers or coordinates differ.
 */
package com.zenredor.android.feature.base.data.db.entity.project

import java.io.Serializable
import java.util.Objects

data class AddressDomain(
    var uuid: String = "",
    var id: Int = -1,
    var streetAddress: String = "",
    var city: String = "",
    var state: String = "",
    var postCode: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var country: String = "",
    var timeZone: String = ""
) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone makes a shallow, field-by-field copy. All fields are strings or primitives,
        // so no shared mutable state remains.
        return super.clone()
    }

    /**
     * uuid, id, latitude and longitude are ignored. For example, two addresses with uuid "a" and
     * "b" but the same street, city, state, postCode, country and timeZone are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (
                other is AddressDomain &&
                        streetAddress == other.streetAddress &&
                        city == other.city &&
                        state == other.state &&
                        postCode == other.postCode &&
                        country == other.country &&
                        timeZone == other.timeZone
                )
    }

    // Uses the same fields as equals so equal addresses hash alike
    override fun hashCode(): Int {
        return Objects.hash(streetAddress, city, state, postCode, country, timeZone)
    }

    /**
     * Builds a new instance from all ten fields, including those that equals ignores.
     */
    fun copy(): AddressDomain {
        return AddressDomain(uuid, id, streetAddress, city, state, postCode, latitude, longitude, country, timeZone)
    }

}
