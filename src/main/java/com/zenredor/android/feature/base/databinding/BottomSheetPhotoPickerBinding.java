/*
 * Binds bottom_sheet_photo_picker: a ConstraintLayout root with three MaterialTextViews,
 * add_photo, take_photo and title. Views come either from inflate, which creates them and may
 * attach them to a parent, or from an existing root passed to bind. Only bind locates the
 * children, in that fixed order, and the binding is built only when all three exist.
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

public final class BottomSheetPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addPhoto;

  @NonNull
  public final MaterialTextView takePhoto;

  @NonNull
  public final MaterialTextView title;

  private BottomSheetPhotoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addPhoto, @NonNull MaterialTextView takePhoto,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.takePhoto = takePhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. A parent, if
    // given, supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if take_photo and title are both absent,
      // add_photo is found, the search breaks on take_photo, and title is never searched, so only
      // take_photo is reported.
      id = R.id.add_photo;
      MaterialTextView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      MaterialTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The three children are passed positionally in the order add, take, title, matching the
      // constructor parameters.
      return new BottomSheetPhotoPickerBinding((ConstraintLayout) rootView, addPhoto, takePhoto,
          title);
    }
    // The int id left over from the failed lookup is resolved to its package:type/name string,
    // giving a message such as one ending in id/take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
