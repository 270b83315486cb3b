/*
 * Binds the item_project_tools layout, a LinearLayout root whose descendants include an icon
 * container, an icon image, a badge text and a title text. inflate inflates the layout and
 * forwards its root to bind, which looks up the four views in order and stops at the first id it
 * cannot find. Only a binding with all four views found is constructed.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ItemProjectToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own lookup from the root, like ivIcon; bind does not check that ivIcon lies
   * inside this container.
   */
  @NonNull
  public final FrameLayout cntIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvBadge;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemProjectToolsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cntIcon,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvBadge,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cntIcon = cntIcon;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned; a true attachToParent
    // with a null parent fails on the addView below.
    View root = inflater.inflate(R.layout.item_project_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Example: with cntIcon and ivIcon present but tvBadge absent, the break leaves id at
    // R.id.tvBadge, the message names tvBadge, and tvTitle is never searched for.
    missingId: {
      id = R.id.cntIcon;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to FrameLayout on assignment.
      FrameLayout cntIcon = ViewBindings.findChildViewById(rootView, id);
      if (cntIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      MaterialTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all four lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemProjectToolsBinding((LinearLayout) rootView, cntIcon, ivIcon, tvBadge, tvTitle);
    }
    // Resolves the numeric id to a full resource name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
