/*
 * Binds the terms-and-privacy layout, exposing its toolbar and WebView as typed final fields. The
 * inflate overloads build the tree from R.layout.frag_terms_privacy_web and defer to bind. bind
 * finds toolBar, then wvContainer, beneath the root and returns an instance only when both exist.
 * A missing view ends in a NullPointerException whose message carries the resource name of the
 * first ID not found.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.R;

public final class FragTermsPrivacyWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final WebView wvContainer;

  private FragTermsPrivacyWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolBar, @NonNull WebView wvContainer) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.wvContainer = wvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTermsPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTermsPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only lends layout parameters; when attachToParent is
    // true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.frag_terms_privacy_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTermsPrivacyWebBinding bind(@NonNull View rootView) {
    // Set before each search, so a break leaves the failing ID here for the error message.
    int id;
    missingId: {
      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.wvContainer;
      WebView wvContainer = ViewBindings.findChildViewById(rootView, id);
      if (wvContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups pass; a root of another type throws
      // ClassCastException at this point.
      return new FragTermsPrivacyWebBinding((ConstraintLayout) rootView, toolBar, wvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
