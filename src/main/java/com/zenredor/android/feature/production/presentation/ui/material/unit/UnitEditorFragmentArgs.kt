/*
 * Holds the two navigation arguments of UnitEditorFragment and converts them to and from a Bundle
 * under the keys "projectParams" and "unit". toBundle stores each value as Parcelable when its
 * declared class implements Parcelable, otherwise as Serializable, and otherwise throws.
 * fromBundle reads each value back with a cast. Both arguments are nullable but required: a Bundle
 * missing either key is rejected, while a key holding null yields a null property.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain

import java.io.Serializable

data class UnitEditorFragmentArgs(
    val projectParams: ProjectParams?,
    val unit: UnitDomain?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so a null projectParams still goes
        // through putParcelable and is stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UnitDomain::class.java)) {
            result.putParcelable("unit", this.unit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UnitDomain::class.java)) {
            result.putSerializable("unit", this.unit as Serializable?)
        } else {
            throw UnsupportedOperationException(UnitDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnitEditorFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel this app's own Parcelable
            // classes when get is called below.
            bundle.classLoader = UnitEditorFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // bundle.get returns Parcelable and Serializable entries alike. An entry of
                    // another type makes the cast throw ClassCastException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error here because the argument declares no default value to
                // fall back on.
                throw IllegalArgumentException("Required argument \"projectParams\" is missing" +
                        " and does not have an android:defaultValue")
            }
            val __unit : UnitDomain?
            if (bundle.containsKey("unit")) {
                if (Parcelable::class.java.isAssignableFrom(UnitDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(UnitDomain::class.java)) {
                    __unit = bundle.get("unit") as UnitDomain?
                } else {
                    throw UnsupportedOperationException(UnitDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"unit\" is missing" +
                        " and does not have an android:defaultValue")
            }
            return UnitEditorFragmentArgs(__projectParams, __unit)
        }
    }
}
