/*
 * Describes a pay type that travels between Android components as a Parcelable, with factories and
 * predicates for the built-in codes "RT", "OT" and "DT". The parcel write order (uuid, name, code,
 * hiddenProjects, order, isDefault) must match the read order in CREATOR.
 */
package com.zenredor.android.feature.base.domain.model.timecard.paytype

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.extension.randomUUID

data class PayTypeDomain(
    val uuid: String = randomUUID(),
    val name: String,
    val code: String? = null,
    var hiddenProjects: List<String> = emptyList(),
    val order: Int = 0,
    val isDefault: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeStringList(hiddenProjects)
        parcel.writeInt(order)
        // isDefault travels as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * A null or custom code fails all three checks.
     */
    fun isRegularTime(): Boolean = code == "RT"

    fun isOvertime(): Boolean = code == "OT"

    fun isDoubleTime(): Boolean = code == "DT"

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayTypeDomain> = object : Parcelable.Creator<PayTypeDomain> {
            override fun createFromParcel(parcel: Parcel): PayTypeDomain = PayTypeDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PayTypeDomain?> = arrayOfNulls(size)
        }

        fun createRegularTimePayType(): PayTypeDomain = createPayType(
            name = "Regular Time",
            code = "RT"
        )

        fun createOvertimePayType(): PayTypeDomain = createPayType(
            name = "Overtime",
            code = "OT"
        )

        fun createDoubleTimePayType(): PayTypeDomain = createPayType(
            name = "Double Time",
            code = "DT"
        )

        /**
         * Each call gets a fresh uuid and keeps the defaults: no hidden projects, order 0 and
         * isDefault true.
         */
        private fun createPayType(
            name: String,
            code: String,
        ): PayTypeDomain {
            return PayTypeDomain(
                uuid = randomUUID(),
                name = name,
                code = code
            )
        }
    }
}
