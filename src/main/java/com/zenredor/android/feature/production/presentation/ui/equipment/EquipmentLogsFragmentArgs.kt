/*
 * Holds the three arguments of the equipment logs screen and converts them to and from an Android
 * Bundle under the keys "projectParams", "viewType" and "query". toBundle picks the Bundle put
 * method by checking at runtime whether each declared class is Parcelable or Serializable, and
 * fromBundle reads the same keys back, so the key names in both methods must stay identical. When
 * reading, projectParams and viewType must be present in the bundle, while query is optional and
 * falls back to null.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class EquipmentLogsFragmentArgs(
        val projectParams: ProjectParams?,
        val viewType: EquipmentLogsViewType,
        val query: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so a null projectParams is still
        // written under its key through the nullable cast, which lets fromBundle find the key
        // later.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // viewType is non-null, and EquipmentLogsViewType implements Parcelable, so this first
        // branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(EquipmentLogsViewType::class.java)) {
            result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EquipmentLogsViewType::class.java)) {
            result.putSerializable("viewType", this.viewType as Serializable)
        } else {
            throw UnsupportedOperationException(EquipmentLogsViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString also stores a null value, so the "query" key exists even when no query was
        // given.
        result.putString("query", this.query)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EquipmentLogsFragmentArgs {
            // Parcelable values in the bundle are unmarshalled with this class loader, which can
            // resolve this module's types such as EquipmentLogsViewType.
            bundle.classLoader = EquipmentLogsFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) || Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            val __viewType : EquipmentLogsViewType?
            if (bundle.containsKey("viewType")) {
                if (Parcelable::class.java.isAssignableFrom(EquipmentLogsViewType::class.java) || Serializable::class.java.isAssignableFrom(EquipmentLogsViewType::class.java)) {
                    __viewType = bundle.get("viewType") as EquipmentLogsViewType?
                } else {
                    throw UnsupportedOperationException(EquipmentLogsViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike projectParams, viewType rejects a key that is present but holds null,
                // because the property is non-null.
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            var __query : String? = null
            // A missing key leaves query null, which matches the constructor default.
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            }
            return EquipmentLogsFragmentArgs(__projectParams
            , __viewType
            , __query
            )
        }
    }
}
