/*
 * Binds the report table layout. It has four LinearLayouts (completed dailies, compliance, missed
 * dailies, name), each paired with an image whose id adds _ic. It also has a RecyclerView list, an
 * empty-view text, a fading-edge image, and title, subtitle and show-more texts. inflate creates
 * the tree and always delegates to bind. bind resolves all fourteen children in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find.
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

public final class ViewSimpleReportTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four LinearLayouts has a matching image field with the Ic suffix. The pair is
   * looked up as two independent ids, so the image is not required to sit inside its layout.
   */
  @NonNull
  public final LinearLayout completedDailies;

  @NonNull
  public final AppCompatImageView completedDailiesIc;

  @NonNull
  public final LinearLayout compliance;

  @NonNull
  public final AppCompatImageView complianceIc;

  @NonNull
  public final MaterialTextView emptyView;

  /**
   * Held as an image view like the icons. This binding sets nothing on it.
   */
  @NonNull
  public final AppCompatImageView fadingEdge;

  /**
   * Only the reference is held; nothing here sets an adapter or a layout manager, so the list
   * shows nothing until a caller does.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout missedDailies;

  @NonNull
  public final AppCompatImageView missedDailiesIc;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final AppCompatImageView nameIc;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ViewSimpleReportTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completedDailies, @NonNull AppCompatImageView completedDailiesIc,
      @NonNull LinearLayout compliance, @NonNull AppCompatImageView complianceIc,
      @NonNull MaterialTextView emptyView, @NonNull AppCompatImageView fadingEdge,
      @NonNull RecyclerView list, @NonNull LinearLayout missedDailies,
      @NonNull AppCompatImageView missedDailiesIc, @NonNull LinearLayout name,
      @NonNull AppCompatImageView nameIc, @NonNull MaterialTextView showMore,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.completedDailies = completedDailies;
    this.completedDailiesIc = completedDailiesIc;
    this.compliance = compliance;
    this.complianceIc = complianceIc;
    this.emptyView = emptyView;
    this.fadingEdge = fadingEdge;
    this.list = list;
    this.missedDailies = missedDailies;
    this.missedDailiesIc = missedDailiesIc;
    this.name = name;
    this.nameIc = nameIc;
    this.showMore = showMore;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleReportTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleReportTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root without attaching
    // it. The explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_simple_report_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleReportTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being searched, so a break leaves the failing id in it for the
    // message below. The block is exited only by a break.
    missingId: {
      // The order of these steps fixes which id is named when several are missing. For example, if
      // both list and title are absent, list is reported.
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

      id = R.id.compliance;
      LinearLayout compliance = ViewBindings.findChildViewById(rootView, id);
      if (compliance == null) {
        break missingId;
      }

      id = R.id.compliance_ic;
      AppCompatImageView complianceIc = ViewBindings.findChildViewById(rootView, id);
      if (complianceIc == null) {
        break missingId;
      }

      id = R.id.empty_view;
      MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fading_edge;
      AppCompatImageView fadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view with this id exists but is not a RecyclerView,
      // the assignment fails with ClassCastException rather than a missing-view error.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.missed_dailies;
      LinearLayout missedDailies = ViewBindings.findChildViewById(rootView, id);
      if (missedDailies == null) {
        break missingId;
      }

      id = R.id.missed_dailies_ic;
      AppCompatImageView missedDailiesIc = ViewBindings.findChildViewById(rootView, id);
      if (missedDailiesIc == null) {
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

      // The LinearLayout cast comes after all lookups, so a root of another type passes every
      // check and then fails here.
      return new ViewSimpleReportTableBinding((LinearLayout) rootView, completedDailies,
          completedDailiesIc, compliance, complianceIc, emptyView, fadingEdge, list, missedDailies,
          missedDailiesIc, name, nameIc, showMore, subtitle, title);
    }
    // For example, a missing fading_edge produces a name of the form package:id/fading_edge, which
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
