/*
 * Binds the offline placeholder layout, whose ConstraintLayout root holds an OfflineHeaderView and
 * a description text. Both inflate overloads create the layout detached and, if asked, add it to
 * the parent before handing it to bind. bind looks up the two children in order and throws for the
 * first one it cannot find.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;

public final class ViewOfflinePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like any other child; the offline header's own inner views are not bound here,
   * only the custom view itself.
   */
  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final MaterialTextView placeholderDescription;

  private ViewOfflinePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfflineHeaderView offlineHeader,
      @NonNull MaterialTextView placeholderDescription) {
    this.rootView = rootView;
    this.offlineHeader = offlineHeader;
    this.placeholderDescription = placeholderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflinePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflinePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the placeholder root that bind casts to
    // ConstraintLayout; parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.view_offline_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfflinePlaceholderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.placeholder_description;
      MaterialTextView placeholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription == null) {
        break missingId;
      }

      return new ViewOfflinePlaceholderBinding((ConstraintLayout) rootView, offlineHeader,
          placeholderDescription);
    }
    // If offline_header is missing, id still equals R.id.offline_header and
    // placeholder_description is never checked; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
