/*
 * Binds the default switcher layout and exposes its left and right TextViews under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up both views in order and either builds the binding or throws, naming the first ID
 * it could not find.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ViewDefaultSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ViewDefaultSwitcherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; the optional addView afterwards attaches
    // the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_default_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultSwitcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so if tvLeft is missing the error names tvLeft and tvRight
      // is never looked up.
      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Both text views are non-null here; the root is cast to ConstraintLayout, which throws if
      // the root is of another type.
      return new ViewDefaultSwitcherBinding((ConstraintLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
