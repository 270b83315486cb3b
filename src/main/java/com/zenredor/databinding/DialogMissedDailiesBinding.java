/*
 * Binds the missed-dailies dialog layout, whose root is a LinearLayout, to typed references for
 * its five required child views. Both inflate overloads end in bind. bind looks up each view by
 * resource ID, stops at the first one that is absent and reports it by resource name. Otherwise it
 * hands every view to the private constructor, so a returned binding never holds a null field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class DialogMissedDailiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private DialogMissedDailiesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView list,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.list = list;
    this.rpbProgress = rpbProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissedDailiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller decides where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissedDailiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned, then attaches by
    // hand. This means parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_missed_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissedDailiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogMissedDailiesBinding((LinearLayout) rootView, close, icon, list, rpbProgress,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if close and icon are found but list is not, id still holds R.id.list at the break.
    // The message names list, and rpbProgress and title are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
