/*
 * Material value that can be edited in place and passed through a Parcel. isValid requires a
 * non-empty name and a unit, and updateWith copies only those two fields from another instance.
 * writeToParcel and createFromParcel must keep the same order: the default flag as an int, then
 * the name and uuid, then the projects and the unit, each preceded by a marker of 0 for null or 1
 * for present.
 */
package com.zenredor.android.feature.base.presentation.model.material

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.presentation.model.material.project.ProjectDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain

data class MaterialDomain(
    val isDefault: Boolean,
    var name: String,
    val uuid: String? = null,
    var projects: List<ProjectDomain>? = null,
    var unit: UnitDomain? = null
) : Parcelable {

    val isValid: Boolean
        get() = name.isNotEmpty() && unit != null

    /**
     * Keeps this instance's isDefault, uuid and projects; only the name and unit come from the
     * argument.
     */
    fun updateWith(materialDomain: MaterialDomain) {
        this.name = materialDomain.name
        this.unit = materialDomain.unit
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.isDefault) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(uuid)
        val projectsList = projects
        // Writes 0 for a null list, or 1 followed by the size and each project, so an empty list
        // (1, 0) reads back as empty rather than null.
        if (projectsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectsList.size)
            projectsList.forEach { it.writeToParcel(parcel, flags) }
        }
        val unitValue = unit
        if (unitValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unitValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialDomain> {
        override fun createFromParcel(parcel: Parcel): MaterialDomain {
            val isDefault = parcel.readInt() != 0
            val name = parcel.readString()!!
            val uuid = parcel.readString()
            val projects = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<ProjectDomain>().apply {
                    for (i in 0 until size) {
                        // Each project is read with the creator found by reflection, in the order
                        // writeToParcel wrote them.
                        add(creatorOf(ProjectDomain::class.java).createFromParcel(parcel))
                    }
                }
            }
            val unit = if (parcel.readInt() == 0) {
                null
            } else {
                creatorOf(UnitDomain::class.java).createFromParcel(parcel)
            }
            return MaterialDomain(isDefault, name, uuid, projects, unit)
        }

        override fun newArray(size: Int): Array<MaterialDomain?> {
            return arrayOfNulls(size)
        }

        /**
         * The creator the parcelize plugin gives a part class, which Kotlin code can't name.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> creatorOf(type: Class<T>): Parcelable.Creator<T> =
            type.getField("CREATOR").get(null) as Parcelable.Creator<T>
    }
}
