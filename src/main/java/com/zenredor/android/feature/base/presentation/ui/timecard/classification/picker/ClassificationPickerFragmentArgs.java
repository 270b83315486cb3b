/*
 * Holds the two navigation arguments of the classification picker screen and moves them between a
 * Bundle and typed getters. The arguments are a required non-null ProjectParams and an array of
 * preselected identifier strings. fromBundle demands both keys and validates the ProjectParams,
 * and toBundle writes both back under the same keys. The nested Builder fills the same kind of map
 * from code, and build copies it. Unlike projectParams, the string array is never null-checked, so
 * a key that exists with a null array is accepted on every path and its getter then returns null.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ClassificationPickerFragmentArgs implements NavArgs {
  /**
   * A shared map keyed by "projectParams" and "preSelectedUUIDs". Every method reads and writes
   * these exact strings.
   */
  private final HashMap arguments = new HashMap();

  private ClassificationPickerFragmentArgs() {
  }

  private ClassificationPickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ClassificationPickerFragmentArgs fromBundle(Bundle bundle) {
    ClassificationPickerFragmentArgs __result = new ClassificationPickerFragmentArgs();
    // Sets this class's loader first so that a parceled ProjectParams can be recreated from the
    // app's own classes.
    bundle.setClassLoader(ClassificationPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectParams")) {
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || Serializable.class.isAssignableFrom(ProjectParams.class)) {
        ProjectParams projectParams = (ProjectParams) bundle.get("projectParams");
        // Present-but-null is rejected just like a missing key, with IllegalArgumentException.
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
    // The key must exist, but its value is stored as read. getStringArray yields null both for a
    // stored null and for a value of another type, and neither case throws here.
    if (bundle.containsKey("preSelectedUUIDs")) {
      String[] preSelectedUUIDs = bundle.getStringArray("preSelectedUUIDs");
      __result.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedUUIDs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProjectParams getProjectParams() {
    return (ProjectParams) arguments.get("projectParams");
  }

  @SuppressWarnings("unchecked")
  public String[] getPreSelectedUUIDs() {
    // Returns the stored array itself, so the caller and this instance share the same array and
    // its elements.
    return (String[]) arguments.get("preSelectedUUIDs");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectParams")) {
      ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
      // A Parcelable type or a null value goes through putParcelable. Otherwise a Serializable
      // type uses putSerializable, and fromBundle's untyped get accepts either form.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || projectParams == null) {
        __result.putParcelable("projectParams", Parcelable.class.cast(projectParams));
      } else if (Serializable.class.isAssignableFrom(ProjectParams.class)) {
        __result.putSerializable("projectParams", Serializable.class.cast(projectParams));
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("preSelectedUUIDs")) {
      String[] preSelectedUUIDs = (String[]) arguments.get("preSelectedUUIDs");
      // Written with putStringArray so that fromBundle's getStringArray reads it back under the
      // same key. A null array becomes a present key with a null value.
      __result.putStringArray("preSelectedUUIDs", preSelectedUUIDs);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClassificationPickerFragmentArgs that = (ClassificationPickerFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
    // Arrays.hashCode hashes the elements in order and gives 0 for a null array. For example, with
    // a null ProjectParams and a null array, the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + Arrays.hashCode(getPreSelectedUUIDs());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ClassificationPickerFragmentArgs{"
        + "projectParams=" + getProjectParams()
        + ", preSelectedUUIDs=" + getPreSelectedUUIDs()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required here, but only projectParams is checked. Passing null for
     * preSelectedUUIDs still stores the key, so fromBundle finds it present on the resulting
     * Bundle.
     */
    @SuppressWarnings("unchecked")
    public Builder(ProjectParams projectParams, String[] preSelectedUUIDs) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      this.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
    }

    /**
     * Starts from a copy of another instance's entries, so both arguments carry over unchanged.
     */
    public Builder(ClassificationPickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ClassificationPickerFragmentArgs build() {
      // The args constructor copies the map, so later setter calls on this builder do not reach
      // the returned instance.
      ClassificationPickerFragmentArgs result = new ClassificationPickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProjectParams(@NonNull ProjectParams projectParams) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPreSelectedUUIDs(String[] preSelectedUUIDs) {
      // Has no null check, matching the constructor, so null replaces any earlier array.
      this.arguments.put("preSelectedUUIDs", preSelectedUUIDs);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProjectParams getProjectParams() {
      return (ProjectParams) arguments.get("projectParams");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String[] getPreSelectedUUIDs() {
      // May return null, since neither the constructor nor the setter rejects a null array.
      return (String[]) arguments.get("preSelectedUUIDs");
    }
  }
}
