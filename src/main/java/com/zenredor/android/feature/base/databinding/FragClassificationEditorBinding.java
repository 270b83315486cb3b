/*
 * Binds a layout with a ConstraintLayout root to an auto-complete text field, a toolbar and a
 * nested ViewProgressLegacyBinding. bind resolves etName, toolBar and view_rpb_loading in that
 * order. The third is found as a plain View and handed to ViewProgressLegacyBinding.bind, so the
 * field holds that binding rather than the view. The first absent id ends the lookup with a
 * NullPointerException naming it.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zenredor.android.feature.base.R;

public final class FragClassificationEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView etName;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Holds the result of ViewProgressLegacyBinding.bind on the view with id view_rpb_loading, not
   * that view itself.
   */
  @NonNull
  public final ViewProgressLegacyBinding viewRpbLoading;

  private FragClassificationEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView etName, @NonNull MaterialToolbar toolBar,
      @NonNull ViewProgressLegacyBinding viewRpbLoading) {
    this.rootView = rootView;
    this.etName = etName;
    this.toolBar = toolBar;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragClassificationEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; attaching, if requested, is done afterwards by addView and
   * needs a non-null parent.
   */
  @NonNull
  public static FragClassificationEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_classification_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragClassificationEditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etName;
      MaterialAutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewProgressLegacyBinding.bind always receives a
      // non-null view; anything it throws is not caught and propagates out of this bind.
      ViewProgressLegacyBinding binding_viewRpbLoading = ViewProgressLegacyBinding.bind(viewRpbLoading);

      return new FragClassificationEditorBinding((ConstraintLayout) rootView, etName, toolBar,
          binding_viewRpbLoading);
    }
    // Covers only the three ids checked above; errors raised inside the nested bind do not reach
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
