/*
 * Binds the item_tool_box_templates layout to typed fields for its check-mark image, status view,
 * description text and title text. Both inflate overloads end in bind. bind looks up each child
 * once by id and either returns a binding with every field set or throws, so no caller sees a
 * partly filled instance. The root stays private behind getRoot, and the final public child fields
 * are read directly by whoever holds the binding.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.views.material.MaterialStatusView;

public final class ItemToolBoxTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final MaterialStatusView msNew;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemToolBoxTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckMark, @NonNull MaterialStatusView msNew,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckMark = ivCheckMark;
    this.msNew = msNew;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBoxTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBoxTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the addView below, so attachToParent true with a null parent throws NullPointerException
    // there rather than in the inflater.
    View root = inflater.inflate(R.layout.item_tool_box_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBoxTemplatesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A lookup that returns null jumps past this block with id still naming that child. For
    // example, an absent description view is reported even though the check mark and status view
    // were found.
    missingId: {
      id = R.id.ivCheckMark;
      AppCompatImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.msNew;
      MaterialStatusView msNew = ViewBindings.findChildViewById(rootView, id);
      if (msNew == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemToolBoxTemplatesBinding((ConstraintLayout) rootView, ivCheckMark, msNew,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
