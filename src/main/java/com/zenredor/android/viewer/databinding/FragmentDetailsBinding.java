/*
 * Wraps the fragment_details layout in one object that holds its NestedScrollView root and nine
 * required child views as final public fields, so fragment code reads views through fields instead
 * of looking them up again. Both inflate overloads create the tree from the layout and hand it to
 * bind, and bind alone serves a tree inflated elsewhere. bind checks the ids in alphabetical order
 * of field name and stops at the first id that finds no view. The private constructor is reached
 * only after all nine lookups succeed, so no instance is ever built with a null field.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.viewer.R;

public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvDescriptionHolder;

  /**
   * Typed as plain View, so a view of any class under R.id.divider passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvAuthorHeader;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  private FragmentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvDescriptionHolder, @NonNull View divider,
      @NonNull TextInputEditText etDescription, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialToolbar toolBar, @NonNull TextView tvAuthorHeader,
      @NonNull TextView tvAuthorName, @NonNull TextView tvDate, @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.cvDescriptionHolder = cvDescriptionHolder;
    this.divider = divider;
    this.etDescription = etDescription;
    this.ivImage = ivImage;
    this.toolBar = toolBar;
    this.tvAuthorHeader = tvAuthorHeader;
    this.tvAuthorName = tvAuthorName;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the layout root's layout_ attributes
    // are not turned into layout parameters.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.cv_description_holder;
      // The lookup casts its result to the declared type without a check, so a view of an
      // incompatible class under this id throws ClassCastException at this assignment instead of
      // yielding null.
      CardView cvDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvDescriptionHolder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_author_header;
      TextView tvAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorHeader == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // When both tv_date and tv_date_header are absent, the error names tv_date, since that id is
      // checked first.
      id = R.id.tv_date_header;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      // A layout whose top view is not a NestedScrollView throws ClassCastException here, and only
      // after all nine lookups have passed.
      return new FragmentDetailsBinding((NestedScrollView) rootView, cvDescriptionHolder, divider,
          etDescription, ivImage, toolBar, tvAuthorHeader, tvAuthorName, tvDate, tvDateHeader);
    }
    // For an absent tool_bar, id still holds R.id.tool_bar, and the message ends with the
    // package-qualified name that getResourceName returns, ending in id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
