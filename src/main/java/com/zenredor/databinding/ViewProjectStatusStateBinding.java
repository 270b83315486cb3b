/*
 * Binds the view_project_status_state layout, a RelativeLayout root holding a placeholder
 * RelativeLayout, three MaterialButtons and a ConstraintLayout container, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks the children up in order and fails with
 * a NullPointerException naming the first missing one. The root is exposed twice: through getRoot
 * and through the root field, which bind fills by casting rootView rather than by an id lookup.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenredor.R;

public final class ViewProjectStatusStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout disablePlaceholder;

  @NonNull
  public final MaterialButton projectStatusActive;

  @NonNull
  public final MaterialButton projectStatusDelete;

  @NonNull
  public final MaterialButton projectStatusInactive;

  /**
   * Same object that getRoot() returns; it is the layout root itself, so it needs no id of its
   * own.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout statusesButtons;

  private ViewProjectStatusStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout disablePlaceholder,
      @NonNull MaterialButton projectStatusActive, @NonNull MaterialButton projectStatusDelete,
      @NonNull MaterialButton projectStatusInactive, @NonNull RelativeLayout root,
      @NonNull ConstraintLayout statusesButtons) {
    this.rootView = rootView;
    this.disablePlaceholder = disablePlaceholder;
    this.projectStatusActive = projectStatusActive;
    this.projectStatusDelete = projectStatusDelete;
    this.projectStatusInactive = projectStatusInactive;
    this.root = root;
    this.statusesButtons = statusesButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectStatusStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectStatusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only lends layout params; attaching, if
    // asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_project_status_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectStatusStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.disable_placeholder;
      RelativeLayout disablePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (disablePlaceholder == null) {
        break missingId;
      }

      id = R.id.project_status_active;
      MaterialButton projectStatusActive = ViewBindings.findChildViewById(rootView, id);
      if (projectStatusActive == null) {
        break missingId;
      }

      id = R.id.project_status_delete;
      MaterialButton projectStatusDelete = ViewBindings.findChildViewById(rootView, id);
      if (projectStatusDelete == null) {
        break missingId;
      }

      id = R.id.project_status_inactive;
      MaterialButton projectStatusInactive = ViewBindings.findChildViewById(rootView, id);
      if (projectStatusInactive == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the placeholder and button lookups succeed, and before
      // statuses_buttons is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.statuses_buttons;
      ConstraintLayout statusesButtons = ViewBindings.findChildViewById(rootView, id);
      if (statusesButtons == null) {
        break missingId;
      }

      return new ViewProjectStatusStateBinding((RelativeLayout) rootView, disablePlaceholder,
          projectStatusActive, projectStatusDelete, projectStatusInactive, root, statusesButtons);
    }
    // id still holds the failed lookup; if statuses_buttons is missing, the cast has already run
    // and the message names statuses_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
