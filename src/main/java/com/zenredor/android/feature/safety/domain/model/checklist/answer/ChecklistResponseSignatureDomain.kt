/*
 * Holds one checklist answer's signature, which is either a URL or a PNG data URI with base64
 * content, along with who signed it and when. The accessors check what form the signature string
 * takes and return it as a URL or as decoded bytes, or return null when the form does not match.
 * The object travels between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.answer

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.webkit.URLUtil
import com.zenredor.android.feature.base.extension.randomUUID

class ChecklistResponseSignatureDomain(
    var uuid: String = randomUUID(),
    var signature: String? = null,
    var signedTimestamp: Long? = null,
    var signedBy: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChecklistResponseSignatureDomain> {

        override fun createFromParcel(parcel: Parcel): ChecklistResponseSignatureDomain {
            // Reads the fields in the order writeToParcel writes them. An int flag of 0 means the
            // timestamp is null; otherwise a long follows.
            return ChecklistResponseSignatureDomain(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChecklistResponseSignatureDomain?> {
            return arrayOfNulls(size)
        }

    }

    fun hasSignatureURL() : Boolean {
        return URLUtil.isValidUrl(signature)
    }

    fun hasSignatureBase64() : Boolean {
        // The marker can appear anywhere in the string, not only at the start.
        return signature?.contains("data:image/png;base64,") ?: false
    }

    fun isEmpty() : Boolean {
        // The timestamp is not checked, so an answer with no timestamp still counts as non-empty
        // when it has a signature and a signer.
        return signature.isNullOrEmpty() || signedBy.isNullOrEmpty()
    }

    fun getSignatureAsURL() : String? {
        return if (hasSignatureURL()) {
            signature
        } else {
            null
        }
    }

    fun getSignatureAsByteArray() : ByteArray? {
        return if (hasSignatureBase64()) {
            convertSignatureToByteArray()
        } else {
            null
        }
    }

    private fun convertSignatureToByteArray() : ByteArray? {
        // The local copy allows a smart cast, because the property is a mutable var.
        val signature = this.signature
        if (signature == null) {
            return null
        }

        val decoded = signature.substringAfter("data:image/png;base64,")
        // Base64.decode throws IllegalArgumentException if the text after the marker is not valid
        // base64.
        return Base64.decode(decoded, Base64.DEFAULT)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ChecklistResponseSignatureDomain) return false
        return this.uuid == other.uuid &&
                this.signature == other.signature &&
                this.signedTimestamp == other.signedTimestamp &&
                this.signedBy == other.signedBy
    }

    override fun hashCode(): Int {
        // Null fields add 0, so they still take part in the hash consistently with equals.
        var result = uuid.hashCode()
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (signedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (signedBy?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(uuid)
            writeString(signature)
            if (signedTimestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(signedTimestamp!!)
            }
            writeString(signedBy)
        }
    }
}
