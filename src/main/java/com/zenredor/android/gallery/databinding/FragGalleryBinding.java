/*
 * Wraps the frag_gallery layout so callers reach its progress bar, list, toolbar and title as
 * typed fields. inflate builds the layout and hands the root to bind. bind finds each view by ID
 * and throws NullPointerException naming the first one absent; otherwise it stores them with the
 * root LinearLayout. Views are looked up once, when the binding is made, and the fields never
 * change after that.
 */
package com.zenredor.android.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.gallery.R;

/**
 * Holds the views of frag_gallery: the toolbar with its title, the media list and the loading view.
 */
public final class FragGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  private FragGalleryBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar rpbLoading,
      @NonNull RecyclerView rvList, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while adding is left to the next step;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.frag_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rpbLoading;
      ProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragGalleryBinding((LinearLayout) rootView, rpbLoading, rvList, toolbar,
          tvToolbarTitle);
    }
    // IDs are checked in field order, so if rvList and toolbar are both absent, the message names
    // rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
