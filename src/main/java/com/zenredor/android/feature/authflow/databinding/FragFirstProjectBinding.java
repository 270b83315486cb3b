/*
 * Binds the frag_first_project layout: a toolbar, a scroll view, a bottom ConstraintLayout, two
 * buttons, a text input layout, a text view and an included progress view. inflate produces the
 * root and defers to bind, which looks up each child by ID in a fixed order and fails on the first
 * one missing. The included progress view is wrapped in its own binding, so callers reach its
 * children through viewRpbLoading.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.authflow.R;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragFirstProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialButton btnCreateSample;

  @NonNull
  public final MaterialTextInputLayout tilProjectName;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ScrollView topLayout;

  @NonNull
  public final MaterialTextView tvHeaderText;

  /**
   * Holds a nested binding built from the view found under view_rpb_loading rather than the view
   * itself.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragFirstProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnCreate,
      @NonNull MaterialButton btnCreateSample,
      @NonNull MaterialTextInputLayout tilProjectName, @NonNull MaterialToolbar toolBar,
      @NonNull ScrollView topLayout, @NonNull MaterialTextView tvHeaderText,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCreate = btnCreate;
    this.btnCreateSample = btnCreateSample;
    this.tilProjectName = tilProjectName;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvHeaderText = tvHeaderText;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFirstProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFirstProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually afterwards, so bind gets the layout's
    // own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_first_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFirstProjectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null ends the block, so the error names only the
    // earliest missing ID even when several are absent.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnCreateSample;
      MaterialButton btnCreateSample = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSample == null) {
        break missingId;
      }

      id = R.id.tilProjectName;
      MaterialTextInputLayout tilProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tilProjectName == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      // Looked up as a plain View and then handed to ViewFullScreenProgressBinding.bind, which can
      // throw on its own if that view lacks the children it needs.
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The root is cast, not looked up, so a root of another class fails here with
      // ClassCastException rather than the missing-ID error.
      return new FragFirstProjectBinding((ConstraintLayout) rootView, bottomLayout, btnCreate,
          btnCreateSample, tilProjectName, toolBar, topLayout, tvHeaderText, binding_viewRpbLoading
      );
    }
    // Reached only through a break, with id set to the lookup that returned null, and
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
