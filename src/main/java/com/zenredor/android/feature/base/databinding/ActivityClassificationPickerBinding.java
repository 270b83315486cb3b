/*
 * Binds the activity_classification_picker layout, a ConstraintLayout root with a
 * FragmentContainerView fNavHost. Views either come from inflate, which creates them and may add
 * them to a parent, or from an existing root given to bind. In both cases bind finds fNavHost and
 * wraps it, or fails.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ActivityClassificationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fNavHost;

  private ActivityClassificationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fNavHost) {
    this.rootView = rootView;
    this.fNavHost = fNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching to parent is
    // done separately and assumes parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_classification_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before searching lets the shared error path below report exactly which view
      // was absent.
      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ActivityClassificationPickerBinding((ConstraintLayout) rootView, fNavHost);
    }
    // On failure the message carries the resource name, ending in id/fNavHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
