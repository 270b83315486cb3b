/*
 * Gives typed access to the views of the frag_password_expired layout, so callers use fields
 * instead of looking views up by id. Each inflate overload builds the view tree and passes its
 * root to bind, and bind can also be called on a tree inflated some other way. bind finds each
 * required child in a fixed order, then hands them all to the private constructor, which stores
 * them in final fields. A binding is thus tied to the single tree it was built from, and a tree
 * lacking any of these children produces a NullPointerException instead of a binding.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.authflow.R;
import com.zenredor.android.feature.base.view.PasswordRestrictionView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragPasswordExpiredBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires, while the children are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialTextInputLayout tilConfirmPassword;

  @NonNull
  public final MaterialTextInputLayout tilPassword;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ScrollView topLayout;

  @NonNull
  public final MaterialTextView tvHeaderText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final MaterialTextView tvSubtitleText;

  @NonNull
  public final PasswordRestrictionView viewPasswordRestriction;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragPasswordExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnNext,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull MaterialTextInputLayout tilConfirmPassword,
      @NonNull MaterialTextInputLayout tilPassword, @NonNull MaterialToolbar toolBar,
      @NonNull ScrollView topLayout, @NonNull MaterialTextView tvHeaderText, @NonNull TextView tvHelp,
      @NonNull MaterialTextView tvSubtitleText,
      @NonNull PasswordRestrictionView viewPasswordRestriction) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.rpbProgress = rpbProgress;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvHeaderText = tvHeaderText;
    this.tvHelp = tvHelp;
    this.tvSubtitleText = tvSubtitleText;
    this.viewPasswordRestriction = viewPasswordRestriction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a tree with no parent: no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attachToRoot to false lets the inflater set layout params suited
    // to parent without adding the root yet; the add, if asked for, happens next.
    View root = inflater.inflate(R.layout.frag_password_expired, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPasswordExpiredBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error code
    // after the block.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // has it.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Only the first missing view is reported: the search stops at it, even if later views are
      // also absent.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      MaterialTextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      MaterialTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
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

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvSubtitleText;
      MaterialTextView tvSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleText == null) {
        break missingId;
      }

      id = R.id.viewPasswordRestriction;
      PasswordRestrictionView viewPasswordRestriction = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordRestriction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragPasswordExpiredBinding((ConstraintLayout) rootView, bottomLayout, btnNext,
          rpbProgress, tilConfirmPassword, tilPassword, toolBar, topLayout, tvHeaderText, tvHelp,
          tvSubtitleText, viewPasswordRestriction);
    }
    // getResourceName turns the numeric id into its resource name; for example, if btnNext were
    // absent, id would still equal R.id.btnNext here and its name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
