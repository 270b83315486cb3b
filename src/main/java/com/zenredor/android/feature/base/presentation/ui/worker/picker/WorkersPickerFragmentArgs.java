/*
 * Holds the four navigation arguments of the workers picker screen in one string-keyed map and
 * moves them to and from a Bundle. fromBundle reads a Bundle into a new instance and rejects any
 * missing key as well as a null project or config. toBundle writes the map back, so a round trip
 * keeps every key. The nested Builder fills its own map, checks the non-null arguments as they are
 * set, and build copies that map into a new instance that has no setters. equals and hashCode
 * compare the stored values key by key.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class WorkersPickerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts its entry back, so a value stored under the
   * wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private WorkersPickerFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder used after build()
   * cannot change instances it already produced.
   */
  private WorkersPickerFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkersPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkersPickerFragmentArgs __result = new WorkersPickerFragmentArgs();
    // Lets the Bundle unparcel the app's own model classes; without it the default class loader
    // may not find them and reading the values fails.
    bundle.setClassLoader(WorkersPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectParams")) {
      // Runtime check that the declared type can live in a Bundle; when the type implements
      // neither interface the method throws before reading the value.
      if (!Parcelable.class.isAssignableFrom(ProjectParams.class) && !Serializable.class.isAssignableFrom(ProjectParams.class)) {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProjectParams projectParams;
      projectParams = (ProjectParams) bundle.get("projectParams");
      // projectParams must be non-null, and only config gets the same check; preSelectedUUIDs and
      // timecardSettings are stored even when null.
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectParams", projectParams);
    } else {
      throw new IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preSelectedUUIDs")) {
      String[] preSelectedUUIDs;
      // getStringArray returns null when the key maps to null or to a value that is not a string
      // array, and that null is stored as is.
      preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs");
      __result.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("config")) {
      if (!Parcelable.class.isAssignableFrom(PickerConfig.class) && !Serializable.class.isAssignableFrom(PickerConfig.class)) {
        throw new UnsupportedOperationException(PickerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PickerConfig config;
      config = (PickerConfig) bundle.get("config");
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timecardSettings")) {
      if (!Parcelable.class.isAssignableFrom(TimeCardSettingsModel.class) && !Serializable.class.isAssignableFrom(TimeCardSettingsModel.class)) {
        throw new UnsupportedOperationException(TimeCardSettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TimeCardSettingsModel timecardSettings;
      // No null check here: a null settings value is accepted and later returned by
      // getTimecardSettings.
      timecardSettings = (TimeCardSettingsModel) bundle.get("timecardSettings");
      __result.arguments.put("timecardSettings", timecardSettings);
    } else {
      throw new IllegalArgumentException("Required argument \"timecardSettings\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ProjectParams getProjectParams() {
    return (ProjectParams) arguments.get("projectParams");
  }

  @NonNull
  public String[] getPreSelectedUUIDs() {
    // Returns null when the array was stored as null, which both fromBundle and the Builder
    // constructor allow.
    return (String[]) arguments.get("preSelectedUUIDs");
  }

  @NonNull
  public PickerConfig getConfig() {
    return (PickerConfig) arguments.get("config");
  }

  @Nullable
  public TimeCardSettingsModel getTimecardSettings() {
    return (TimeCardSettingsModel) arguments.get("timecardSettings");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map; instances from fromBundle or the Builder hold all four,
    // so the Bundle gets all four keys and reads back through fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectParams")) {
      ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
      // A null value takes the Parcelable branch because casting null succeeds for any type; e.g.
      // a null timecardSettings is written as putParcelable("timecardSettings", null), so the key
      // still exists and fromBundle's containsKey check passes on the way back.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || projectParams == null) {
        __result.putParcelable("projectParams", (Parcelable) Parcelable.class.cast(projectParams));
      } else if (Serializable.class.isAssignableFrom(ProjectParams.class)) {
        __result.putSerializable("projectParams", (Serializable) Serializable.class.cast(projectParams));
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("preSelectedUUIDs")) {
      String[] preSelectedUUIDs = (String[]) arguments.get("preSelectedUUIDs");
      // String arrays need no type check; a null array is still written under its key.
      __result.putStringArray("preSelectedUUIDs", preSelectedUUIDs);
    }
    if (arguments.containsKey("config")) {
      PickerConfig config = (PickerConfig) arguments.get("config");
      if (Parcelable.class.isAssignableFrom(PickerConfig.class) || config == null) {
        __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(PickerConfig.class)) {
        __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(PickerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("timecardSettings")) {
      TimeCardSettingsModel timecardSettings = (TimeCardSettingsModel) arguments.get("timecardSettings");
      if (Parcelable.class.isAssignableFrom(TimeCardSettingsModel.class) || timecardSettings == null) {
        __result.putParcelable("timecardSettings", (Parcelable) Parcelable.class.cast(timecardSettings));
      } else if (Serializable.class.isAssignableFrom(TimeCardSettingsModel.class)) {
        __result.putSerializable("timecardSettings", (Serializable) Serializable.class.cast(timecardSettings));
      } else {
        throw new UnsupportedOperationException(TimeCardSettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // For each argument, both instances must agree on whether the key exists and then on the
    // value, with two nulls counted as equal; the first difference returns false.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WorkersPickerFragmentArgs that = (WorkersPickerFragmentArgs) object;
    if (arguments.containsKey("projectParams") != that.arguments.containsKey("projectParams")) {
      return false;
    }
    if (getProjectParams() != null ? !getProjectParams().equals(that.getProjectParams()) : that.getProjectParams() != null) {
      return false;
    }
    if (arguments.containsKey("preSelectedUUIDs") != that.arguments.containsKey("preSelectedUUIDs")) {
      return false;
    }
    if (getPreSelectedUUIDs() != null ? !getPreSelectedUUIDs().equals(that.getPreSelectedUUIDs()) : that.getPreSelectedUUIDs() != null) {
      return false;
    }
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    if (arguments.containsKey("timecardSettings") != that.arguments.containsKey("timecardSettings")) {
      return false;
    }
    if (getTimecardSettings() != null ? !getTimecardSettings().equals(that.getTimecardSettings()) : that.getTimecardSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the usual 31 multiplier, giving 31^4 + h1*31^3 + h2*31^2 +
    // h3*31 + h4 in wrapping int arithmetic, where a null value contributes 0; with all four
    // hashes 0 the result is 923521.
    int result = 1;
    result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
    // Arrays.hashCode hashes the array contents element by element and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getPreSelectedUUIDs());
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    result = 31 * result + (getTimecardSettings() != null ? getTimecardSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WorkersPickerFragmentArgs{"
        + "projectParams=" + getProjectParams()
        + ", preSelectedUUIDs=" + getPreSelectedUUIDs()
        + ", config=" + getConfig()
        + ", timecardSettings=" + getTimecardSettings()
        + "}";
  }

  /**
   * Collects the arguments in its own map before build. It can start from an existing instance or
   * from the four values, and each setter returns the builder so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WorkersPickerFragmentArgs original) {
      // Shallow copy: the map is new, but the argument objects, including the string array, are
      // shared with the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ProjectParams projectParams, @Nullable String[] preSelectedUUIDs,
        @NonNull PickerConfig config, @Nullable TimeCardSettingsModel timecardSettings) {
      // Of the four constructor values only projectParams and config are checked for null; the
      // array and the settings are stored whatever they are.
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      this.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      this.arguments.put("timecardSettings", timecardSettings);
    }

    @NonNull
    public WorkersPickerFragmentArgs build() {
      // The constructor copies the map, so the same builder can be changed and built again without
      // affecting earlier results.
      WorkersPickerFragmentArgs result = new WorkersPickerFragmentArgs(arguments);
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
    public Builder setPreSelectedUUIDs(@NonNull String[] preSelectedUUIDs) {
      // Stores the array as passed, null included, with no copy, so later changes to the array
      // show through the built instance.
      this.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
      return this;
    }

    @NonNull
    public Builder setConfig(@NonNull PickerConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    @NonNull
    public Builder setTimecardSettings(@Nullable TimeCardSettingsModel timecardSettings) {
      // Null is allowed and stored, so toBundle later writes it as a null Parcelable.
      this.arguments.put("timecardSettings", timecardSettings);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProjectParams getProjectParams() {
      // Builder getters read from the builder's own map, so they reflect any setters called since
      // construction.
      return (ProjectParams) arguments.get("projectParams");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String[] getPreSelectedUUIDs() {
      return (String[]) arguments.get("preSelectedUUIDs");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PickerConfig getConfig() {
      return (PickerConfig) arguments.get("config");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TimeCardSettingsModel getTimecardSettings() {
      return (TimeCardSettingsModel) arguments.get("timecardSettings");
    }
  }
}
