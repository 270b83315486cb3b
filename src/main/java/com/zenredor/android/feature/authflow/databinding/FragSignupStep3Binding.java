/*
 * Gives typed access to the views of the frag_signup_step3 layout: six buttons, four
 * LinearLayouts, a ScrollView, a header text view and two nested bindings. inflate builds the tree
 * and passes its root to bind, which looks up each id in order and constructs the binding through
 * the private constructor only after all are found. The views under R.id.navBar and
 * R.id.view_rpb_loading are wrapped in their own bindings rather than stored as views. A missing
 * view stops the lookups and raises a NullPointerException naming its id.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragSignupStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button field names drop the underscores of their ids: btnCount110 is bound from
   * R.id.btnCount1_10, while btnCount1001 matches its id as written.
   */
  @NonNull
  public final MaterialButton btnCount1001;

  @NonNull
  public final MaterialButton btnCount110;

  @NonNull
  public final MaterialButton btnCount1150;

  @NonNull
  public final MaterialButton btnCount201500;

  @NonNull
  public final MaterialButton btnCount5011000;

  @NonNull
  public final MaterialButton btnCount51200;

  /**
   * The three horizontal layouts and verticalLayout are stored as LinearLayout, so a view of
   * another type under those ids makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout horizontalLayout1;

  @NonNull
  public final LinearLayout horizontalLayout2;

  @NonNull
  public final LinearLayout horizontalLayout3;

  @NonNull
  public final ViewAuthToolbarBinding navBar;

  @NonNull
  public final ScrollView topLayout;

  @NonNull
  public final MaterialTextView tvHeaderText;

  @NonNull
  public final LinearLayout verticalLayout;

  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  /**
   * Private, with fifteen parameters in the same order bind passes them, the root first.
   */
  private FragSignupStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCount1001, @NonNull MaterialButton btnCount110,
      @NonNull MaterialButton btnCount1150, @NonNull MaterialButton btnCount201500,
      @NonNull MaterialButton btnCount5011000, @NonNull MaterialButton btnCount51200,
      @NonNull LinearLayout horizontalLayout1, @NonNull LinearLayout horizontalLayout2,
      @NonNull LinearLayout horizontalLayout3, @NonNull ViewAuthToolbarBinding navBar,
      @NonNull ScrollView topLayout, @NonNull MaterialTextView tvHeaderText,
      @NonNull LinearLayout verticalLayout, @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.btnCount1001 = btnCount1001;
    this.btnCount110 = btnCount110;
    this.btnCount1150 = btnCount1150;
    this.btnCount201500 = btnCount201500;
    this.btnCount5011000 = btnCount5011000;
    this.btnCount51200 = btnCount51200;
    this.horizontalLayout1 = horizontalLayout1;
    this.horizontalLayout2 = horizontalLayout2;
    this.horizontalLayout3 = horizontalLayout3;
    this.navBar = navBar;
    this.topLayout = topLayout;
    this.tvHeaderText = tvHeaderText;
    this.verticalLayout = verticalLayout;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragSignupStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSignupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while false keeps it
    // detached until the addView below.
    View root = inflater.inflate(R.layout.frag_signup_step3, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSignupStep3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so it names the failing view once control leaves the block.
    int id;
    // Every check below breaks out of this label on null, which skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.btnCount1001;
      // findChildViewById returns null if no view under rootView has the id; a view of another
      // type throws ClassCastException on assignment instead.
      MaterialButton btnCount1001 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount1001 == null) {
        break missingId;
      }

      id = R.id.btnCount1_10;
      MaterialButton btnCount110 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount110 == null) {
        break missingId;
      }

      id = R.id.btnCount11_50;
      MaterialButton btnCount1150 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount1150 == null) {
        break missingId;
      }

      id = R.id.btnCount201_500;
      MaterialButton btnCount201500 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount201500 == null) {
        break missingId;
      }

      id = R.id.btnCount501_1000;
      MaterialButton btnCount5011000 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount5011000 == null) {
        break missingId;
      }

      id = R.id.btnCount51_200;
      MaterialButton btnCount51200 = ViewBindings.findChildViewById(rootView, id);
      if (btnCount51200 == null) {
        break missingId;
      }

      id = R.id.horizontalLayout1;
      LinearLayout horizontalLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout1 == null) {
        break missingId;
      }

      id = R.id.horizontalLayout2;
      LinearLayout horizontalLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout2 == null) {
        break missingId;
      }

      id = R.id.horizontalLayout3;
      LinearLayout horizontalLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout3 == null) {
        break missingId;
      }

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Delegates to the toolbar layout's own binding; it runs before topLayout is looked up, so
      // its exceptions come first.
      ViewAuthToolbarBinding binding_navBar = ViewAuthToolbarBinding.bind(navBar);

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

      id = R.id.verticalLayout;
      LinearLayout verticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // Last lookup; reaching the constructor means all fourteen children were found.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The cast requires the root of frag_signup_step3 to be a ConstraintLayout.
      return new FragSignupStep3Binding((ConstraintLayout) rootView, btnCount1001, btnCount110,
          btnCount1150, btnCount201500, btnCount5011000, btnCount51200, horizontalLayout1,
          horizontalLayout2, horizontalLayout3, binding_navBar, topLayout, tvHeaderText,
          verticalLayout, binding_viewRpbLoading);
    }
    // For example, if horizontalLayout2 is absent, the break leaves id at R.id.horizontalLayout2
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
