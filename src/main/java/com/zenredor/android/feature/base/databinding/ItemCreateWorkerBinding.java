/*
 * Binds the item_create_worker layout: a MaterialCardView root wrapping a ConstraintLayout, a
 * remove button and a WorkerView from this module. bind finds the three by id in order, casts the
 * root to MaterialCardView and passes all four to the private constructor. The inflate overloads
 * create the tree and delegate to bind, so every instance, however it is obtained, has passed the
 * same checks.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.worker.WorkerView;

public final class ItemCreateWorkerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageButton removeImageButton;

  /**
   * The lookup in bind returns whatever type this field declares. A view of another class under
   * worker_view would therefore fail with ClassCastException at the assignment, not with a
   * missing-view message.
   */
  @NonNull
  public final WorkerView workerView;

  private ItemCreateWorkerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageButton removeImageButton, @NonNull WorkerView workerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.removeImageButton = removeImageButton;
    this.workerView = workerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the card root. A true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_create_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides the message. With content_layout present and remove_image_button
    // absent, the exception names remove_image_button even if worker_view is also absent.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.remove_image_button;
      AppCompatImageButton removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      id = R.id.worker_view;
      WorkerView workerView = ViewBindings.findChildViewById(rootView, id);
      if (workerView == null) {
        break missingId;
      }

      // The cast assumes a MaterialCardView root and throws ClassCastException for any other root
      // type.
      return new ItemCreateWorkerBinding((MaterialCardView) rootView, contentLayout,
          removeImageButton, workerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
