/*
 * Binds the item_tool_box_talk_signature_attendees layout, whose root is a SwipeLayout holding a
 * top content ConstraintLayout and a bottom content LinearLayout. It exposes an attendee name, a
 * signature image, an add-signature text, an arrow image and a delete text. Inflate overloads end
 * in bind, which looks children up in a fixed order and fails on the first absent one. The root is
 * exposed twice: through getRoot() and through the public slRoot field, which both refer to the
 * same SwipeLayout instance. Unlike the other children, slRoot is not looked up by ID.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class ItemToolBoxTalkSignatureAttendeesBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivSignature;

  /**
   * Refers to the same object as rootView; it is taken directly from the root in bind rather than
   * found by ID.
   */
  @NonNull
  public final SwipeLayout slRoot;

  @NonNull
  public final MaterialTextView tvAddSignature;

  @NonNull
  public final MaterialTextView tvAttendeeName;

  @NonNull
  public final MaterialTextView tvDelete;

  /**
   * Located by ID like the other children, so it must exist somewhere beneath the root.
   */
  @NonNull
  public final LinearLayout vBottomContent;

  @NonNull
  public final ConstraintLayout vTopContent;

  private ItemToolBoxTalkSignatureAttendeesBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull AppCompatImageView ivSignature,
      @NonNull SwipeLayout slRoot, @NonNull MaterialTextView tvAddSignature,
      @NonNull MaterialTextView tvAttendeeName, @NonNull MaterialTextView tvDelete,
      @NonNull LinearLayout vBottomContent, @NonNull ConstraintLayout vTopContent) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivSignature = ivSignature;
    this.slRoot = slRoot;
    this.tvAddSignature = tvAddSignature;
    this.tvAttendeeName = tvAttendeeName;
    this.tvDelete = tvDelete;
    this.vBottomContent = vBottomContent;
    this.vTopContent = vTopContent;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBoxTalkSignatureAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned SwipeLayout is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBoxTalkSignatureAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the SwipeLayout itself. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tool_box_talk_signature_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBoxTalkSignatureAttendeesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivArrowRight;
      // Lookups run in the order shown, so when several children are absent, the message names the
      // earliest, here ivArrowRight.
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      // There is no lookup and no ID to report here. A root that is not a SwipeLayout fails with
      // ClassCastException only after ivArrowRight and ivSignature have both been found; a missing
      // one of those is reported first.
      SwipeLayout slRoot = (SwipeLayout) rootView;

      id = R.id.tvAddSignature;
      MaterialTextView tvAddSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSignature == null) {
        break missingId;
      }

      id = R.id.tvAttendeeName;
      MaterialTextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      // A view with this ID that is not a MaterialTextView makes the generic lookup's implicit
      // cast throw ClassCastException.
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.vBottomContent;
      LinearLayout vBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (vBottomContent == null) {
        break missingId;
      }

      id = R.id.vTopContent;
      // Checked last, so a missing top content container is reported only when all earlier
      // children exist.
      ConstraintLayout vTopContent = ViewBindings.findChildViewById(rootView, id);
      if (vTopContent == null) {
        break missingId;
      }

      // This cast repeats the one made for slRoot and yields the same instance, which the
      // constructor stores as both rootView and slRoot.
      return new ItemToolBoxTalkSignatureAttendeesBinding((SwipeLayout) rootView, ivArrowRight,
          ivSignature, slRoot, tvAddSignature, tvAttendeeName, tvDelete, vBottomContent, vTopContent);
    }
    // id still holds the failed lookup, e.g. R.id.tvDelete when only the delete text is absent,
    // giving a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
