/*
 * Binds the item_user_management layout: a RelativeLayout root with a user image and name and
 * email text, each paired with a description text view. inflate creates the tree and hands it to
 * bind. bind looks up the five children by id in order and returns a binding only when every one
 * exists. Otherwise it throws, reporting the first missing id, and the root is cast only after all
 * lookups succeed.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ItemUserManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailDesc;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameDesc;

  private ItemUserManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivUserImage, @NonNull MaterialTextView tvEmail,
      @NonNull AppCompatTextView tvEmailDesc, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNameDesc) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvEmail = tvEmail;
    this.tvEmailDesc = tvEmailDesc;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attaching is forced off. Adding the
    // view by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserManagementBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id left on the missing view. Reaching
    // the return means all five lookups found a view.
    missingId: {
      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // tvEmailDesc is taken as an AppCompatTextView while its siblings are MaterialTextView. The
      // found view is cast on assignment, so the layout must use a compatible class or this line
      // throws ClassCastException.
      id = R.id.tvEmailDesc;
      AppCompatTextView tvEmailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      MaterialTextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      return new ItemUserManagementBinding((RelativeLayout) rootView, ivUserImage, tvEmail,
          tvEmailDesc, tvName, tvNameDesc);
    }
    // getResourceName returns package:type/entry, so a missing name description gives a message
    // ending in id/tvNameDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
