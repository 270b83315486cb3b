/*
 * Binds the frag_lookup layout to five required views: a search field and its container, a list, a
 * toolbar and a progress view. inflate creates the tree and passes its root to bind, which
 * resolves each id in turn and builds the binding only when none is missing.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragLookupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ZenredorProgressBar vProgress;

  @NonNull
  public final LinearLayout vSearch;

  private FragLookupBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvContacts, @NonNull MaterialToolbar toolBar,
      @NonNull ZenredorProgressBar vProgress, @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvContacts = rvContacts;
    this.toolBar = toolBar;
    this.vProgress = vProgress;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free for the caller to add
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_lookup, parent, false);
    if (attachToParent) {
      // Only a true attachToParent reaches this call, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLookupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup writes id before searching, so at any break id matches the view that came back
    // null.
    missingId: {
      id = R.id.etSearch;
      // The search runs among rootView's descendants, so the root itself is never matched against
      // etSearch's id.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ZenredorProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Example: if vProgress is missing, the earlier views already found are discarded, no
      // FragLookupBinding is created, and the thrown message names vProgress.
      return new FragLookupBinding((ConstraintLayout) rootView, etSearch, rvContacts, toolBar,
          vProgress, vSearch);
    }
    // The message is built only on failure, so getResourceName is never called on the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
