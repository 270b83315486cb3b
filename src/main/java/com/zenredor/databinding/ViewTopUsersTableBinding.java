/*
 * Binds the top-users table layout to typed references for its eleven child views, which callers
 * read as public final fields, with the layout's root returned by getRoot. Both inflate methods
 * inflate the layout and pass its root to bind. A caller can also hand an already inflated view
 * straight to bind. bind looks up each child by ID in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name. On success every reference is non-null and
 * fixed for the life of the binding.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewTopUsersTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout completedDailies;

  @NonNull
  public final AppCompatImageView completedDailiesIc;

  @NonNull
  public final MaterialTextView emptyView;

  @NonNull
  public final LinearLayout entries;

  @NonNull
  public final AppCompatImageView entriesIc;

  @NonNull
  public final AppCompatImageView fadingEdge;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final AppCompatImageView nameIc;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  private ViewTopUsersTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completedDailies, @NonNull AppCompatImageView completedDailiesIc,
      @NonNull MaterialTextView emptyView, @NonNull LinearLayout entries,
      @NonNull AppCompatImageView entriesIc, @NonNull AppCompatImageView fadingEdge,
      @NonNull RecyclerView list, @NonNull LinearLayout name, @NonNull AppCompatImageView nameIc,
      @NonNull MaterialTextView showMore, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.completedDailies = completedDailies;
    this.completedDailiesIc = completedDailiesIc;
    this.emptyView = emptyView;
    this.entries = entries;
    this.entriesIc = entriesIc;
    this.fadingEdge = fadingEdge;
    this.list = list;
    this.name = name;
    this.nameIc = nameIc;
    this.showMore = showMore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopUsersTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopUsersTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done separately below so that bind always receives the inflated root rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.view_top_users_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopUsersTableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a miss, leaving id set to the ID that failed
    // so the code after the block can name it.
    missingId: {
      // id is reassigned before each lookup so it always holds the one just attempted. For
      // example, if show_more is absent, the first nine lookups succeed and the error names
      // show_more.
      id = R.id.completed_dailies;
      LinearLayout completedDailies = ViewBindings.findChildViewById(rootView, id);
      if (completedDailies == null) {
        break missingId;
      }
      id = R.id.completed_dailies_ic;
      AppCompatImageView completedDailiesIc = ViewBindings.findChildViewById(rootView, id);
      if (completedDailiesIc == null) {
        break missingId;
      }
      id = R.id.empty_view;
      MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.entries;
      LinearLayout entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }
      id = R.id.entries_ic;
      AppCompatImageView entriesIc = ViewBindings.findChildViewById(rootView, id);
      if (entriesIc == null) {
        break missingId;
      }
      id = R.id.fading_edge;
      AppCompatImageView fadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.name_ic;
      AppCompatImageView nameIc = ViewBindings.findChildViewById(rootView, id);
      if (nameIc == null) {
        break missingId;
      }
      id = R.id.show_more;
      MaterialTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ViewTopUsersTableBinding((LinearLayout) rootView, completedDailies,
          completedDailiesIc, emptyView, entries, entriesIc, fadingEdge, list, name, nameIc,
          showMore, title);
    }
    // Turns the numeric ID into its full resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
