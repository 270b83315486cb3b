/*
 * Models a dialog's content as a sealed family of variants that can be written to and read from an
 * Android Parcel. Each variant carries the title and message either as literal strings or as
 * string resource ids, plus one, two or three button labels given as resource ids. The companion's
 * `from` overloads choose the variant from the types and number of arguments; the `MessageType`
 * overload hands the choice to `toDialogDetails`. Every variant writes its fields in a fixed
 * order, and its `CREATOR` reads them back in that same order.
 */
package com.zenredor.android.feature.base.view.dialogs

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.R
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The parent class writes nothing to the parcel, so each subclass must implement `writeToParcel`,
 * `describeContents` and its own `CREATOR`.
 */
sealed class DialogDetails : Parcelable {

  /**
   * `title` and `message` are shown as given, while `buttonTitle` carries a string resource id;
   * the `from` overload fills it with `R.string.ok` when it is omitted.
   */
  data class StringDetails(val title: String, val message: String, val buttonTitle: Int) : DialogDetails() {
    /**
     * Zero means the parcel holds no file descriptors; every variant returns the same value.
     */
    override fun describeContents() = 0

    /**
     * The write order here (title, message, button) must match the read order in
     * `createFromParcel`. Reordering only one side shifts every field into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(message)
      parcel.writeInt(buttonTitle)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<StringDetails> = object : Parcelable.Creator<StringDetails> {
        // `readString()` returns a nullable value, so `!!` throws if a null was read.
        // `writeToParcel` only ever writes the non-null properties.
        override fun createFromParcel(source: Parcel): StringDetails = StringDetails(
            source.readString()!!,
            source.readString()!!,
            source.readInt()
        )

        // Returns an array of the requested size filled with nulls, for use when a typed array is
        // unparcelled.
        override fun newArray(size: Int): Array<StringDetails?> = arrayOfNulls(size)
      }
    }
  }

  data class ResourceDetails(@StringRes val title: Int,
                             @StringRes val message: Int,
                             @StringRes val buttonTitle: Int) : DialogDetails() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(title)
      parcel.writeInt(message)
      parcel.writeInt(buttonTitle)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ResourceDetails> = object : Parcelable.Creator<ResourceDetails> {
        // Kotlin evaluates arguments left to right, so the three `readInt` calls fill title,
        // message and buttonTitle in the order they were written.
        override fun createFromParcel(source: Parcel): ResourceDetails = ResourceDetails(source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<ResourceDetails?> = arrayOfNulls(size)
      }
    }
  }

  data class TwoButtonsResourceDetails(@StringRes val title: Int,
                                       @StringRes val message: Int,
                                       @StringRes val positiveButtonTitle: Int,
                                       @StringRes val negativeButtonTitle: Int) : DialogDetails() {

    override fun describeContents() = 0

    /**
     * The positive label is written before the negative one, and `createFromParcel` relies on that
     * order to avoid swapping the two buttons.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(title)
      parcel.writeInt(message)
      parcel.writeInt(positiveButtonTitle)
      parcel.writeInt(negativeButtonTitle)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<TwoButtonsResourceDetails> = object : Parcelable.Creator<TwoButtonsResourceDetails> {
        override fun createFromParcel(source: Parcel): TwoButtonsResourceDetails = TwoButtonsResourceDetails(source.readInt(), source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<TwoButtonsResourceDetails?> = arrayOfNulls(size)
      }
    }
  }

  data class TwoButtonsStringDetails(val title: String,
                                     val message: String,
                                     @StringRes val positiveButtonTitle: Int,
                                     @StringRes val negativeButtonTitle: Int) : DialogDetails() {

    override fun describeContents() = 0

    /**
     * The two strings come first, then the two ints, and the reader must follow the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(message)
      parcel.writeInt(positiveButtonTitle)
      parcel.writeInt(negativeButtonTitle)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<TwoButtonsStringDetails> = object : Parcelable.Creator<TwoButtonsStringDetails> {
        // Reads the strings before the ints, matching `writeToParcel`.
        override fun createFromParcel(source: Parcel): TwoButtonsStringDetails = TwoButtonsStringDetails(source.readString()!!,
            source.readString()!!, source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<TwoButtonsStringDetails?> = arrayOfNulls(size)
      }
    }
  }

  data class ThreeButtonsResourceDetails(@StringRes val title: Int,
                                         @StringRes val message: Int,
                                         @StringRes val positiveButtonTitle: Int,
                                         @StringRes val negativeButtonTitle: Int,
                                         @StringRes val neutralButtonTitle: Int) : DialogDetails() {

    override fun describeContents() = 0

    /**
     * The five ints go in as title, message, positive, negative, neutral. This is the sequence the
     * five `readInt` arguments on the creator line assume.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(title)
      parcel.writeInt(message)
      parcel.writeInt(positiveButtonTitle)
      parcel.writeInt(negativeButtonTitle)
      parcel.writeInt(neutralButtonTitle)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ThreeButtonsResourceDetails> = object : Parcelable.Creator<ThreeButtonsResourceDetails> {
        override fun createFromParcel(source: Parcel): ThreeButtonsResourceDetails = ThreeButtonsResourceDetails(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<ThreeButtonsResourceDetails?> = arrayOfNulls(size)
      }
    }
  }

  data class ThreeButtonsStringDetails(val title: String,
                                       val message: String,
                                       @StringRes val positiveButtonTitle: Int,
                                       @StringRes val negativeButtonTitle: Int,
                                       @StringRes val neutralButtonTitle: Int) : DialogDetails() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(message)
      parcel.writeInt(positiveButtonTitle)
      parcel.writeInt(negativeButtonTitle)
      parcel.writeInt(neutralButtonTitle)
    }

    companion object {
      /**
       * Reads two strings, then three ints, matching the writer.
       */
      @JvmField val CREATOR: Parcelable.Creator<ThreeButtonsStringDetails> = object : Parcelable.Creator<ThreeButtonsStringDetails> {
        override fun createFromParcel(source: Parcel): ThreeButtonsStringDetails = ThreeButtonsStringDetails(source.readString()!!, source.readString()!!,
            source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<ThreeButtonsStringDetails?> = arrayOfNulls(size)
      }
    }
  }

  companion object {

    @JvmStatic
    @JvmOverloads
    fun from(messageType: MessageType, @StringRes buttonTitle: Int = R.string.ok): DialogDetails = messageType.toDialogDetails(buttonTitle)

    @JvmStatic
    @JvmOverloads
    fun from(title: String, message: String, @StringRes buttonTitle: Int = R.string.ok): DialogDetails {
      return StringDetails(title, message, buttonTitle)
    }

    @JvmStatic
    @JvmOverloads
    fun from(@StringRes title: Int, @StringRes message: Int, @StringRes buttonTitle: Int = R.string.ok): DialogDetails {
      return ResourceDetails(title, message, buttonTitle)
    }

    /**
     * Only a call with exactly four Int arguments selects this two-button variant.
     */
    fun from(@StringRes title: Int, @StringRes message: Int, @StringRes positiveButtonTitle: Int,
             @StringRes negativeButtonTitle: Int): DialogDetails {
      return TwoButtonsResourceDetails(title, message, positiveButtonTitle, negativeButtonTitle)
    }

    /**
     * Taking String text with two button ids, this overload returns `TwoButtonsStringDetails`
     * typed as the base class.
     */
    fun from(title: String, message: String, @StringRes positiveButtonTitle: Int,
             @StringRes negativeButtonTitle: Int): DialogDetails {
      return TwoButtonsStringDetails(title, message, positiveButtonTitle, negativeButtonTitle)
    }

    /**
     * Declares the concrete return type, so callers can read `neutralButtonTitle` without a cast.
     */
    fun from(@StringRes title: Int, @StringRes message: Int, @StringRes positiveButtonTitle: Int,
             @StringRes negativeButtonTitle: Int, @StringRes neutralButtonTitle: Int): ThreeButtonsResourceDetails {

      return ThreeButtonsResourceDetails(title, message, positiveButtonTitle, negativeButtonTitle, neutralButtonTitle)
    }

    /**
     * Also returns the concrete type. Its String parameters keep it distinct from the five-Int
     * overload above.
     */
    fun from(title: String, message: String, @StringRes positiveButtonTitle: Int,
             @StringRes negativeButtonTitle: Int, @StringRes neutralButtonTitle: Int): ThreeButtonsStringDetails {

      return ThreeButtonsStringDetails(title, message, positiveButtonTitle, negativeButtonTitle, neutralButtonTitle)
    }
  }
}
