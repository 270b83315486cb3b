/*
 * Wraps a list row whose root is a SwipeLayout from the daimajia swipe library. It holds eleven
 * child views: containers, image views, text views and one TopAlignedTextView. inflate creates the
 * row from its layout and routes the root through bind. bind resolves every child in a fixed order
 * before building the holder. Because getRoot returns the SwipeLayout type, callers can use its
 * API without casting. Every field is non-null once an instance exists, since any missing child
 * aborts construction.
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

public final class ListItemProjectBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A RelativeLayout found under the content id. Declaring it with this type means bind rejects
   * any other class there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView ivInactive;

  /**
   * llDelete, llInactive and llLeave must each be a LinearLayout in the layout, under their own
   * ids, for bind to succeed.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llInactive;

  @NonNull
  public final LinearLayout llLeave;

  /**
   * Uses the app's own TopAlignedTextView class, so the view under this id must be that exact
   * class or a subclass of it.
   */
  @NonNull
  public final TopAlignedTextView projectListFirstNameChar;

  @NonNull
  public final MaterialTextView projectListName;

  @NonNull
  public final AppCompatImageView projectListThumb;

  /**
   * thumbContainer, projectListThumb and thumbPlaceholder are looked up independently by id. Each
   * must exist somewhere below the root, whatever their nesting.
   */
  @NonNull
  public final RelativeLayout thumbContainer;

  @NonNull
  public final AppCompatImageView thumbPlaceholder;

  @NonNull
  public final MaterialTextView tvInactive;

  private ListItemProjectBinding(@NonNull SwipeLayout rootView, @NonNull RelativeLayout content,
      @NonNull AppCompatImageView ivInactive, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llInactive, @NonNull LinearLayout llLeave,
      @NonNull TopAlignedTextView projectListFirstNameChar,
      @NonNull MaterialTextView projectListName, @NonNull AppCompatImageView projectListThumb,
      @NonNull RelativeLayout thumbContainer, @NonNull AppCompatImageView thumbPlaceholder,
      @NonNull MaterialTextView tvInactive) {
    this.rootView = rootView;
    this.content = content;
    this.ivInactive = ivInactive;
    this.llDelete = llDelete;
    this.llInactive = llInactive;
    this.llLeave = llLeave;
    this.projectListFirstNameChar = projectListFirstNameChar;
    this.projectListName = projectListName;
    this.projectListThumb = projectListThumb;
    this.thumbContainer = thumbContainer;
    this.thumbPlaceholder = thumbPlaceholder;
    this.tvInactive = tvInactive;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Narrowed from View to SwipeLayout, the concrete type that bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, with no container layout params, because the parent is null
    // and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the SwipeLayout row itself, which bind must
    // cast. Passing a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // The eleven lookups follow field order. Example: when only tvInactive is missing, ten lookups
    // succeed first, then id holds tvInactive and the exception names it. When content is missing,
    // no other id is tried.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivInactive;
      AppCompatImageView ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llInactive;
      LinearLayout llInactive = ViewBindings.findChildViewById(rootView, id);
      if (llInactive == null) {
        break missingId;
      }

      id = R.id.llLeave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.project_list_first_name_char;
      TopAlignedTextView projectListFirstNameChar = ViewBindings.findChildViewById(rootView, id);
      if (projectListFirstNameChar == null) {
        break missingId;
      }

      id = R.id.project_list_name;
      MaterialTextView projectListName = ViewBindings.findChildViewById(rootView, id);
      if (projectListName == null) {
        break missingId;
      }

      id = R.id.project_list_thumb;
      AppCompatImageView projectListThumb = ViewBindings.findChildViewById(rootView, id);
      if (projectListThumb == null) {
        break missingId;
      }

      id = R.id.thumb_container;
      RelativeLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.thumb_placeholder;
      AppCompatImageView thumbPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (thumbPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvInactive;
      MaterialTextView tvInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive == null) {
        break missingId;
      }

      // A root that is not a SwipeLayout throws ClassCastException here, after all eleven children
      // have been found.
      return new ListItemProjectBinding((SwipeLayout) rootView, content, ivInactive, llDelete,
          llInactive, llLeave, projectListFirstNameChar, projectListName, projectListThumb,
          thumbContainer, thumbPlaceholder, tvInactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
