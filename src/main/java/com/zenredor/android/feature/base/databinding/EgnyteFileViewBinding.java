/*
 * Gives typed access to a layout rooted in a RelativeLayout, holding a check box, an image view,
 * two text views and a FrameLayout as final fields. Inflation runs through the three-argument
 * path, and that path ends in bind. bind constructs the holder only after every child id resolves.
 * Lookups run checkbox, folder_content_icon, folder_content_icon_extension,
 * folder_content_row_name, icon_frame. The first one that yields no view is reported in a
 * NullPointerException, so callers never get a holder with a null field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class EgnyteFileViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatImageView folderContentIcon;

  @NonNull
  public final MaterialTextView folderContentIconExtension;

  @NonNull
  public final MaterialTextView folderContentRowName;

  /**
   * Checked last in bind, so its id appears in the error only when the other four views are all
   * present.
   */
  @NonNull
  public final FrameLayout iconFrame;

  private EgnyteFileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatImageView folderContentIcon,
      @NonNull MaterialTextView folderContentIconExtension,
      @NonNull MaterialTextView folderContentRowName, @NonNull FrameLayout iconFrame) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.folderContentIcon = folderContentIcon;
    this.folderContentIconExtension = folderContentIconExtension;
    this.folderContentRowName = folderContentRowName;
    this.iconFrame = iconFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EgnyteFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent shape the root's layout params without
   * attaching it; attaching is then done by addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static EgnyteFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.egnyte_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout comes after all five lookups succeed. A root of any other type
   * therefore passes every id check and then throws ClassCastException.
   */
  @NonNull
  public static EgnyteFileViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.folder_content_icon;
      AppCompatImageView folderContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderContentIcon == null) {
        break missingId;
      }

      id = R.id.folder_content_icon_extension;
      MaterialTextView folderContentIconExtension = ViewBindings.findChildViewById(rootView, id);
      if (folderContentIconExtension == null) {
        break missingId;
      }

      id = R.id.folder_content_row_name;
      MaterialTextView folderContentRowName = ViewBindings.findChildViewById(rootView, id);
      if (folderContentRowName == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      return new EgnyteFileViewBinding((RelativeLayout) rootView, checkbox, folderContentIcon,
          folderContentIconExtension, folderContentRowName, iconFrame);
    }
    // id holds the lookup that failed, because each assignment precedes its search and the break
    // leaves it untouched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
