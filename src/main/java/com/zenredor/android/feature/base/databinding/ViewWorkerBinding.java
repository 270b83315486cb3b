/*
 * Holds typed references to the four required children of the view_worker layout, whose root is a
 * RelativeLayout: a classification LinearLayout, two MaterialAutoCompleteTextView fields and a
 * CustomHintInputTextLayout. Both inflate overloads inflate detached, optionally add the root to
 * the parent, then call bind. A binding therefore exists only once every child has been found and
 * assigned to its declared type.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class ViewWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final MaterialAutoCompleteTextView txtPickClassification;

  @NonNull
  public final MaterialAutoCompleteTextView workerEditText;

  @NonNull
  public final CustomHintInputTextLayout workerNameLayout;

  private ViewWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classificationLayout,
      @NonNull MaterialAutoCompleteTextView txtPickClassification,
      @NonNull MaterialAutoCompleteTextView workerEditText,
      @NonNull CustomHintInputTextLayout workerNameLayout) {
    this.rootView = rootView;
    this.classificationLayout = classificationLayout;
    this.txtPickClassification = txtPickClassification;
    this.workerEditText = workerEditText;
    this.workerNameLayout = workerNameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; with a null parent, no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps root as the layout's RelativeLayout. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null ends the block with id still set to it. For
      // example, if both worker_edit_text and worker_name_layout are absent, only worker_edit_text
      // is reported.
      id = R.id.classification_layout;
      LinearLayout classificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (classificationLayout == null) {
        break missingId;
      }

      id = R.id.txt_pick_classification;
      MaterialAutoCompleteTextView txtPickClassification = ViewBindings.findChildViewById(rootView, id);
      if (txtPickClassification == null) {
        break missingId;
      }

      id = R.id.worker_edit_text;
      MaterialAutoCompleteTextView workerEditText = ViewBindings.findChildViewById(rootView, id);
      if (workerEditText == null) {
        break missingId;
      }

      id = R.id.worker_name_layout;
      // The found view is assigned to CustomHintInputTextLayout without a check. A view of another
      // class under this id fails with ClassCastException rather than the missing-view exception.
      CustomHintInputTextLayout workerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerNameLayout == null) {
        break missingId;
      }

      return new ViewWorkerBinding((RelativeLayout) rootView, classificationLayout,
          txtPickClassification, workerEditText, workerNameLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
