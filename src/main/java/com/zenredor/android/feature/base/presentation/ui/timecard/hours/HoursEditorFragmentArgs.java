/*
 * Carries the hours editor screen's arguments between a navigation Bundle and typed getters,
 * keeping them all in one untyped HashMap keyed by argument name. fromBundle reads and checks each
 * key, toBundle writes the stored values back under the same keys, and the nested Builder fills
 * the same kind of map before build copies it into a new instance. Four arguments (projectParams,
 * editorType, timeCards, settings) are required and non-null, and readOnly is optional with false
 * as its default. Every getter casts straight out of the map, so it relies on fromBundle or the
 * Builder having stored the right type under the right key.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.hours;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class HoursEditorFragmentArgs implements NavArgs {
  /**
   * Keys are the same strings used as Bundle keys, and values are stored boxed, so readOnly is
   * held here as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after construction.
   */
  private HoursEditorFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder changes do not reach this
   * instance, though an array such as timeCards is shared by reference.
   */
  private HoursEditorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HoursEditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HoursEditorFragmentArgs __result = new HoursEditorFragmentArgs();
    // Setting the class loader before any read lets the Bundle resolve the app's own Parcelable
    // and Serializable classes when it unparcels them.
    bundle.setClassLoader(HoursEditorFragmentArgs.class.getClassLoader());
    // Required arguments are read in a fixed order, and the first missing key stops parsing, so a
    // bundle lacking both projectParams and editorType reports only projectParams.
    if (bundle.containsKey("projectParams")) {
      // This tests the declared class, not the value: a type that is neither Parcelable nor
      // Serializable gives UnsupportedOperationException, while a present key holding null gives
      // IllegalArgumentException just below.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || Serializable.class.isAssignableFrom(ProjectParams.class)) {
        ProjectParams projectParams = (ProjectParams) bundle.get("projectParams");
        if (projectParams == null) {
          throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("projectParams", projectParams);
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("editorType")) {
      if (Parcelable.class.isAssignableFrom(HoursEditorType.class) || Serializable.class.isAssignableFrom(HoursEditorType.class)) {
        HoursEditorType editorType = (HoursEditorType) bundle.get("editorType");
        if (editorType == null) {
          throw new IllegalArgumentException("Argument \"editorType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("editorType", editorType);
      } else {
        throw new UnsupportedOperationException(HoursEditorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"editorType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timeCards")) {
      TimeCardDomain[] timeCards;
      // The array comes back typed as Parcelable[], which cannot be cast to TimeCardDomain[], so
      // its elements are copied into a new typed array; System.arraycopy throws
      // ArrayStoreException if any element is not a TimeCardDomain.
      Parcelable[] __array = bundle.getParcelableArray("timeCards");
      if (__array != null) {
        timeCards = new TimeCardDomain[__array.length];
        System.arraycopy(__array, 0, timeCards, 0, __array.length);
      } else {
        // A key that is present but holds a null array ends up here and is then rejected by the
        // non-null check.
        timeCards = null;
      }
      if (timeCards == null) {
        throw new IllegalArgumentException("Argument \"timeCards\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timeCards", timeCards);
    } else {
      throw new IllegalArgumentException("Required argument \"timeCards\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("settings")) {
      if (Parcelable.class.isAssignableFrom(TimeCardSettingsDomain.class) || Serializable.class.isAssignableFrom(TimeCardSettingsDomain.class)) {
        TimeCardSettingsDomain settings = (TimeCardSettingsDomain) bundle.get("settings");
        if (settings == null) {
          throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("settings", settings);
      } else {
        throw new UnsupportedOperationException(TimeCardSettingsDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue");
    }
    // readOnly is optional: an absent key means false, and getBoolean also returns false when the
    // stored value is not a boolean.
    if (bundle.containsKey("readOnly")) {
      boolean readOnly;
      readOnly = bundle.getBoolean("readOnly");
      __result.arguments.put("readOnly", readOnly);
    } else {
      // Storing the default explicitly means every instance made by fromBundle has a readOnly
      // entry for getReadOnly to unbox.
      __result.arguments.put("readOnly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProjectParams getProjectParams() {
    // @NonNull holds for instances from fromBundle or the Builder, because both reject null for
    // this key.
    return (ProjectParams) arguments.get("projectParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HoursEditorType getEditorType() {
    return (HoursEditorType) arguments.get("editorType");
  }

  @NonNull
  public TimeCardDomain[] getTimeCards() {
    return (TimeCardDomain[]) arguments.get("timeCards");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TimeCardSettingsDomain getSettings() {
    return (TimeCardSettingsDomain) arguments.get("settings");
  }

  @SuppressWarnings("unchecked")
  public boolean getReadOnly() {
    // Unboxes the stored Boolean, so it depends on a readOnly entry being in the map; fromBundle
    // always stores one.
    return (boolean) arguments.get("readOnly");
  }

  @NonNull
  public Bundle toBundle() {
    // Each stored argument is written under the key fromBundle reads, with the put method chosen
    // from the argument's declared class.
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectParams")) {
      ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
      // A null value goes through putParcelable, and when a class is both Parcelable and
      // Serializable the Parcelable path is taken first.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || projectParams == null) {
        __result.putParcelable("projectParams", Parcelable.class.cast(projectParams));
      } else if (Serializable.class.isAssignableFrom(ProjectParams.class)) {
        __result.putSerializable("projectParams", Serializable.class.cast(projectParams));
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("editorType")) {
      HoursEditorType editorType = (HoursEditorType) arguments.get("editorType");
      if (Parcelable.class.isAssignableFrom(HoursEditorType.class) || editorType == null) {
        __result.putParcelable("editorType", Parcelable.class.cast(editorType));
      } else if (Serializable.class.isAssignableFrom(HoursEditorType.class)) {
        __result.putSerializable("editorType", Serializable.class.cast(editorType));
      } else {
        throw new UnsupportedOperationException(HoursEditorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("timeCards")) {
      TimeCardDomain[] timeCards = (TimeCardDomain[]) arguments.get("timeCards");
      // The typed array is passed straight in as a Parcelable array, which is the form fromBundle
      // reads back with getParcelableArray.
      __result.putParcelableArray("timeCards", timeCards);
    }
    if (arguments.containsKey("settings")) {
      TimeCardSettingsDomain settings = (TimeCardSettingsDomain) arguments.get("settings");
      if (Parcelable.class.isAssignableFrom(TimeCardSettingsDomain.class) || settings == null) {
        __result.putParcelable("settings", Parcelable.class.cast(settings));
      } else if (Serializable.class.isAssignableFrom(TimeCardSettingsDomain.class)) {
        __result.putSerializable("settings", Serializable.class.cast(settings));
      } else {
        throw new UnsupportedOperationException(TimeCardSettingsDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("readOnly")) {
      boolean readOnly = (boolean) arguments.get("readOnly");
      __result.putBoolean("readOnly", readOnly);
    } else {
      // readOnly is always written, false when absent, so the resulting bundle always carries that
      // key.
      __result.putBoolean("readOnly", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HoursEditorFragmentArgs that = (HoursEditorFragmentArgs) object;
    // Each argument is compared twice: first whether both maps hold the key, then whether the
    // values match.
    if (arguments.containsKey("projectParams") != that.arguments.containsKey("projectParams")) {
      return false;
    }
    if (getProjectParams() != null ? !getProjectParams().equals(that.getProjectParams()) : that.getProjectParams() != null) {
      return false;
    }
    if (arguments.containsKey("editorType") != that.arguments.containsKey("editorType")) {
      return false;
    }
    if (getEditorType() != null ? !getEditorType().equals(that.getEditorType()) : that.getEditorType() != null) {
      return false;
    }
    if (arguments.containsKey("timeCards") != that.arguments.containsKey("timeCards")) {
      return false;
    }
    // Array equals is reference identity, so only the very same timeCards array instance counts as
    // a match here.
    if (getTimeCards() != null ? !getTimeCards().equals(that.getTimeCards()) : that.getTimeCards() != null) {
      return false;
    }
    if (arguments.containsKey("settings") != that.arguments.containsKey("settings")) {
      return false;
    }
    if (getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null) {
      return false;
    }
    if (arguments.containsKey("readOnly") != that.arguments.containsKey("readOnly")) {
      return false;
    }
    if (getReadOnly() != that.getReadOnly()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five arguments with the usual 31 multiplier, null counting as 0; with every
    // object term 0 and readOnly true the steps are 1, 31, 961, 29791, 923521, 28629152.
    int result = 1;
    result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
    result = 31 * result + (getEditorType() != null ? getEditorType().hashCode() : 0);
    // Arrays.hashCode hashes the array's elements and returns 0 for a null array.
    result = 31 * result + Arrays.hashCode(getTimeCards());
    result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
    result = 31 * result + (getReadOnly() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // timeCards is concatenated as an array, so it prints the array type and identity hash rather
    // than its elements.
    return "HoursEditorFragmentArgs{"
        + "projectParams=" + getProjectParams()
        + ", editorType=" + getEditorType()
        + ", timeCards=" + getTimeCards()
        + ", settings=" + getSettings()
        + ", readOnly=" + getReadOnly()
        + "}";
  }

  /**
   * Collects arguments for a new instance; each setter for a required argument rejects null and
   * returns this so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Values are checked and stored one at a time, so a null later in the list throws after the
     * earlier ones were put, and the failed Builder is never returned.
     */
    public Builder(@NonNull ProjectParams projectParams, @NonNull HoursEditorType editorType,
        @NonNull TimeCardDomain[] timeCards, @NonNull TimeCardSettingsDomain settings) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      if (editorType == null) {
        throw new IllegalArgumentException("Argument \"editorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editorType", editorType);
      if (timeCards == null) {
        throw new IllegalArgumentException("Argument \"timeCards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeCards", timeCards);
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
    }

    /**
     * Copies the entries of an existing instance so they can be changed and rebuilt without
     * touching it; arrays stay shared.
     */
    public Builder(@NonNull HoursEditorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HoursEditorFragmentArgs build() {
      // The new instance takes its own copy of this map, so the Builder can keep being changed and
      // used for further builds.
      HoursEditorFragmentArgs result = new HoursEditorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectParams(@NonNull ProjectParams projectParams) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @NonNull
    public Builder setEditorType(@NonNull HoursEditorType editorType) {
      if (editorType == null) {
        throw new IllegalArgumentException("Argument \"editorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editorType", editorType);
      return this;
    }

    @NonNull
    public Builder setTimeCards(@NonNull TimeCardDomain[] timeCards) {
      if (timeCards == null) {
        throw new IllegalArgumentException("Argument \"timeCards\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeCards", timeCards);
      return this;
    }

    @NonNull
    public Builder setSettings(@NonNull TimeCardSettingsDomain settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
      return this;
    }

    @NonNull
    public Builder setReadOnly(boolean readOnly) {
      // Stored boxed as a Boolean, the same form fromBundle stores.
      this.arguments.put("readOnly", readOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProjectParams getProjectParams() {
      return (ProjectParams) arguments.get("projectParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HoursEditorType getEditorType() {
      return (HoursEditorType) arguments.get("editorType");
    }

    @NonNull
    public TimeCardDomain[] getTimeCards() {
      return (TimeCardDomain[]) arguments.get("timeCards");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TimeCardSettingsDomain getSettings() {
      return (TimeCardSettingsDomain) arguments.get("settings");
    }

    @SuppressWarnings("unchecked")
    public boolean getReadOnly() {
      // Unboxes the stored value, so readOnly must have been copied from an instance or set with
      // setReadOnly before this is called.
      return (boolean) arguments.get("readOnly");
    }
  }
}
