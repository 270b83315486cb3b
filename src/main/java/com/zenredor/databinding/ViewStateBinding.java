/*
 * Binds a small layout whose root is a RelativeLayout holding a state image and a title text.
 * inflate builds the tree and passes it to bind. bind takes the root itself as selector, then
 * looks up state and title in that order, throwing with the first missing id or returning the
 * binding.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind takes it directly from the root, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout selector;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final MaterialTextView title;

  private ViewStateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout selector,
      @NonNull AppCompatImageView state, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.selector = selector;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id lookup for selector: the root is cast directly, and a root that is not a
      // RelativeLayout fails here with ClassCastException before any child is searched.
      RelativeLayout selector = (RelativeLayout) rootView;

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // selector and rootView are passed the same object, so getRoot and selector always refer to
      // one view.
      return new ViewStateBinding((RelativeLayout) rootView, selector, state, title);
    }
    // For example, if state is absent, the break leaves its id, giving a name of the form
    // package:id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
