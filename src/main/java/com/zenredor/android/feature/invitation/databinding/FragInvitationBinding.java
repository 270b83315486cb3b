/*
 * Holds direct references to the seven required child views of the frag_invitation layout, so
 * calling code reads them as fields instead of searching the view tree. Both inflate overloads end
 * in bind. bind looks up each view once, in field order, and either passes them all to the private
 * constructor or throws, naming the first one it could not find. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZenredorProgressBar vProgress;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private FragInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull RecyclerView rvItems, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialTextView tvDescription, @NonNull TextView tvTitle,
      @NonNull ZenredorProgressBar vProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never adds the view itself. The parent is passed
    // only to build the root's layout params, and the add happens at most once, below.
    View root = inflater.inflate(R.layout.frag_invitation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInvitationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the constructor call and falls
    // through to the error code with id still set to the missing view.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ZenredorProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new FragInvitationBinding((ConstraintLayout) rootView, btnBack, btnNext, rvItems,
          toolBar, tvDescription, tvTitle, vProgress);
    }
    // For example, with btnBack found but btnNext absent, id is R.id.btnNext at the break, so the
    // message ends with btnNext's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
