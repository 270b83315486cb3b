/*
 * Binds the list_item_filter_gallery_team layout, a RelativeLayout with a required check box and a
 * required title. bind looks up check, then title, and exposes the root view twice: privately
 * through getRoot and publicly as root. A missing child ends binding with a NullPointerException
 * naming that child's resource.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemFilterGalleryTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox check;

  /**
   * Same object as rootView, taken from the root itself rather than found by a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialTextView title;

  private ListItemFilterGalleryTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox check, @NonNull RelativeLayout root,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterGalleryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterGalleryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, so bind always receives the layout root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_filter_gallery_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterGalleryTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.check;
      MaterialCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, so id is not updated here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout root = (RelativeLayout) rootView;

      // If title is missing, id changes from R.id.check to R.id.title before the break, so the
      // message names title.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemFilterGalleryTeamBinding((RelativeLayout) rootView, check, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
