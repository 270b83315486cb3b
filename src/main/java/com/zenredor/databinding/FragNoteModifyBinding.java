/*
 * Holds typed references to the seven child views of a note editing layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves every child once and throws if any is
 * absent. bind can also be called directly on a view tree inflated elsewhere. All fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragNoteModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView category;

  @NonNull
  public final MaterialButton deleteView;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final CustomHintInputTextLayout descriptionLayout;

  @NonNull
  public final NestedScrollView noteContainer;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragNoteModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView category, @NonNull MaterialButton deleteView,
      @NonNull TextInputEditText description, @NonNull CustomHintInputTextLayout descriptionLayout,
      @NonNull NestedScrollView noteContainer, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.category = category;
    this.deleteView = deleteView;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.noteContainer = noteContainer;
    this.rpbProgress = rpbProgress;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNoteModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, so a container that adds this view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNoteModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the ConstraintLayout itself and not the
    // parent. A non-null parent still supplies layout params, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.frag_note_modify, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNoteModifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break the code after this block knows which view was
    // absent. Only the first missing view in this order is reported: if both description and
    // tool_bar are missing, only description is named.
    missingId: {
      id = R.id.category;
      MaterialAutoCompleteTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.delete_view;
      MaterialButton deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      CustomHintInputTextLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.note_container;
      NestedScrollView noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another type, even after
      // all seven lookups succeeded.
      return new FragNoteModifyBinding((ConstraintLayout) rootView, category, deleteView,
          description, descriptionLayout, noteContainer, rpbProgress, toolBar);
    }
    // Converts the numeric id to its resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
