/*
 * Binds the fragment_transfer_report layout, whose outermost view is a FrameLayout, to sixteen
 * typed child fields that stay fixed after construction. Both inflate overloads end in bind, which
 * checks every required child by id in a fixed order. It either builds the holder or throws a
 * NullPointerException naming the first id it cannot find. Several ids are snake_case while their
 * fields are camelCase, so a search for a field name will not find its id in the layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class FragmentTransferReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The field is named after the id from_edit_layout; fromEditText, toEditLayout and toEditText
   * map to from_edit_text, to_edit_layout and to_edit_text in the same way.
   */
  @NonNull
  public final CustomHintInputTextLayout fromEditLayout;

  @NonNull
  public final TextInputEditText fromEditText;

  /**
   * This has the same type as the root but is a distinct child found by the id progress, not the
   * outermost view.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextInputEditText projectEditText;

  @NonNull
  public final TextInputLayout projectInputLayout;

  @NonNull
  public final RelativeLayout projectListContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout separatorBottom;

  @NonNull
  public final RelativeLayout separatorTop;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final CustomHintInputTextLayout toEditLayout;

  @NonNull
  public final TextInputEditText toEditText;

  @NonNull
  public final MaterialButton transferReportButton;

  /**
   * Arguments are positional. Five RelativeLayouts and three TextInputEditTexts share a type, so
   * swapping two of them still compiles but binds the wrong view. Keep this order matching the
   * call at the end of bind.
   */
  private FragmentTransferReportBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull AppCompatImageView cancelIcon,
      @NonNull RelativeLayout contentLayout, @NonNull CustomHintInputTextLayout fromEditLayout,
      @NonNull TextInputEditText fromEditText, @NonNull FrameLayout progress,
      @NonNull TextInputEditText projectEditText, @NonNull TextInputLayout projectInputLayout,
      @NonNull RelativeLayout projectListContainer, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout separatorBottom, @NonNull RelativeLayout separatorTop,
      @NonNull MaterialTextView titleTextView, @NonNull CustomHintInputTextLayout toEditLayout,
      @NonNull TextInputEditText toEditText, @NonNull MaterialButton transferReportButton) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cancelIcon = cancelIcon;
    this.contentLayout = contentLayout;
    this.fromEditLayout = fromEditLayout;
    this.fromEditText = fromEditText;
    this.progress = progress;
    this.projectEditText = projectEditText;
    this.projectInputLayout = projectInputLayout;
    this.projectListContainer = projectListContainer;
    this.recyclerView = recyclerView;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.titleTextView = titleTextView;
    this.toEditLayout = toEditLayout;
    this.toEditText = toEditText;
    this.transferReportButton = transferReportButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root, which bind needs. The
    // parent only shapes the layout params. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_transfer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the id being looked up, and each failed lookup breaks out with it still set. So
    // the exception names only the first missing view, even when later ones are missing too.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // to the declared type, so a view of another type throws ClassCastException instead of
      // reaching the null check.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      AppCompatImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.from_edit_layout;
      CustomHintInputTextLayout fromEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromEditLayout == null) {
        break missingId;
      }

      id = R.id.from_edit_text;
      TextInputEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.projectEditText;
      TextInputEditText projectEditText = ViewBindings.findChildViewById(rootView, id);
      if (projectEditText == null) {
        break missingId;
      }

      id = R.id.projectInputLayout;
      TextInputLayout projectInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectInputLayout == null) {
        break missingId;
      }

      id = R.id.projectListContainer;
      RelativeLayout projectListContainer = ViewBindings.findChildViewById(rootView, id);
      if (projectListContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      RelativeLayout separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      RelativeLayout separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.to_edit_layout;
      CustomHintInputTextLayout toEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (toEditLayout == null) {
        break missingId;
      }

      id = R.id.to_edit_text;
      TextInputEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.transferReportButton;
      MaterialButton transferReportButton = ViewBindings.findChildViewById(rootView, id);
      if (transferReportButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outermost view is not a FrameLayout. All
      // sixteen children are non-null here because each lookup above was checked before
      // continuing.
      return new FragmentTransferReportBinding((FrameLayout) rootView, bottomContainer, cancelIcon,
          contentLayout, fromEditLayout, fromEditText, progress, projectEditText, projectInputLayout,
          projectListContainer, recyclerView, separatorBottom, separatorTop, titleTextView,
          toEditLayout, toEditText, transferReportButton);
    }
    // getResourceName yields a package:type/entry string, so the message shows the id's name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
