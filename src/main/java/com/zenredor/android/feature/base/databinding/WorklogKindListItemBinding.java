/*
 * Wraps worklog_kind_list_item, a RelativeLayout row exposing a content container, a default-kind
 * MaterialButton, a title text, and two further RelativeLayout containers for the title and a
 * vertical separator. A row is created through inflate or bound from an existing view with bind.
 * Either way, all five children are resolved and type-checked before the binding is returned.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class WorklogKindListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout here, while WalkMePopupDialogBinding binds the same content_view id as a
   * LinearLayout; each lookup searches only its own root.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final MaterialButton defaultKindButton;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RelativeLayout verticalSeparatorView;

  private WorklogKindListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull MaterialButton defaultKindButton,
      @NonNull MaterialTextView titleTextView, @NonNull RelativeLayout titleView,
      @NonNull RelativeLayout verticalSeparatorView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.defaultKindButton = defaultKindButton;
    this.titleTextView = titleTextView;
    this.titleView = titleView;
    this.verticalSeparatorView = verticalSeparatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorklogKindListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorklogKindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list container as parent with attachToParent false gives the row that parent's
    // layout params without adding it. Passing true requires a non-null parent, which receives the
    // row through addView.
    View root = inflater.inflate(R.layout.worklog_kind_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorklogKindListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order; the first null leaves id pointing at it for the exception
      // below.
      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.default_kind_button;
      MaterialButton defaultKindButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultKindButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_view;
      // titleView, contentView and verticalSeparatorView are all RelativeLayouts, so a view of
      // another class under any of these ids fails with ClassCastException on assignment rather
      // than with the missing-view message.
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vertical_separator_view;
      RelativeLayout verticalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparatorView == null) {
        break missingId;
      }

      // The root cast is the last check: a non-RelativeLayout root passes every lookup and fails
      // only here.
      return new WorklogKindListItemBinding((RelativeLayout) rootView, contentView,
          defaultKindButton, titleTextView, titleView, verticalSeparatorView);
    }
    // Converts the numeric id of the first missing child into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
