/*
 * Binds the gallery filter screen's views from the frag_filter_gallery layout, including a nested
 * bottom-button binding. inflate builds the view tree and passes its root to bind, which searches
 * fifteen ids in order, stops at the first absent one and reports it by resource name. The found
 * views and the nested binding are stored in public final fields, so a returned object never holds
 * a null reference. The root must be a FrameLayout.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.view.SegmentView;
import com.zenredor.android.view.StateView;

public final class FragFilterGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateView all;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout customLayout;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final StateView selected;

  @NonNull
  public final LinearLayout selectedCompanies;

  @NonNull
  public final TextInputEditText startDate;

  /**
   * Typed as CustomHintInputTextLayout, whereas endDateLayout uses TextInputLayout, so the two
   * date layouts do not share one declared type here.
   */
  @NonNull
  public final CustomHintInputTextLayout startDateLayout;

  @NonNull
  public final SegmentView time;

  @NonNull
  public final LinearLayout timeContent;

  /**
   * Holds the binding built from the view_bottom_buttons view, not that view itself.
   */
  @NonNull
  public final LayoutFilterBottomButtonsBinding viewBottomButtons;

  private FragFilterGalleryBinding(@NonNull FrameLayout rootView, @NonNull StateView all,
      @NonNull LinearLayout content, @NonNull LinearLayout customLayout, @NonNull View divider,
      @NonNull TextInputEditText endDate, @NonNull TextInputLayout endDateLayout,
      @NonNull RecyclerView list, @NonNull NestedScrollView scroll, @NonNull StateView selected,
      @NonNull LinearLayout selectedCompanies, @NonNull TextInputEditText startDate,
      @NonNull CustomHintInputTextLayout startDateLayout, @NonNull SegmentView time,
      @NonNull LinearLayout timeContent,
      @NonNull LayoutFilterBottomButtonsBinding viewBottomButtons) {
    this.rootView = rootView;
    this.all = all;
    this.content = content;
    this.customLayout = customLayout;
    this.divider = divider;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.list = list;
    this.scroll = scroll;
    this.selected = selected;
    this.selectedCompanies = selectedCompanies;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
    this.time = time;
    this.timeContent = timeContent;
    this.viewBottomButtons = viewBottomButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFilterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is inflated unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFilterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent for layout
    // params. The explicit addView below does the attaching and throws on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_filter_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFilterGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the missing
    // view's id. For example, if custom_layout is absent, the later twelve ids are never searched
    // and the message names custom_layout.
    missingId: {
      id = R.id.all;
      StateView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selected;
      StateView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selected_companies;
      LinearLayout selectedCompanies = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanies == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      CustomHintInputTextLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.time;
      SegmentView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_content;
      LinearLayout timeContent = ViewBindings.findChildViewById(rootView, id);
      if (timeContent == null) {
        break missingId;
      }

      id = R.id.view_bottom_buttons;
      // Fetched as a plain View and null-checked like the others, so a missing include is reported
      // by this method before any nested binding is attempted.
      View viewBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButtons == null) {
        break missingId;
      }
      // Runs only after all fifteen lookups succeed; whatever happens inside it comes from
      // LayoutFilterBottomButtonsBinding.bind, not from the missing-id report below.
      LayoutFilterBottomButtonsBinding binding_viewBottomButtons = LayoutFilterBottomButtonsBinding.bind(viewBottomButtons);

      // The root cast requires a FrameLayout root; any other root type throws ClassCastException
      // after all lookups have already succeeded.
      return new FragFilterGalleryBinding((FrameLayout) rootView, all, content, customLayout,
          divider, endDate, endDateLayout, list, scroll, selected, selectedCompanies, startDate,
          startDateLayout, time, timeContent, binding_viewBottomButtons);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
