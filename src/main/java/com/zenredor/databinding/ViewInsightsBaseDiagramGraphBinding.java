/*
 * Binds the view_insights_base_diagram_graph layout to typed fields for its six child views. Both
 * inflate methods funnel into bind, which looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only a complete set of lookups reaches
 * the private constructor, so a returned object never holds a null field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.presentation.view.view.insights.DiagramGraphView;

public final class ViewInsightsBaseDiagramGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView empty;

  @NonNull
  public final DiagramGraphView graph;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private ViewInsightsBaseDiagramGraphBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView empty, @NonNull DiagramGraphView graph,
      @NonNull MaterialTextView showMore, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.graph = graph;
    this.showMore = showMore;
    this.subtitle = subtitle;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsightsBaseDiagramGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsightsBaseDiagramGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching LayoutParams; attachToRoot stays
    // false so that the root view is what comes back.
    View root = inflater.inflate(R.layout.view_insights_base_diagram_graph, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsightsBaseDiagramGraphBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // A missing view breaks out of this block to the throw; when every view is found, the method
    // returns from inside the block.
    missingId: {
      id = R.id.empty;
      MaterialTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.graph;
      // Fails before subtitle and title are checked, so if graph and title were both absent, only
      // graph would be named in the message.
      DiagramGraphView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.show_more;
      MaterialTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Expects the layout's top-level element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewInsightsBaseDiagramGraphBinding((LinearLayout) rootView, empty, graph, showMore,
          subtitle, title, titleLayout);
    }
    // Converts the last id tried into its resource name so that the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
