/*
 * Binds the main drawer header layout, a LinearLayout holding an avatar FrameLayout with image and
 * initials views, plus the user and company name text views. Both inflate overloads go through
 * bind, which looks up all five children by id in a fixed order and builds the binding only when
 * none is missing. bind takes any View as root, but the constructor call casts it to LinearLayout,
 * so a different root type fails there even when every child exists.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewDrawerMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cntAvatar, ivAvatar and tvInitials are all required, so the layout must contain both the image
   * and the initials view even if only one is shown.
   */
  @NonNull
  public final FrameLayout cntAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as TextView, unlike tvInitials, so any TextView subclass under this id satisfies bind.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvInitials;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only path that creates an instance, after every argument has been
   * checked.
   */
  private ViewDrawerMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cntAvatar, @NonNull AppCompatImageView ivAvatar,
      @NonNull TextView tvCompanyName, @NonNull MaterialTextView tvInitials,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cntAvatar = cntAvatar;
    this.ivAvatar = ivAvatar;
    this.tvCompanyName = tvCompanyName;
    this.tvInitials = tvInitials;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply LayoutParams while the call still
    // returns the header root itself.
    View root = inflater.inflate(R.layout.view_drawer_main_header, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerMainHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in it; with
    // tvCompanyName and tvUserName both absent, only tvCompanyName is reported, because it is
    // checked first.
    missingId: {
      id = R.id.cntAvatar;
      FrameLayout cntAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cntAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      MaterialTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Cast to LinearLayout happens only after all five lookups succeed.
      return new ViewDrawerMainHeaderBinding((LinearLayout) rootView, cntAvatar, ivAvatar,
          tvCompanyName, tvInitials, tvUserName);
    }
    // getResourceName gives the named id for the error text instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
