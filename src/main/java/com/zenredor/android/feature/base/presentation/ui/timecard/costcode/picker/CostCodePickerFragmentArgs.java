/*
 * Carries four navigation arguments for the cost code picker screen: project parameters, an
 * optional array of preselected identifier strings, an optional material identifier string and a
 * PickerConfig. fromBundle requires all four keys to be present and also rejects null for
 * projectParams and config. toBundle writes each key that is present back to a Bundle, using the
 * matching Bundle setter for its type. The nested Builder applies the same non-null rule in its
 * constructor and setters, and build copies its map into a new instance. Equality, hashing and the
 * text form come from the four getter values.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CostCodePickerFragmentArgs implements NavArgs {
  /**
   * Holds the four values under their string keys. projectParams and config are non-null whenever
   * they were set through fromBundle or the Builder, while the two string arguments may be null.
   */
  private final HashMap arguments = new HashMap();

  private CostCodePickerFragmentArgs() {
  }

  private CostCodePickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CostCodePickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CostCodePickerFragmentArgs __result = new CostCodePickerFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild this app's ProjectParams
    // and PickerConfig objects when it unpacks.
    bundle.setClassLoader(CostCodePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectParams")) {
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || Serializable.class.isAssignableFrom(ProjectParams.class)) {
        ProjectParams projectParams = (ProjectParams) bundle.get("projectParams");
        // Null is rejected here so that getProjectParams, which is declared non-null, holds for
        // every instance read from a Bundle.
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
    if (bundle.containsKey("preSelectedUUIDs")) {
      // Only the key must be present; a null array is stored as null.
      String[] preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs");
      __result.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("materialUUID")) {
      // The material identifier is optional in value, so only the key's presence is checked and a
      // null string is stored as is.
      String materialUUID = bundle.getString("materialUUID");
      __result.arguments.put("materialUUID", materialUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"materialUUID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("config")) {
      if (Parcelable.class.isAssignableFrom(PickerConfig.class) || Serializable.class.isAssignableFrom(PickerConfig.class)) {
        PickerConfig config = (PickerConfig) bundle.get("config");
        // Rejected for the same reason as projectParams: getConfig is declared non-null.
        if (config == null) {
          throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("config", config);
      } else {
        throw new UnsupportedOperationException(PickerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProjectParams getProjectParams() {
    // The non-null declaration holds for instances from fromBundle or the Builder, because both
    // reject null for this key.
    return (ProjectParams) arguments.get("projectParams");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getPreSelectedUUIDs() {
    return (String[]) arguments.get("preSelectedUUIDs");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMaterialUUID() {
    return (String) arguments.get("materialUUID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PickerConfig getConfig() {
    return (PickerConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectParams")) {
      ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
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
      // The key is written even when the array is null, so a later fromBundle finds it present and
      // restores null.
      __result.putStringArray("preSelectedUUIDs", preSelectedUUIDs);
    }
    if (arguments.containsKey("materialUUID")) {
      String materialUUID = (String) arguments.get("materialUUID");
      // Written whenever the key is in the map, so a null material identifier survives a round
      // trip through a Bundle.
      __result.putString("materialUUID", materialUUID);
    }
    if (arguments.containsKey("config")) {
      PickerConfig config = (PickerConfig) arguments.get("config");
      // Chooses between putParcelable and putSerializable in the same order as projectParams,
      // trying Parcelable first.
      if (Parcelable.class.isAssignableFrom(PickerConfig.class) || config == null) {
        __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(PickerConfig.class)) {
        __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(PickerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CostCodePickerFragmentArgs that = (CostCodePickerFragmentArgs) object;
    if (arguments.containsKey("projectParams") != that.arguments.containsKey("projectParams")) {
      return false;
    }
    if (getProjectParams() != null ? !getProjectParams().equals(that.getProjectParams()) : that.getProjectParams() != null) {
      return false;
    }
    // Each argument is checked for key presence first and then by value, in declaration order, and
    // the first difference ends the comparison.
    if (arguments.containsKey("preSelectedUUIDs") != that.arguments.containsKey("preSelectedUUIDs")) {
      return false;
    }
    if (getPreSelectedUUIDs() != null ? !getPreSelectedUUIDs().equals(that.getPreSelectedUUIDs()) : that.getPreSelectedUUIDs() != null) {
      return false;
    }
    if (arguments.containsKey("materialUUID") != that.arguments.containsKey("materialUUID")) {
      return false;
    }
    if (getMaterialUUID() != null ? !getMaterialUUID().equals(that.getMaterialUUID()) : that.getMaterialUUID() != null) {
      return false;
    }
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
    // Arrays.hashCode hashes the array by its elements and gives 0 for null, which matches the
    // null-as-0 rule used for the other three values. An empty array contributes 1, and a null
    // array contributes 0.
    result = 31 * result + Arrays.hashCode(getPreSelectedUUIDs());
    result = 31 * result + (getMaterialUUID() != null ? getMaterialUUID().hashCode() : 0);
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CostCodePickerFragmentArgs{"
        + "projectParams=" + getProjectParams()
        + ", preSelectedUUIDs=" + getPreSelectedUUIDs()
        + ", materialUUID=" + getMaterialUUID()
        + ", config=" + getConfig()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * projectParams is checked before anything is stored. config is checked only after the first
     * three entries are put, but a throw discards the Builder, so no half-filled Builder reaches
     * the caller.
     */
    public Builder(@NonNull ProjectParams projectParams, @Nullable String[] preSelectedUUIDs,
        @Nullable String materialUUID, @NonNull PickerConfig config) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      arguments.put("projectParams", projectParams);
      arguments.put("preSelectedUUIDs", preSelectedUUIDs);
      arguments.put("materialUUID", materialUUID);
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      arguments.put("config", config);
    }

    public Builder(@NonNull CostCodePickerFragmentArgs original) {
      // Copies the entries of an existing instance, so changes made through these setters do not
      // alter that instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CostCodePickerFragmentArgs build() {
      CostCodePickerFragmentArgs result = new CostCodePickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectParams(@NonNull ProjectParams projectParams) {
      // Rejecting null here keeps the non-null getter true for every instance that build creates.
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @NonNull
    public Builder setPreSelectedUUIDs(@Nullable String[] preSelectedUUIDs) {
      this.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
      return this;
    }

    @NonNull
    public Builder setMaterialUUID(@Nullable String materialUUID) {
      this.arguments.put("materialUUID", materialUUID);
      return this;
    }

    @NonNull
    public Builder setConfig(@NonNull PickerConfig config) {
      // Applies the same non-null rule as projectParams, so getConfig on a built instance never
      // returns null.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProjectParams getProjectParams() {
      return (ProjectParams) arguments.get("projectParams");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getPreSelectedUUIDs() {
      return (String[]) arguments.get("preSelectedUUIDs");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaterialUUID() {
      return (String) arguments.get("materialUUID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PickerConfig getConfig() {
      return (PickerConfig) arguments.get("config");
    }
  }
}
