/*
 * Binds the time card layout that shows a cost code list, giving typed access to three
 * LinearLayout containers and five TextViews. The inflate paths inflate the layout and pass its
 * root to bind. bind checks all eight children in sequence and builds the immutable binding only
 * when every one is present; otherwise it throws, naming the first missing ID. The root is cast to
 * ConstraintLayout when the binding is built.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ViewCostCodeListDisplayTimeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout costCodeName;

  @NonNull
  public final LinearLayout costCodesHeader;

  @NonNull
  public final LinearLayout timesParent;

  @NonNull
  public final TextView txtDt;

  @NonNull
  public final TextView txtOt;

  @NonNull
  public final TextView txtRt;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ViewCostCodeListDisplayTimeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout costCodeName, @NonNull LinearLayout costCodesHeader,
      @NonNull LinearLayout timesParent, @NonNull TextView txtDt, @NonNull TextView txtOt,
      @NonNull TextView txtRt, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.costCodeName = costCodeName;
    this.costCodesHeader = costCodesHeader;
    this.timesParent = timesParent;
    this.txtDt = txtDt;
    this.txtOt = txtOt;
    this.txtRt = txtRt;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCostCodeListDisplayTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCostCodeListDisplayTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point, since inflation never attaches. With
    // attachToParent true the view is added explicitly next, and a null parent would then throw.
    View root = inflater.inflate(R.layout.view_cost_code_list_display_time_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCostCodeListDisplayTimeCardBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups cover the three containers first and then the five text views. Because id
    // is overwritten before each search, a break reports the first missing view in this order; for
    // example, a missing txt_ot is reported even if txt_title is also gone.
    missingId: {
      id = R.id.cost_code_name;
      LinearLayout costCodeName = ViewBindings.findChildViewById(rootView, id);
      if (costCodeName == null) {
        break missingId;
      }

      id = R.id.cost_codes_header;
      LinearLayout costCodesHeader = ViewBindings.findChildViewById(rootView, id);
      if (costCodesHeader == null) {
        break missingId;
      }

      id = R.id.times_parent;
      LinearLayout timesParent = ViewBindings.findChildViewById(rootView, id);
      if (timesParent == null) {
        break missingId;
      }

      id = R.id.txt_dt;
      TextView txtDt = ViewBindings.findChildViewById(rootView, id);
      if (txtDt == null) {
        break missingId;
      }

      id = R.id.txt_ot;
      TextView txtOt = ViewBindings.findChildViewById(rootView, id);
      if (txtOt == null) {
        break missingId;
      }

      id = R.id.txt_rt;
      TextView txtRt = ViewBindings.findChildViewById(rootView, id);
      if (txtRt == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight children have been found by this point, so the constructor receives only
      // non-null views. The cast of the root is the last way this path can fail.
      return new ViewCostCodeListDisplayTimeCardBinding((ConstraintLayout) rootView, costCodeName,
          costCodesHeader, timesParent, txtDt, txtOt, txtRt, txtSubtitle, txtTitle);
    }
    // Builds a readable message from the ID left in id by the break. The method never returns a
    // partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
