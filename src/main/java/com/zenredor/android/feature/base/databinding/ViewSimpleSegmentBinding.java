/*
 * Binds view_simple_segment, a layout merged into a caller's parent, to an image view, two title
 * text views and five FrameLayouts. inflate adds the layout's children directly to the parent, and
 * bind uses that parent as the root, so getRoot returns the container that was passed in. bind
 * resolves all eight children in a fixed order and throws on the first one absent.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewSimpleSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final MaterialTextView tvLeftTitle;

  @NonNull
  public final MaterialTextView tvRightTitle;

  @NonNull
  public final FrameLayout vDisableAll;

  @NonNull
  public final FrameLayout vLeft;

  @NonNull
  public final FrameLayout vLeftDisabled;

  @NonNull
  public final FrameLayout vRight;

  @NonNull
  public final FrameLayout vRightDisabled;

  private ViewSimpleSegmentBinding(@NonNull View rootView, @NonNull AppCompatImageView ivLock,
      @NonNull MaterialTextView tvLeftTitle, @NonNull MaterialTextView tvRightTitle,
      @NonNull FrameLayout vDisableAll, @NonNull FrameLayout vLeft,
      @NonNull FrameLayout vLeftDisabled, @NonNull FrameLayout vRight,
      @NonNull FrameLayout vRightDisabled) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.vDisableAll = vDisableAll;
    this.vLeft = vLeft;
    this.vLeftDisabled = vLeftDisabled;
    this.vRight = vRight;
    this.vRightDisabled = vRightDisabled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout supplies no root view; without a parent there would be nothing
    // to attach the children to or to bind against.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the children and returns the
    // parent itself, so its result is not kept.
    inflater.inflate(R.layout.view_simple_segment, parent);
    // Because the parent is the root, any views already in it that share these ids could be
    // matched by the lookups.
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleSegmentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      MaterialTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      MaterialTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.vDisableAll;
      FrameLayout vDisableAll = ViewBindings.findChildViewById(rootView, id);
      if (vDisableAll == null) {
        break missingId;
      }

      id = R.id.vLeft;
      FrameLayout vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vLeftDisabled;
      FrameLayout vLeftDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vLeftDisabled == null) {
        break missingId;
      }

      id = R.id.vRight;
      FrameLayout vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.vRightDisabled;
      FrameLayout vRightDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vRightDisabled == null) {
        break missingId;
      }

      // No cast is needed because the root stays a plain View, the same parent that was passed to
      // inflate.
      return new ViewSimpleSegmentBinding(rootView, ivLock, tvLeftTitle, tvRightTitle, vDisableAll,
          vLeft, vLeftDisabled, vRight, vRightDisabled);
    }
    // id still holds the failing lookup; e.g. if vRight is absent after ivLock through
    // vLeftDisabled were found, the message reports vRight's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
