/*
 * Binds the list_item_dashboard_search_activity layout to typed fields so callers can use its
 * views without doing their own lookups. inflate creates the view tree and hands it to bind. bind
 * finds the seven required children by id, casts the root to RelativeLayout and builds the holder
 * through the private constructor. A missing child stops binding with a NullPointerException that
 * names its resource.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

/**
 * Every field is final and set once in the constructor, and each one points into the same view
 * tree rooted at rootView.
 */
public final class ListItemDashboardSearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final MaterialTextView tvAuthor;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvProject;

  @NonNull
  public final MaterialTextView tvSuggest;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ListItemDashboardSearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGallery, @NonNull AppCompatImageView ivIcon,
      @NonNull RecyclerView rvGallery, @NonNull MaterialTextView tvAuthor,
      @NonNull MaterialTextView tvCompany, @NonNull MaterialTextView tvProject,
      @NonNull MaterialTextView tvSuggest) {
    this.rootView = rootView;
    this.flGallery = flGallery;
    this.ivIcon = ivIcon;
    this.rvGallery = rvGallery;
    this.tvAuthor = tvAuthor;
    this.tvCompany = tvCompany;
    this.tvProject = tvProject;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached row: it passes a null parent and false, so the returned root has no
   * parent and no layout params derived from one.
   */
  @NonNull
  public static ListItemDashboardSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashboardSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the explicit addView below, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.list_item_dashboard_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Any break out of this block skips the return and falls through to the throw. For example, if
    // tvAuthor is absent, id still holds R.id.tvAuthor, so the message names that resource, and
    // tvCompany onward are never looked up.
    missingId: {
      id = R.id.flGallery;
      FrameLayout flGallery = ViewBindings.findChildViewById(rootView, id);
      if (flGallery == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      MaterialTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      MaterialTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvProject;
      MaterialTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      MaterialTextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemDashboardSearchActivityBinding((RelativeLayout) rootView, flGallery,
          ivIcon, rvGallery, tvAuthor, tvCompany, tvProject, tvSuggest);
    }
    // Reached only by a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
