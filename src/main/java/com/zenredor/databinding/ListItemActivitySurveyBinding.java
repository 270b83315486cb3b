/*
 * Binds the survey activity list item: a LinearLayout root holding a current title section, a
 * past-activity title section, a show-more container and six survey rows. Each child is an
 * included layout, so bind finds each child view by id and wraps it with that layout's own binding
 * class, exposing the nested bindings as public fields. inflate builds the tree and passes its
 * root to bind, and any missing child stops binding with a NullPointerException that names the id.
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

import com.zenredor.R;

public final class ListItemActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include with id past_title_layout; its inner views are reached through
   * it.
   */
  @NonNull
  public final ListItemPastActivityInfoBinding pastTitleLayout;

  @NonNull
  public final ListItemPastActivityShowMoreBinding showMoreContainer;

  /**
   * The six survey rows share one layout type, so each is a separate
   * ListItemActivitySurveyContentWithDescBinding over its own root.
   */
  @NonNull
  public final ListItemActivitySurveyContentWithDescBinding survey1;

  @NonNull
  public final ListItemActivitySurveyContentWithDescBinding survey2;

  @NonNull
  public final ListItemActivitySurveyContentWithDescBinding survey3;

  @NonNull
  public final ListItemActivitySurveyContentWithDescBinding survey4;

  @NonNull
  public final ListItemActivitySurveyContentWithDescBinding survey5;

  @NonNull
  public final ListItemActivitySurveyContentWithDescBinding survey6;

  /**
   * Nested binding for the include with id title_layout, which is the last one found in bind.
   */
  @NonNull
  public final ListItemActivityInfoBinding titleLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ListItemActivitySurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemPastActivityInfoBinding pastTitleLayout,
      @NonNull ListItemPastActivityShowMoreBinding showMoreContainer,
      @NonNull ListItemActivitySurveyContentWithDescBinding survey1,
      @NonNull ListItemActivitySurveyContentWithDescBinding survey2,
      @NonNull ListItemActivitySurveyContentWithDescBinding survey3,
      @NonNull ListItemActivitySurveyContentWithDescBinding survey4,
      @NonNull ListItemActivitySurveyContentWithDescBinding survey5,
      @NonNull ListItemActivitySurveyContentWithDescBinding survey6,
      @NonNull ListItemActivityInfoBinding titleLayout) {
    this.rootView = rootView;
    this.pastTitleLayout = pastTitleLayout;
    this.showMoreContainer = showMoreContainer;
    this.survey1 = survey1;
    this.survey2 = survey2;
    this.survey3 = survey3;
    this.survey4 = survey4;
    this.survey5 = survey5;
    this.survey6 = survey6;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, because attaching inside inflate would return the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.list_item_activity_survey, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivitySurveyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.past_title_layout;
      // A null result means the layout lacks this id, and break skips every later lookup so id
      // still names this one.
      View pastTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A missing view inside the included layout
      // therefore throws from there with that layout's own missing id, before later children here
      // are checked.
      ListItemPastActivityInfoBinding binding_pastTitleLayout = ListItemPastActivityInfoBinding.bind(pastTitleLayout);

      id = R.id.show_more_container;
      View showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }
      ListItemPastActivityShowMoreBinding binding_showMoreContainer = ListItemPastActivityShowMoreBinding.bind(showMoreContainer);

      // Rows are checked from survey_1 through survey_6 in order, so if survey_3 and survey_5 are
      // both absent the error names survey_3.
      id = R.id.survey_1;
      View survey1 = ViewBindings.findChildViewById(rootView, id);
      if (survey1 == null) {
        break missingId;
      }
      ListItemActivitySurveyContentWithDescBinding binding_survey1 = ListItemActivitySurveyContentWithDescBinding.bind(survey1);

      id = R.id.survey_2;
      View survey2 = ViewBindings.findChildViewById(rootView, id);
      if (survey2 == null) {
        break missingId;
      }
      ListItemActivitySurveyContentWithDescBinding binding_survey2 = ListItemActivitySurveyContentWithDescBinding.bind(survey2);

      id = R.id.survey_3;
      View survey3 = ViewBindings.findChildViewById(rootView, id);
      if (survey3 == null) {
        break missingId;
      }
      ListItemActivitySurveyContentWithDescBinding binding_survey3 = ListItemActivitySurveyContentWithDescBinding.bind(survey3);

      id = R.id.survey_4;
      View survey4 = ViewBindings.findChildViewById(rootView, id);
      if (survey4 == null) {
        break missingId;
      }
      ListItemActivitySurveyContentWithDescBinding binding_survey4 = ListItemActivitySurveyContentWithDescBinding.bind(survey4);

      id = R.id.survey_5;
      View survey5 = ViewBindings.findChildViewById(rootView, id);
      if (survey5 == null) {
        break missingId;
      }
      ListItemActivitySurveyContentWithDescBinding binding_survey5 = ListItemActivitySurveyContentWithDescBinding.bind(survey5);

      id = R.id.survey_6;
      View survey6 = ViewBindings.findChildViewById(rootView, id);
      if (survey6 == null) {
        break missingId;
      }
      ListItemActivitySurveyContentWithDescBinding binding_survey6 = ListItemActivitySurveyContentWithDescBinding.bind(survey6);

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      ListItemActivityInfoBinding binding_titleLayout = ListItemActivityInfoBinding.bind(titleLayout);

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ListItemActivitySurveyBinding((LinearLayout) rootView, binding_pastTitleLayout,
          binding_showMoreContainer, binding_survey1, binding_survey2, binding_survey3, binding_survey4,
          binding_survey5, binding_survey6, binding_titleLayout);
    }
    // getResourceName gives the full resource name for the id, so the message shows a name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
