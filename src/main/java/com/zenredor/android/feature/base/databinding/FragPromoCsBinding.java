/*
 * Gives typed access to the frag_promo_cs layout: a ConstraintLayout root and seven descendants,
 * among them a RecyclerView, a PagerIndicator and three MaterialTextViews. Callers inflate the
 * layout through either inflate overload, or pass an existing tree to bind. bind checks each
 * required id in a fixed order and either returns an instance with every field non-null or throws,
 * naming the first id it could not find.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.PagerIndicator;

public final class FragPromoCsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerBottom;

  @NonNull
  public final FrameLayout headerTop;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvCall;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvPromoHeaderTitle;

  /**
   * Private; bind calls it only after all seven lookups have returned views.
   */
  private FragPromoCsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerBottom,
      @NonNull FrameLayout headerTop, @NonNull PagerIndicator pagerIndicator,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvCall,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvPromoHeaderTitle) {
    this.rootView = rootView;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.pagerIndicator = pagerIndicator;
    this.rvList = rvList;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvPromoHeaderTitle = tvPromoHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPromoCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPromoCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a true attachToParent with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.frag_promo_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPromoCsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves this labeled block with id still set to the failed lookup;
    // reaching the end of the block means every view was found.
    missingId: {
      id = R.id.header_bottom;
      LinearLayout headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }

      id = R.id.header_top;
      FrameLayout headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCall;
      MaterialTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPromoHeaderTitle;
      MaterialTextView tvPromoHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoHeaderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragPromoCsBinding((ConstraintLayout) rootView, headerBottom, headerTop,
          pagerIndicator, rvList, tvCall, tvEmail, tvPromoHeaderTitle);
    }
    // For example, if tvEmail is absent, id stays R.id.tvEmail, tvPromoHeaderTitle is never
    // searched, and the message carries that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
