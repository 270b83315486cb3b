/*
 * Describes the one navigation action from the classification picker to the classification editor,
 * pairing the action's resource id with the ProjectParams the editor needs. The static factory
 * openClassificationEditorFragment wraps a non-null ProjectParams in an
 * OpenClassificationEditorFragment. Its getArguments writes the value into a Bundle under
 * "projectParams", the same key that ClassificationEditorFragmentArgs.fromBundle reads, so the
 * destination can rebuild it.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;

import java.io.Serializable;
import java.util.HashMap;

public class ClassificationPickerFragmentDirections {
  /**
   * A private constructor, because the class only groups the static factory and the action type.
   */
  private ClassificationPickerFragmentDirections() {
  }

  @NonNull
  public static OpenClassificationEditorFragment openClassificationEditorFragment(
      @NonNull ProjectParams projectParams) {
    return new OpenClassificationEditorFragment(projectParams);
  }

  /**
   * Keeps its arguments in a name-to-value map like the args classes. setProjectParams returns
   * this so calls can be chained before the object is handed to navigation.
   */
  public static class OpenClassificationEditorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenClassificationEditorFragment(@NonNull ProjectParams projectParams) {
      // @NonNull is not enforced at runtime, so this check keeps a null value out. A null value
      // would make the editor's fromBundle throw on arrival.
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      // The key must match the one the destination's args class reads, or the editor reports the
      // argument as missing.
      this.arguments.put("projectParams", projectParams);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenClassificationEditorFragment setProjectParams(@NonNull ProjectParams projectParams) {
      if (projectParams == null) {
        throw new IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectParams")) {
        ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
        // A Parcelable type or a null value goes through putParcelable. Otherwise a Serializable
        // type uses putSerializable, so the receiving side's untyped get reads either one.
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

    @Override
    public int getActionId() {
      // Returns the action id from the R class, which identifies the route the navigation graph
      // follows. equals and hashCode both mix this id in next to the params.
      return R.id.openClassificationEditorFragment;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public ProjectParams getProjectParams() {
      return (ProjectParams) arguments.get("projectParams");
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
      OpenClassificationEditorFragment that = (OpenClassificationEditorFragment) object;
      if (arguments.containsKey("projectParams") != that.arguments.containsKey("projectParams")) {
        return false;
      }
      // Null-safe value comparison, checked after key presence so that a missing key and a stored
      // null are not treated as equal.
      if (getProjectParams() != null ? !getProjectParams().equals(that.getProjectParams()) : that.getProjectParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
      // For a ProjectParams hash h the result is 31 * (31 + h) plus the action id value.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "OpenClassificationEditorFragment(actionId=" + getActionId() + "){"
          + "projectParams=" + getProjectParams()
          + "}";
    }
  }
}
