/*
 * Builds typed references for the swipeable checklist list row: its content container, guideline,
 * check and warning icons, author, draft and name texts, and the delete label. The first `inflate`
 * overload passes a null parent and false to the second. The second builds the tree from
 * `item_checklist` and hands the root to `bind`. `bind` resolves each child in a fixed order and
 * throws on the first one that is absent. Here the root is a `SwipeLayout`, and it is exposed
 * twice, through `getRoot` and through the public `slRoot` field. Both hold the same object.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class ItemChecklistBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivChecklistCheck;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * Holds the same instance as `rootView`, so the `SwipeLayout` is available as a field next to
   * the looked-up children.
   */
  @NonNull
  public final SwipeLayout slRoot;

  @NonNull
  public final MaterialTextView tvChecklistAuthor;

  @NonNull
  public final MaterialTextView tvChecklistDraft;

  @NonNull
  public final MaterialTextView tvChecklistName;

  @NonNull
  public final MaterialTextView tvDelete;

  private ItemChecklistBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivChecklistCheck,
      @NonNull AppCompatImageView ivWarning, @NonNull SwipeLayout slRoot,
      @NonNull MaterialTextView tvChecklistAuthor, @NonNull MaterialTextView tvChecklistDraft,
      @NonNull MaterialTextView tvChecklistName, @NonNull MaterialTextView tvDelete) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.ivChecklistCheck = ivChecklistCheck;
    this.ivWarning = ivWarning;
    this.slRoot = slRoot;
    this.tvChecklistAuthor = tvChecklistAuthor;
    this.tvChecklistDraft = tvChecklistDraft;
    this.tvChecklistName = tvChecklistName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately means `bind` always receives the inflated
    // `SwipeLayout`, not the parent. `parent` still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.item_checklist, parent, false);
    // `parent` must not be null when this is true, or `addView` throws a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup `id` is set, so breaking out of this block leaves the id of the first
    // absent child for the error message.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_checklist_check;
      AppCompatImageView ivChecklistCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklistCheck == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // The root itself is the `SwipeLayout`, so it is cast rather than searched for, and it needs
      // no null check. A root of another type throws a `ClassCastException` here, before the
      // remaining four lookups run.
      SwipeLayout slRoot = (SwipeLayout) rootView;

      id = R.id.tv_checklist_author;
      MaterialTextView tvChecklistAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklistAuthor == null) {
        break missingId;
      }

      id = R.id.tv_checklist_draft;
      MaterialTextView tvChecklistDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklistDraft == null) {
        break missingId;
      }

      id = R.id.tv_checklist_name;
      MaterialTextView tvChecklistName = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklistName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // `rootView` is cast again for the private root field. Both casts yield the same object, so
      // `slRoot` and `getRoot()` are identical.
      return new ItemChecklistBinding((SwipeLayout) rootView, clRoot, guideline, ivChecklistCheck,
          ivWarning, slRoot, tvChecklistAuthor, tvChecklistDraft, tvChecklistName, tvDelete);
    }
    // The thrown message carries the full resource name of the first child not found, for example
    // one ending in `:id/tv_delete`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
