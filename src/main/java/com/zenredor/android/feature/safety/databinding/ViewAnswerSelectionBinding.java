/*
 * Binds view_answer_selection to three MaterialButton fields beside a private ConstraintLayout
 * root. The inflate overloads produce the view and pass it to bind, which resolves the buttons by
 * id and hands them to the constructor. Both the lookups and the constructor parameters run one,
 * three, two rather than in numeric order.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenredor.android.feature.safety.R;

public final class ViewAnswerSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonThree;

  @NonNull
  public final MaterialButton buttonTwo;

  private ViewAnswerSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOne, @NonNull MaterialButton buttonThree,
      @NonNull MaterialButton buttonTwo) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is added by the check below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_answer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerSelectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Because buttonThree is looked up before buttonTwo, a layout lacking both reports
    // buttonThree's id, not buttonTwo's.
    missingId: {
      id = R.id.buttonOne;
      MaterialButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonThree;
      MaterialButton buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      MaterialButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      // Argument order must follow the constructor: one, three, two. Swapping the last two would
      // store each button in the other's field, since both have the same type.
      return new ViewAnswerSelectionBinding((ConstraintLayout) rootView, buttonOne, buttonThree,
          buttonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
