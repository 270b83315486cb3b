/*
 * Binds a survey question-and-answer row: a LinearLayout root with two MaterialTextViews. bind
 * looks up answer and then question, and throws with the first one that is absent. Callers
 * therefore get both text views or an exception, never a partial binding.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemActivitySurveyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView answer;

  @NonNull
  public final MaterialTextView question;

  private ListItemActivitySurveyContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView answer, @NonNull MaterialTextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivitySurveyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivitySurveyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the row itself. Attaching is done by hand
    // afterwards when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_activity_survey_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivitySurveyContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.answer;
      // The found view is cast to the declared MaterialTextView, so a view of another class under
      // this id would fail with ClassCastException.
      MaterialTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // This is checked after answer, so when both are missing the message names answer.
      id = R.id.question;
      MaterialTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new ListItemActivitySurveyContentBinding((LinearLayout) rootView, answer, question);
    }
    // id holds the id that failed when break jumped here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
