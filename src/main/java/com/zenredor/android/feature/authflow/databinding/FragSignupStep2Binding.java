/*
 * Gives typed access to the views of the frag_signup_step2 layout, including a PhoneNumberView and
 * three text input layouts. inflate creates the tree and forwards its root to bind, which resolves
 * each child id in turn and, once every one is found, builds the binding through the private
 * constructor. The navBar and view_rpb_loading children are wrapped in their own bindings, so
 * their inner views are reached through those objects. Since the fields are final and set only
 * there, each binding refers to one view tree for its lifetime.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.authflow.R;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.base.view.phonepicker.PhoneNumberView;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragSignupStep2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ViewAuthToolbarBinding navBar;

  @NonNull
  public final MaterialTextInputLayout tilCompany;

  @NonNull
  public final MaterialTextInputLayout tilFirstName;

  @NonNull
  public final MaterialTextInputLayout tilLastName;

  /**
   * Typed as PhoneNumberView even though its name begins with til like the MaterialTextInputLayout
   * fields.
   */
  @NonNull
  public final PhoneNumberView tilPhoneNumber;

  @NonNull
  public final ScrollView topLayout;

  @NonNull
  public final MaterialTextView tvHeaderText;

  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragSignupStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnNext,
      @NonNull ViewAuthToolbarBinding navBar, @NonNull MaterialTextInputLayout tilCompany,
      @NonNull MaterialTextInputLayout tilFirstName, @NonNull MaterialTextInputLayout tilLastName,
      @NonNull PhoneNumberView tilPhoneNumber, @NonNull ScrollView topLayout,
      @NonNull MaterialTextView tvHeaderText,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.navBar = navBar;
    this.tilCompany = tilCompany;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.topLayout = topLayout;
    this.tvHeaderText = tvHeaderText;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call; attaching, when asked for, is done by the next lines,
    // before bind runs.
    View root = inflater.inflate(R.layout.frag_signup_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSignupStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block, skipping the constructor; the code after it
    // reports the id last assigned.
    missingId: {
      id = R.id.bottomLayout;
      // Returns null when no view below rootView has the id, which is what each check tests.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Delegates to the included layout's binding; any exception it throws passes out of this
      // method unchanged.
      ViewAuthToolbarBinding binding_navBar = ViewAuthToolbarBinding.bind(navBar);

      id = R.id.tilCompany;
      MaterialTextInputLayout tilCompany = ViewBindings.findChildViewById(rootView, id);
      if (tilCompany == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      MaterialTextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      MaterialTextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      // Found like any other child, so the same null check applies to this custom view.
      PhoneNumberView tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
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
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The loading view is checked last; if it alone is missing, every earlier lookup has
      // succeeded but no binding is returned.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new FragSignupStep2Binding((ConstraintLayout) rootView, bottomLayout, btnNext,
          binding_navBar, tilCompany, tilFirstName, tilLastName, tilPhoneNumber, topLayout,
          tvHeaderText, binding_viewRpbLoading);
    }
    // For example, a missing tilLastName leaves id at R.id.tilLastName, whose resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
