/*
 * Binds the frag_tool_box layout: a RecyclerView and an included view whose contents are wrapped
 * in a ViewFullScreenProgressBinding from the base feature. bind first finds both views by id,
 * then hands the included root to that nested binding's bind, so the nested layout is bound as
 * well before the constructor runs.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.safety.R;

public final class FragToolBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTalks;

  /**
   * A nested binding rather than a View, so callers reach the included layout's own views through
   * it.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragToolBoxBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTalks,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.rvTalks = rvTalks;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tool_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvTalks;
      RecyclerView rvTalks = ViewBindings.findChildViewById(rootView, id);
      if (rvTalks == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      // Found as a plain View because only the included layout's root carries this id; its typed
      // children come from the nested bind below.
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight through, since it is called outside the
      // id checks that feed this method's message.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      return new FragToolBoxBinding((ConstraintLayout) rootView, rvTalks, binding_viewRpbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
