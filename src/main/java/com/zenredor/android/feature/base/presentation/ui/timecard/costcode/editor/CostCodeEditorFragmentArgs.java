/*
 * Carries the two navigation arguments for the cost code editor screen, a ProjectParams and a
 * CostCodeDomain, in a private map keyed by the strings "projectParams" and "costCode". fromBundle
 * reads both from a Bundle and throws if either key is absent. toBundle writes them back under the
 * same keys. The nested Builder fills its own map, and build copies that map into a new instance.
 * Equality, hashing and the text form all come from the two getter values.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.editor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain;

import java.io.Serializable;
import java.util.HashMap;

public class CostCodeEditorFragmentArgs implements NavArgs {
  /**
   * The keys in this map decide what toBundle writes and what equals compares. Values may be null,
   * because neither argument rejects null anywhere in this class.
   */
  private final HashMap arguments = new HashMap();

  private CostCodeEditorFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes made through a Builder do not reach an instance that was
   * already built.
   */
  private CostCodeEditorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CostCodeEditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CostCodeEditorFragmentArgs __result = new CostCodeEditorFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild this app's own
    // ProjectParams and CostCodeDomain objects when it unpacks its contents.
    bundle.setClassLoader(CostCodeEditorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectParams")) {
      // The check is made on the class, not on the value, so each type always takes the same
      // branch. A null value under a present key is accepted and stored as null.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || Serializable.class.isAssignableFrom(ProjectParams.class)) {
        ProjectParams projectParams = (ProjectParams) bundle.get("projectParams");
        __result.arguments.put("projectParams", projectParams);
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error for both arguments, but a present key that holds null is not.
      throw new IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("costCode")) {
      if (Parcelable.class.isAssignableFrom(CostCodeDomain.class) || Serializable.class.isAssignableFrom(CostCodeDomain.class)) {
        CostCodeDomain costCode = (CostCodeDomain) bundle.get("costCode");
        __result.arguments.put("costCode", costCode);
      } else {
        throw new UnsupportedOperationException(CostCodeDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"costCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProjectParams getProjectParams() {
    // A null result can mean that a null value was stored, since both fromBundle and the Builder
    // allow null for this argument.
    return (ProjectParams) arguments.get("projectParams");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CostCodeDomain getCostCode() {
    return (CostCodeDomain) arguments.get("costCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectParams")) {
      ProjectParams projectParams = (ProjectParams) arguments.get("projectParams");
      // Parcelable is tried first. A null value also takes this branch, because casting null
      // succeeds and putParcelable stores it, so the key is still written and a later fromBundle
      // finds it present.
      if (Parcelable.class.isAssignableFrom(ProjectParams.class) || projectParams == null) {
        __result.putParcelable("projectParams", (Parcelable) Parcelable.class.cast(projectParams));
      } else if (Serializable.class.isAssignableFrom(ProjectParams.class)) {
        __result.putSerializable("projectParams", (Serializable) Serializable.class.cast(projectParams));
      } else {
        throw new UnsupportedOperationException(ProjectParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Follows the same rule as projectParams: the key is written whenever it is in the map, even
    // when the value is null.
    if (arguments.containsKey("costCode")) {
      CostCodeDomain costCode = (CostCodeDomain) arguments.get("costCode");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CostCodeEditorFragmentArgs that = (CostCodeEditorFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a stored null count as
    // different even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two values together with the multiplier 31, counting null as 0. With both values
    // null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getProjectParams() != null ? getProjectParams().hashCode() : 0);
    result = 31 * result + (getCostCode() != null ? getCostCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CostCodeEditorFragmentArgs{"
        + "projectParams=" + getProjectParams()
        + ", costCode=" + getCostCode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are always put, even with null values, so an instance built from this Builder
     * writes both keys in toBundle.
     */
    public Builder(@Nullable ProjectParams projectParams, @Nullable CostCodeDomain costCode) {
      arguments.put("projectParams", projectParams);
      arguments.put("costCode", costCode);
    }

    public Builder(@NonNull CostCodeEditorFragmentArgs original) {
      // Copies the other instance's entries, so edits made through these setters leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CostCodeEditorFragmentArgs build() {
      CostCodeEditorFragmentArgs result = new CostCodeEditorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectParams(@Nullable ProjectParams projectParams) {
      this.arguments.put("projectParams", projectParams);
      return this;
    }

    @NonNull
    public Builder setCostCode(@Nullable CostCodeDomain costCode) {
      this.arguments.put("costCode", costCode);
      return this;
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
  }
}
