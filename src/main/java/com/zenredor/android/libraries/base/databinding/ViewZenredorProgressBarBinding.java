/*
 * Binds the view_zenredor_progress_bar views to typed fields: an image view named rotate, a title
 * text view, and the ConstraintLayout root itself. Each inflate creates the root detached,
 * attaches it to a parent when asked, and passes it to bind. bind casts the root first, then looks
 * up rotate and title, and it throws naming whichever child is missing first.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.libraries.base.R;

/**
 * Holds the views of view_zenredor_progress_bar. Its root must be a ConstraintLayout.
 */
public final class ViewZenredorProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView; both fields are filled from the single
   * view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView rotate;

  @NonNull
  public final TextView title;

  private ViewZenredorProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView rotate, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.rotate = rotate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZenredorProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZenredorProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's root and not parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_zenredor_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZenredorProgressBarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, even when the children are missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rotate;
      AppCompatImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root are passed as the same object cast twice, so getRoot and the root field
      // return one view.
      return new ViewZenredorProgressBarBinding((ConstraintLayout) rootView, root, rotate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
