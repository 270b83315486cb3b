/*
 * Binds the trial layout, whose root is a ConstraintLayout, to typed references for its two text
 * views, learnMore and trialDescription. Both inflate methods inflate the layout and pass the root
 * to bind. bind looks up the two children by ID and throws with the resource name of the first one
 * that is absent.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView learnMore;

  @NonNull
  public final MaterialTextView trialDescription;

  private ViewTrialBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView learnMore,
      @NonNull MaterialTextView trialDescription) {
    this.rootView = rootView;
    this.learnMore = learnMore;
    this.trialDescription = trialDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root, not the parent, reaches bind; attachToParent
    // adds it to the parent afterwards.
    View root = inflater.inflate(R.layout.view_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrialBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block with id still holding the ID that was looked up last.
    missingId: {
      id = R.id.learn_more;
      MaterialTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }
      id = R.id.trial_description;
      MaterialTextView trialDescription = ViewBindings.findChildViewById(rootView, id);
      if (trialDescription == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ViewTrialBinding((ConstraintLayout) rootView, learnMore, trialDescription);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
