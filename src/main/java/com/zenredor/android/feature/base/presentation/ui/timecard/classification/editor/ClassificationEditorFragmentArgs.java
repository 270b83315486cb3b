/*
 * Carries the single required ProjectParams argument that the classification editor screen
 * receives through navigation, and converts it to and from a Bundle. fromBundle reads and
 * validates the value from an incoming Bundle, and toBundle writes it back under the same
 * "projectParams" key. The nested Builder assembles an instance in code by filling its own map and
 * copying it into a new args object. Every public entry point that accepts the value rejects null,
 * so an instance built through them holds a non-null ProjectParams.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.editor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;

import java.io.Serializable;
import java.util.HashMap;

public class ClassificationEditorFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. The key "projectParams" is shared by fromBundle, toBundle, the
   * getters and Builder, so renaming it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private ClassificationEditorFragmentArgs() {
  }

  /**
   * Used only by Builder.build. It copies the entries, so later Builder changes do not alter an
   * instance that was already built.
   */
  private ClassificationEditorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ClassificationEditorFragmentArgs fromBundle(Bundle bundle) {
    ClassificationEditorFragmentArgs __result = new ClassificationEditorFragmentArgs();
    // Sets this class's loader before reading, so that a parceled ProjectParams can be recreated
    // from the app's own classes.
    bundle.setClassLoader(ClassificationEditorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectParams")) {
      // This check only matters if ProjectParams is neither Parcelable nor Serializable. In that
      // case no Bundle could carry it, and the else branch throws.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || Serializable.class.isAssignableFrom(ProjectParams.class)) {
        ProjectParams projectParams = (ProjectParams) bundle.get("projectParams");
        // A key that is present with a null value is treated like a missing key. Both end in
        // IllegalArgumentException, so callers must catch it or guarantee the value.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProjectParams getProjectParams() {
    // Returns null only when the map lacks the key, and none of the public ways of building an
    // instance allow that.
    return (ProjectParams) arguments.get("projectParams");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectParams")) {
      ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
      // A Parcelable type, or a null value, goes through putParcelable. Otherwise a Serializable
      // type falls to putSerializable, and fromBundle's untyped get reads either form back.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || projectParams == null) {
        __result.putParcelable("projectParams", Parcelable.class.cast(projectParams));
      } else if (Serializable.class.isAssignableFrom(ProjectParams.class)) {
        __result.putSerializable("projectParams", Serializable.class.cast(projectParams));
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ClassificationEditorFragmentArgs that = (ClassificationEditorFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals, matching hashCode,
    // which hashes only the same value.
    if (arguments.containsKey("projectParams") != that.arguments.containsKey("projectParams")) {
      return false;
    }
    if (getProjectParams() != null ? !getProjectParams().equals(that.getProjectParams()) : that.getProjectParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the ProjectParams hash h with factor 31, giving 31 + h, or 31 when
    // the value is null.
    result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ClassificationEditorFragmentArgs{"
        + "projectParams=" + getProjectParams()
        + "}";
  }

  /**
   * A mutable builder: each setter writes into its own map and build copies that map, so one
   * Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProjectParams projectParams) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
    }

    /**
     * Copies the other instance's entries, so the builder starts with that instance's
     * projectParams already set.
     */
    public Builder(ClassificationEditorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ClassificationEditorFragmentArgs build() {
      ClassificationEditorFragmentArgs result = new ClassificationEditorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProjectParams(@NonNull ProjectParams projectParams) {
      // @NonNull does not stop a null argument at runtime, so this explicit check keeps the rule
      // that the stored value is never null.
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProjectParams getProjectParams() {
      return (ProjectParams) arguments.get("projectParams");
    }
  }
}
