/*
 * Binds walk_me_skip_help_screen, a RelativeLayout root with an ok MaterialButton and an undo
 * MaterialTextView. It uses the same ok and undo ids as WalkMeSkipAllScreenBinding but has no
 * skip_all child. Any root that WalkMeSkipAllScreenBinding.bind accepts also satisfies this bind,
 * because these checks are a subset of those.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class WalkMeSkipHelpScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final MaterialTextView undo;

  private WalkMeSkipHelpScreenBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton ok,
      @NonNull MaterialTextView undo) {
    this.rootView = rootView;
    this.ok = ok;
    this.undo = undo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkMeSkipHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkMeSkipHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.walk_me_skip_help_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkMeSkipHelpScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ok is checked before undo, so if both are absent the message names ok.
      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.undo;
      MaterialTextView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast even when ok and undo exist.
      return new WalkMeSkipHelpScreenBinding((RelativeLayout) rootView, ok, undo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
