/*
 * Models a cost code, made of a division, a code, a description and a status, with per-project
 * description overrides that each hold budget materials. The Parcel layout nests three levels. It
 * writes the cost code's strings, an isDefault int, a project count, then each project's two
 * strings, its material count, and each material's uuid with a presence flag and optional double.
 * Each createFromParcel must read in exactly that order. clone copies the project and material
 * lists deeply. equals and hashCode ignore the ids of nested data and the lists themselves.
 */
package com.zenredor.android.feature.base.domain.model.timecard.costcode

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.zenredor.android.feature.base.extension.randomUUID

class CostCodeDomain @JvmOverloads constructor(
    var localUUID: String = randomUUID(),
    var uuid: String = randomUUID(),
    var division: String? = null,
    var code: String? = null,
    var desc: String? = null,
    var type: String? = null,
    var status: String? = null,
    var isDefault: Boolean = false,
    var projects: MutableList<ProjectDomain> = mutableListOf()
) : Parcelable, Cloneable {

    /**
     * Both division and code must be non-null and non-empty. desc, type and status are not
     * checked.
     */
    val isValid
        get() = !TextUtils.isEmpty(division) && !TextUtils.isEmpty(code)

    /**
     * Every field except isDefault is copied. projects is assigned by reference, so afterwards
     * both instances hold the same list object.
     */
    fun updateWith(domain: CostCodeDomain) {
        localUUID = domain.localUUID
        uuid = domain.uuid
        division = domain.division
        code = domain.code
        desc = domain.desc
        type = domain.type
        status = domain.status
        projects = domain.projects
    }

    /**
     * Strings are shared, but a new projects list is built from cloned ProjectDomain objects, each
     * of which clones its materials. Editing the copy's lists leaves the original untouched.
     */
    public override fun clone(): CostCodeDomain {
        return CostCodeDomain(
            localUUID,
            uuid,
            division,
            code,
            desc,
            type,
            status,
            isDefault,
            projects.map { it.clone() }.toMutableList()
        )
    }

    // localUUID, isDefault and projects are not part of equality
    override fun equals(other: Any?): Boolean {
        // The same six fields feed hashCode, so two equal instances always produce equal hashes.
        if (other is CostCodeDomain)
            return uuid == other.uuid &&
                    division == other.division &&
                    code == other.code &&
                    desc == other.desc &&
                    type == other.type &&
                    status == other.status
        return false
    }

    /**
     * Returns the first match. Projects whose projectUUID is null never match, since the argument
     * is non-null.
     */
    fun findProject(projectUUID: String): ProjectDomain? {
        return projects.find { it.projectUUID == projectUUID }
    }

    /**
     * A null projectUUID is looked up as the empty string. For example, if the project's desc is
     * empty and desc is "Labor", the result is "Labor". It is "" when both are missing.
     */
    fun getDescription(projectUUID: String?): String {
        return findProjectDescription(projectUUID ?: "") ?: desc ?: ""
    }

    private fun findProjectDescription(projectUUID: String): String? {
        return findProject(projectUUID)
            ?.desc
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Each nullable field contributes 0 when null, combined with the usual multiply-by-31 scheme.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (division?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * For example, division "01", code "100" and a description "Concrete" give "01-100-Concrete".
     * An empty description gives "01-100". String templates render a null division or code as the
     * text null.
     */
    fun getFullName(projectUUID: String): String {
        return getDescription(projectUUID)
            .takeIf { it.isNotEmpty() }
            ?.run { "$division-$code-$this" }
            ?: "$division-$code"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localUUID)
        parcel.writeString(uuid)
        parcel.writeString(division)
        parcel.writeString(code)
        parcel.writeString(desc)
        parcel.writeString(type)
        parcel.writeString(status)
        // Stored as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        // The count comes first so the reader knows how many nested projects follow.
        parcel.writeInt(projects.size)
        projects.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostCodeDomain> {
        override fun createFromParcel(parcel: Parcel): CostCodeDomain {
            // Both ids are asserted non-null. writeToParcel always writes them from non-null
            // fields.
            val localUUID = parcel.readString()!!
            val uuid = parcel.readString()!!
            val division = parcel.readString()
            val code = parcel.readString()
            val desc = parcel.readString()
            val type = parcel.readString()
            val status = parcel.readString()
            val isDefault = parcel.readInt() != 0
            // Reads the count, then that many projects in sequence, each consuming its own
            // materials before the next begins.
            val projectsSize = parcel.readInt()
            val projects = mutableListOf<ProjectDomain>().apply {
                repeat(projectsSize) {
                    add(ProjectDomain.createFromParcel(parcel))
                }
            }
            return CostCodeDomain(
                localUUID,
                uuid,
                division,
                code,
                desc,
                type,
                status,
                isDefault,
                projects
            )
        }

        override fun newArray(size: Int): Array<CostCodeDomain?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds a per-project description override and that project's budget materials. Equality and
     * hashing use only projectUUID and desc, so materials do not affect them.
     */
    class ProjectDomain(
        var projectUUID: String? = null,
        var desc: String? = null,
        var materials: MutableList<BudgetMaterialDomain> = mutableListOf()
    ) : Parcelable, Cloneable {

        override fun equals(other: Any?): Boolean {
            if (other is ProjectDomain)
                return other.desc == desc && other.projectUUID == projectUUID
            return false
        }

        public override fun clone(): ProjectDomain {
            return ProjectDomain(projectUUID, desc, materials.map { it.clone() }.toMutableList())
        }

        override fun hashCode(): Int {
            var result = projectUUID?.hashCode() ?: 0
            result = 31 * result + (desc?.hashCode() ?: 0)
            return result
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectUUID)
            parcel.writeString(desc)
            // The material count precedes the materials so createFromParcel can loop exactly that
            // many times.
            parcel.writeInt(materials.size)
            for (material in materials) {
                material.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProjectDomain> {
            override fun createFromParcel(parcel: Parcel): ProjectDomain {
                val projectUUID = parcel.readString()
                val desc = parcel.readString()
                val materialsSize = parcel.readInt()
                // An empty project written with count 0 reads back as an empty list.
                val materials = mutableListOf<BudgetMaterialDomain>().apply {
                    repeat(materialsSize) {
                        add(BudgetMaterialDomain.createFromParcel(parcel))
                    }
                }
                return ProjectDomain(projectUUID, desc, materials)
            }

            override fun newArray(size: Int): Array<ProjectDomain?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields are immutable, so clone just builds a new instance with the same values.
     */
    class BudgetMaterialDomain(
        val uuid: String,
        val quantity: Double?
    ) : Parcelable, Cloneable {

        override fun equals(other: Any?): Boolean {
            if (other is BudgetMaterialDomain)
                return other.uuid == uuid && other.quantity == quantity
            return false
        }

        public override fun clone(): BudgetMaterialDomain {
            return BudgetMaterialDomain(uuid, quantity)
        }

        override fun hashCode(): Int {
            // A null quantity contributes 0 to the hash.
            return 31 * uuid.hashCode() + (quantity?.hashCode() ?: 0)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uuid)
            // The int flag records whether a double follows, since writeDouble cannot carry null.
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeDouble(quantity)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BudgetMaterialDomain> {
            override fun createFromParcel(parcel: Parcel): BudgetMaterialDomain {
                // Kotlin evaluates arguments left to right, so uuid is read before the flag and
                // the optional double, matching the write order. A flag of 0 yields null and skips
                // the double read.
                return BudgetMaterialDomain(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    }
                )
            }

            /**
             * Supplies a null-filled typed array of the requested size for Parcel array reads.
             */
            override fun newArray(size: Int): Array<BudgetMaterialDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
