/*
 * Binds view_camera_control, whose views are inflated straight into a caller's parent, so that
 * parent serves as the binding's root. inflate requires the parent, attaches the layout's
 * FrameLayout, title text and divider view to it, and calls bind on the parent. bind resolves the
 * three ids in order and throws, naming the first one it cannot find beneath the root.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewCameraControlBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view was passed to bind, and it may contain
   * views beyond this layout's three.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameCameraControlContent;

  @NonNull
  public final MaterialTextView tvCameraControlTitle;

  @NonNull
  public final View viewCameraControlDivider;

  private ViewCameraControlBinding(@NonNull View rootView,
      @NonNull FrameLayout frameCameraControlContent,
      @NonNull MaterialTextView tvCameraControlTitle, @NonNull View viewCameraControlDivider) {
    this.rootView = rootView;
    this.frameCameraControlContent = frameCameraControlContent;
    this.tvCameraControlTitle = tvCameraControlTitle;
    this.viewCameraControlDivider = viewCameraControlDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the layout's views go directly into it, leaving no separate root
   * to return.
   */
  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null, so no addView call
    // follows.
    inflater.inflate(R.layout.view_camera_control, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCameraControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the failing id for the message below.
    missingId: {
      id = R.id.frameCameraControlContent;
      FrameLayout frameCameraControlContent = ViewBindings.findChildViewById(rootView, id);
      if (frameCameraControlContent == null) {
        break missingId;
      }

      id = R.id.tvCameraControlTitle;
      MaterialTextView tvCameraControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraControlTitle == null) {
        break missingId;
      }

      id = R.id.viewCameraControlDivider;
      View viewCameraControlDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraControlDivider == null) {
        break missingId;
      }

      // rootView is stored without a cast, since the binding places no type requirement on the
      // host view.
      return new ViewCameraControlBinding(rootView, frameCameraControlContent, tvCameraControlTitle,
          viewCameraControlDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
