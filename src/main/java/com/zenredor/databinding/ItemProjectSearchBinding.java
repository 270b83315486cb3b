/*
 * Holds typed references to the views of the item_project_search layout, whose root is a
 * SwipeLayout, so callers reach them without repeated lookups. Either inflate overload inflates
 * the layout and hands its root to bind. bind resolves fourteen child views by id in field order
 * and takes the root itself as the fifteenth field, vRoot. The private constructor only stores
 * what bind found, so an instance exists only after every lookup has succeeded.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.view.TopAlignedTextView;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller shown,
 * so each public field of a returned binding refers to a view found in the layout.
 */
public final class ItemProjectSearchBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout because bind casts the root to it; a root of any other class throws
   * ClassCastException in bind.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView ivActive;

  @NonNull
  public final AppCompatImageView ivInactive;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivThumbPlaceholder;

  @NonNull
  public final MaterialTextView tvActive;

  @NonNull
  public final TopAlignedTextView tvFirstNameChar;

  @NonNull
  public final MaterialTextView tvInactive;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final LinearLayout vActive;

  @NonNull
  public final LinearLayout vDelete;

  @NonNull
  public final LinearLayout vInactive;

  @NonNull
  public final LinearLayout vLeave;

  /**
   * Same object as rootView, exposed as a public field, while rootView is reached only through
   * getRoot.
   */
  @NonNull
  public final SwipeLayout vRoot;

  @NonNull
  public final RelativeLayout vThumbContainer;

  private ItemProjectSearchBinding(@NonNull SwipeLayout rootView, @NonNull RelativeLayout content,
      @NonNull AppCompatImageView ivActive, @NonNull AppCompatImageView ivInactive,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatImageView ivThumbPlaceholder,
      @NonNull MaterialTextView tvActive, @NonNull TopAlignedTextView tvFirstNameChar,
      @NonNull MaterialTextView tvInactive, @NonNull MaterialTextView tvName,
      @NonNull LinearLayout vActive, @NonNull LinearLayout vDelete,
      @NonNull LinearLayout vInactive, @NonNull LinearLayout vLeave, @NonNull SwipeLayout vRoot,
      @NonNull RelativeLayout vThumbContainer) {
    this.rootView = rootView;
    this.content = content;
    this.ivActive = ivActive;
    this.ivInactive = ivInactive;
    this.ivThumb = ivThumb;
    this.ivThumbPlaceholder = ivThumbPlaceholder;
    this.tvActive = tvActive;
    this.tvFirstNameChar = tvFirstNameChar;
    this.tvInactive = tvInactive;
    this.tvName = tvName;
    this.vActive = vActive;
    this.vDelete = vDelete;
    this.vInactive = vInactive;
    this.vLeave = vLeave;
    this.vRoot = vRoot;
    this.vThumbContainer = vThumbContainer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the layout's root element are not applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_project_search, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, not only one from inflate; every lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants but never matches the
   * root itself.
   */
  @NonNull
  public static ItemProjectSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Example: if content and ivActive are found but ivInactive is absent, id still holds
    // R.id.ivInactive at the break, so the exception names ivInactive and no later id is checked.
    missingId: {
      id = R.id.content;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of breaking out.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivActive;
      AppCompatImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivInactive;
      AppCompatImageView ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivThumbPlaceholder;
      AppCompatImageView ivThumbPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvActive;
      MaterialTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvFirstNameChar;
      TopAlignedTextView tvFirstNameChar = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameChar == null) {
        break missingId;
      }

      id = R.id.tvInactive;
      MaterialTextView tvInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vActive;
      LinearLayout vActive = ViewBindings.findChildViewById(rootView, id);
      if (vActive == null) {
        break missingId;
      }

      id = R.id.vDelete;
      LinearLayout vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vInactive;
      LinearLayout vInactive = ViewBindings.findChildViewById(rootView, id);
      if (vInactive == null) {
        break missingId;
      }

      id = R.id.vLeave;
      LinearLayout vLeave = ViewBindings.findChildViewById(rootView, id);
      if (vLeave == null) {
        break missingId;
      }

      // Needs no lookup because findChildViewById skips the root and this field is the root; a
      // root of another class throws ClassCastException here, before vThumbContainer is checked.
      SwipeLayout vRoot = (SwipeLayout) rootView;

      id = R.id.vThumbContainer;
      RelativeLayout vThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (vThumbContainer == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and vRoot hold the same object.
      return new ItemProjectSearchBinding((SwipeLayout) rootView, content, ivActive, ivInactive,
          ivThumb, ivThumbPlaceholder, tvActive, tvFirstNameChar, tvInactive, tvName, vActive,
          vDelete, vInactive, vLeave, vRoot, vThumbContainer);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
