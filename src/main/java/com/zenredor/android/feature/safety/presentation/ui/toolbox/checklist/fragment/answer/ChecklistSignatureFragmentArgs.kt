/*
 * Carries one navigation argument, a checklist signature, and moves it to and from a Bundle under
 * the key "signature". toBundle stores the signature as Parcelable when its class implements
 * Parcelable, otherwise as Serializable, and throws UnsupportedOperationException if the class
 * implements neither. fromBundle reverses this and throws IllegalArgumentException when the key is
 * absent or its value is null. Equality and hashing depend on the signature alone.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain

import java.io.Serializable

data class ChecklistSignatureFragmentArgs(
  val signature: ChecklistResponseSignatureDomain
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is parcelled.
    if (Parcelable::class.java.isAssignableFrom(ChecklistResponseSignatureDomain::class.java)) {
      result.putParcelable("signature", this.signature as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChecklistResponseSignatureDomain::class.java)) {
      result.putSerializable("signature", this.signature as Serializable)
    } else {
      throw UnsupportedOperationException(ChecklistResponseSignatureDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChecklistSignatureFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's signature class.
      bundle.setClassLoader(ChecklistSignatureFragmentArgs::class.java.classLoader)
      val __signature : ChecklistResponseSignatureDomain?
      if (bundle.containsKey("signature")) {
        if (Parcelable::class.java.isAssignableFrom(ChecklistResponseSignatureDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(ChecklistResponseSignatureDomain::class.java)) {
          // Bundle.get returns the stored value whether it was put as Parcelable or as
          // Serializable.
          __signature = bundle.get("signature") as ChecklistResponseSignatureDomain?
        } else {
          throw UnsupportedOperationException(ChecklistResponseSignatureDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signature == null) {
          throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without "signature" cannot produce these args.
        throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
      }
      return ChecklistSignatureFragmentArgs(__signature)
    }
  }

  /**
   * Two args objects are equal exactly when their signatures are equal, whether or not they are
   * the same instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChecklistSignatureFragmentArgs) return false
    if (signature != other.signature) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is the signature's own hash, which stays consistent with equals above.
    var result = signature.hashCode()
    return result
  }
}
