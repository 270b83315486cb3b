/*
 * Binds the frag_crew_work_log layout. inflate builds the view tree and forwards its root to bind,
 * which requires fourteen children of the root in a fixed order and builds the binding from them,
 * with the root cast to LinearLayout. emptyWorkersLayout and fillWorkersLayout must both exist in
 * the tree at once, since each has its own required lookup; the binding holds both, and nothing
 * here chooses between them. The private constructor is called only from bind, and only after all
 * lookups succeed, so each public final field holds a non-null view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class FragCrewWorkLogBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to LinearLayout; it is the same view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addWorkersButton;

  @NonNull
  public final MaterialTextView crewNameHint;

  @NonNull
  public final LinearLayout crewNameLayout;

  /**
   * descriptionEditText is a TextInputEditText while nameTextView is a
   * MaterialAutoCompleteTextView; a view whose class differs from the declared field type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final MaterialTextView descriptionHint;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final MaterialButton editButton;

  /**
   * Required alongside fillWorkersLayout; a layout that holds only one of the two fails bind with
   * a missing-id exception.
   */
  @NonNull
  public final RelativeLayout emptyWorkersLayout;

  @NonNull
  public final RelativeLayout fillWorkersLayout;

  @NonNull
  public final MaterialAutoCompleteTextView nameTextView;

  @NonNull
  public final CustomHintInputTextLayout nameTextViewLayout;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final MaterialTextView workForceLabel;

  @NonNull
  public final MaterialTextView workForceTextView;

  private FragCrewWorkLogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addWorkersButton, @NonNull MaterialTextView crewNameHint,
      @NonNull LinearLayout crewNameLayout, @NonNull TextInputEditText descriptionEditText,
      @NonNull MaterialTextView descriptionHint, @NonNull LinearLayout descriptionLayout,
      @NonNull MaterialButton editButton, @NonNull RelativeLayout emptyWorkersLayout,
      @NonNull RelativeLayout fillWorkersLayout,
      @NonNull MaterialAutoCompleteTextView nameTextView,
      @NonNull CustomHintInputTextLayout nameTextViewLayout,
      @NonNull MaterialButton previewButton, @NonNull MaterialTextView workForceLabel,
      @NonNull MaterialTextView workForceTextView) {
    // Only stores the views; their non-null state is established by bind, the constructor's one
    // caller.
    this.rootView = rootView;
    this.addWorkersButton = addWorkersButton;
    this.crewNameHint = crewNameHint;
    this.crewNameLayout = crewNameLayout;
    this.descriptionEditText = descriptionEditText;
    this.descriptionHint = descriptionHint;
    this.descriptionLayout = descriptionLayout;
    this.editButton = editButton;
    this.emptyWorkersLayout = emptyWorkersLayout;
    this.fillWorkersLayout = fillWorkersLayout;
    this.nameTextView = nameTextView;
    this.nameTextViewLayout = nameTextViewLayout;
    this.previewButton = previewButton;
    this.workForceLabel = workForceLabel;
    this.workForceTextView = workForceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCrewWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the addView branch never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCrewWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root rather than the
    // parent; the parent, if any, only supplies layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.frag_crew_work_log, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly; the root is
    // added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCrewWorkLogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup writes its id first, so on a break id identifies the failing child; e.g. if the
    // first nine are found and name_text_view is absent, the exception names name_text_view even
    // if later children are also missing.
    missingId: {
      id = R.id.add_workers_button;
      // The lookup result is assigned to the declared class; a view under this id of another class
      // throws ClassCastException instead of breaking to the missing-id report.
      MaterialButton addWorkersButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkersButton == null) {
        break missingId;
      }

      id = R.id.crew_name_hint;
      MaterialTextView crewNameHint = ViewBindings.findChildViewById(rootView, id);
      if (crewNameHint == null) {
        break missingId;
      }

      id = R.id.crew_name_layout;
      LinearLayout crewNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (crewNameLayout == null) {
        break missingId;
      }

      id = R.id.description_edit_text;
      TextInputEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.description_hint;
      MaterialTextView descriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHint == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty_workers_layout;
      RelativeLayout emptyWorkersLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyWorkersLayout == null) {
        break missingId;
      }

      id = R.id.fill_workers_layout;
      RelativeLayout fillWorkersLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillWorkersLayout == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      MaterialAutoCompleteTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view_layout;
      CustomHintInputTextLayout nameTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextViewLayout == null) {
        break missingId;
      }

      id = R.id.preview_button;
      MaterialButton previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.work_force_label;
      MaterialTextView workForceLabel = ViewBindings.findChildViewById(rootView, id);
      if (workForceLabel == null) {
        break missingId;
      }

      id = R.id.work_force_text_view;
      MaterialTextView workForceTextView = ViewBindings.findChildViewById(rootView, id);
      if (workForceTextView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all fourteen lookups, so a wrong
      // root type is reported as ClassCastException once every child has been found.
      return new FragCrewWorkLogBinding((LinearLayout) rootView, addWorkersButton, crewNameHint,
          crewNameLayout, descriptionEditText, descriptionHint, descriptionLayout, editButton,
          emptyWorkersLayout, fillWorkersLayout, nameTextView, nameTextViewLayout, previewButton,
          workForceLabel, workForceTextView);
    }
    // Reached only through a break; getResourceName converts the stored id into its full resource
    // name, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
