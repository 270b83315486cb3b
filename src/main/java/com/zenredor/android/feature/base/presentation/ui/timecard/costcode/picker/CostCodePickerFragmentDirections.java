/*
 * Describes the navigation action from the cost code picker to the cost code editor. The static
 * factory creates an OpenCostCodeEditorFragment that holds a ProjectParams and a CostCodeDomain,
 * and callers can change these through chained setters before handing the object to navigation.
 * getArguments packs both values into a Bundle under the same keys that
 * CostCodeEditorFragmentArgs.fromBundle reads. getActionId supplies the action's resource id.
 * Equality and hashing include the action id as well as both values.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain;

import java.io.Serializable;
import java.util.HashMap;

public class CostCodePickerFragmentDirections {
  /**
   * The class has only static members, so the private constructor prevents anyone from creating an
   * instance.
   */
  private CostCodePickerFragmentDirections() {
  }

  @NonNull
  public static OpenCostCodeEditorFragment openCostCodeEditorFragment(
      @Nullable ProjectParams projectParams, @Nullable CostCodeDomain costCode) {
    // Both values may be null. The editor's fromBundle accepts null values as long as the keys
    // exist, and this action always provides both keys.
    return new OpenCostCodeEditorFragment(projectParams, costCode);
  }

  public static class OpenCostCodeEditorFragment implements NavDirections {
    /**
     * Always holds both keys, because the constructor puts them and the setters only replace their
     * values.
     */
    private final HashMap arguments = new HashMap();

    private OpenCostCodeEditorFragment(@Nullable ProjectParams projectParams,
        @Nullable CostCodeDomain costCode) {
      this.arguments.put("projectParams", projectParams);
      this.arguments.put("costCode", costCode);
    }

    @NonNull
    public OpenCostCodeEditorFragment setProjectParams(@Nullable ProjectParams projectParams) {
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @NonNull
    public OpenCostCodeEditorFragment setCostCode(@Nullable CostCodeDomain costCode) {
      this.arguments.put("costCode", costCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectParams")) {
        ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
        // Parcelable is tried first. A null value also goes through putParcelable, so the key is
        // still written, which the editor's fromBundle requires.
        if (Parcelable.class.isAssignableFrom(ProjectParams.class) || projectParams == null) {
          __result.putParcelable("projectParams", (Parcelable) Parcelable.class.cast(projectParams));
        } else if (Serializable.class.isAssignableFrom(ProjectParams.class)) {
          __result.putSerializable("projectParams", (Serializable) Serializable.class.cast(projectParams));
        } else {
          throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("costCode")) {
        CostCodeDomain costCode = (CostCodeDomain) arguments.get("costCode");
        // Follows the same branch order for the cost code: the key is written whenever it is in
        // the map, whether or not the value is null.
        if (Parcelable.class.isAssignableFrom(CostCodeDomain.class) || costCode == null) {
          __result.putParcelable("costCode", (Parcelable) Parcelable.class.cast(costCode));
        } else if (Serializable.class.isAssignableFrom(CostCodeDomain.class)) {
          __result.putSerializable("costCode", (Serializable) Serializable.class.cast(costCode));
        } else {
          throw new UnsupportedOperationException(CostCodeDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names this action in the app's navigation resources. The navigation controller resolves
      // this id against the current destination when the action is used.
      return R.id.openCostCodeEditorFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProjectParams getProjectParams() {
      return (ProjectParams) arguments.get("projectParams");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CostCodeDomain getCostCode() {
      return (CostCodeDomain) arguments.get("costCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCostCodeEditorFragment that = (OpenCostCodeEditorFragment) object;
      // Key presence is compared before the values, following the same pattern as the argument
      // classes.
      if (arguments.containsKey("projectParams") != that.arguments.containsKey("projectParams")) {
        return false;
      }
      if (getProjectParams() != null ? !getProjectParams().equals(that.getProjectParams()) : that.getProjectParams() != null) {
        return false;
      }
      if (arguments.containsKey("costCode") != that.arguments.containsKey("costCode")) {
        return false;
      }
      if (getCostCode() != null ? !getCostCode().equals(that.getCostCode()) : that.getCostCode() != null) {
        return false;
      }
      // Compared because hashCode also folds in the action id, so equal objects always produce
      // equal hashes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
      result = 31 * result + (getCostCode() != null ? getCostCode().hashCode() : 0);
      // With both values null, the first two steps give 961, so the result is 31 * 961 + actionId,
      // which is 29791 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCostCodeEditorFragment(actionId=" + getActionId() + "){"
          + "projectParams=" + getProjectParams()
          + ", costCode=" + getCostCode()
          + "}";
    }
  }
}
