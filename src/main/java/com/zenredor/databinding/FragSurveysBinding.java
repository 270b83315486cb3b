/*
 * Holds typed references to the five required child views of the inflated frag_surveys layout.
 * Both inflate overloads end in bind, as does a caller that already has a root view. bind looks up
 * each child by id and builds the object only when every child is present. Otherwise it throws a
 * NullPointerException that names the first absent view. The fields are final, so one instance can
 * be kept for as long as the view lives.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragSurveysBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout only after all five children
   * are found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachSourceChooserContainer;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final ZenredorProgressBar progress;

  private FragSurveysBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachSourceChooserContainer, @NonNull EmptyViewWithDesc evEmpty,
      @NonNull RecyclerView list, @NonNull OfflineHeaderView offlineHeader,
      @NonNull ZenredorProgressBar progress) {
    this.rootView = rootView;
    this.attachSourceChooserContainer = attachSourceChooserContainer;
    this.evEmpty = evEmpty;
    this.list = list;
    this.offlineHeader = offlineHeader;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is supplied, it only provides layout
    // params for the root, and the attaching is done by hand below. If attachToParent is true,
    // parent must not be null, or the addView call fails.
    View root = inflater.inflate(R.layout.frag_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSurveysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // The checks run in this order, so only the first absent view is reported.
      id = R.id.attach_source_chooser_container;
      RelativeLayout attachSourceChooserContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachSourceChooserContainer == null) {
        break missingId;
      }

      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragSurveysBinding((RelativeLayout) rootView, attachSourceChooserContainer,
          evEmpty, list, offlineHeader, progress);
    }
    // For example, if attach_source_chooser_container is found but evEmpty is not, id holds
    // R.id.evEmpty here. getResourceName then turns it into the full package:id/evEmpty form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
