/*
 * Holds the two navigation arguments of the material editor and converts them to and from a Bundle
 * under the keys "projectParams" and "material". toBundle stores each value as Parcelable or
 * Serializable depending on its declared class, and fromBundle reads them back with casts.
 * MaterialEditorFragment.createPresenter uses fromBundle to seed its presenter.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import java.io.Serializable

data class MaterialEditorFragmentArgs(
    val projectParams: ProjectParams?,
    val material: MaterialDomain?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so a null value is still written
        // under its key; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(MaterialDomain::class.java)) {
            result.putParcelable("material", this.material as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MaterialDomain::class.java)) {
            result.putSerializable("material", this.material as Serializable?)
        } else {
            throw UnsupportedOperationException(MaterialDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaterialEditorFragmentArgs {
            // Set before any read so that Parcelable values of app classes can be unmarshalled
            // with this app's class loader.
            bundle.classLoader = MaterialEditorFragmentArgs::class.java.classLoader
            // Both keys are required even though their values may be null. E.g. a bundle with
            // "projectParams" but no "material" throws IllegalArgumentException, while a
            // "material" key mapped to null yields material = null.
            if (bundle.containsKey("projectParams")) {
                if (!Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) && !Serializable::class.java.isAssignableFrom(
                        ProjectParams::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Read with the untyped Bundle get and then cast; a stored value of another type
                // makes the cast throw ClassCastException.
                val projectParams = bundle["projectParams"] as ProjectParams?
                if (bundle.containsKey("material")) {
                    if (!Parcelable::class.java.isAssignableFrom(MaterialDomain::class.java) && !Serializable::class.java.isAssignableFrom(
                            MaterialDomain::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(MaterialDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val material = bundle["material"] as MaterialDomain?
                        return MaterialEditorFragmentArgs(projectParams, material)
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"material\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
