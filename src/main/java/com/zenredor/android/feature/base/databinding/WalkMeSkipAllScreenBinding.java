/*
 * Binds the walk_me_skip_all_screen layout, a RelativeLayout with two MaterialButtons, ok and
 * skipAll, and a MaterialTextView, undo. inflate creates the view tree and bind resolves the three
 * children. Callers can reach them as final fields only after all three have been found.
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

public final class WalkMeSkipAllScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final MaterialButton skipAll;

  @NonNull
  public final MaterialTextView undo;

  private WalkMeSkipAllScreenBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton ok,
      @NonNull MaterialButton skipAll, @NonNull MaterialTextView undo) {
    this.rootView = rootView;
    this.ok = ok;
    this.skipAll = skipAll;
    this.undo = undo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkMeSkipAllScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkMeSkipAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.walk_me_skip_all_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkMeSkipAllScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in the order ok, skip_all, undo; the exception below names the first that is
      // absent.
      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.skip_all;
      MaterialButton skipAll = ViewBindings.findChildViewById(rootView, id);
      if (skipAll == null) {
        break missingId;
      }

      id = R.id.undo;
      MaterialTextView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all three children
      // were found.
      return new WalkMeSkipAllScreenBinding((RelativeLayout) rootView, ok, skipAll, undo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
