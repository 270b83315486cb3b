/*
 * Binds the frag_contact_details layout, holding its ConstraintLayout root and ten required
 * children. These are a nested ConstraintLayout, a CardView, an image view, three
 * MaterialTextInputLayout fields, a toolbar and three MaterialTextView fields. inflate creates the
 * view hierarchy and passes it to bind, which resolves every child by id before constructing the
 * binding. The constructor is private and reached only from bind, so an instance either has all
 * ten views or is never created. A missing child ends in a NullPointerException naming it.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragContactDetailsBinding implements ViewBinding {
  /**
   * Distinct from clProfile: this is the view bind receives, while clProfile is a ConstraintLayout
   * found beneath it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final MaterialTextInputLayout tilEmail;

  @NonNull
  public final MaterialTextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialTextInputLayout tilTitle;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvInitials;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvStatus;

  private FragContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfile, @NonNull CardView cvProfile,
      @NonNull AppCompatImageView ivProfile, @NonNull MaterialTextInputLayout tilEmail,
      @NonNull MaterialTextInputLayout tilPhoneNumber, @NonNull MaterialTextInputLayout tilTitle,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView tvInitials,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.tilEmail = tilEmail;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilTitle = tilTitle;
    this.toolBar = toolBar;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root to parent afterwards, which
    // needs parent to be non-null, and bind then runs on the root rather than on parent.
    View root = inflater.inflate(R.layout.frag_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragContactDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check breaks out on the first null, leaving id at the failing view's id. For example,
    // if only tvStatus is absent, the nine earlier lookups succeed, the last one breaks, and the
    // error names tvStatus.
    missingId: {
      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      MaterialTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      MaterialTextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      MaterialTextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      MaterialTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a ConstraintLayout.
      return new FragContactDetailsBinding((ConstraintLayout) rootView, clProfile, cvProfile,
          ivProfile, tilEmail, tilPhoneNumber, tilTitle, toolBar, tvInitials, tvName, tvStatus);
    }
    // getResourceName maps the saved id to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
