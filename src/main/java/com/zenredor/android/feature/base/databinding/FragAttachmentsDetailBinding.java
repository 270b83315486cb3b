/*
 * Binds a detail layout with a ConstraintLayout root to nine children. These are a toolbar, an
 * image, a description editor, the CardView around it, a divider and four text views for author
 * and date headers and values. Both inflate overloads end in bind, which runs nine id lookups in
 * field order and throws a NullPointerException naming the first one that finds nothing. Ids mix
 * snake_case (cv_description_holder, iv_image, tool_bar) with camelCase (etDescription). A layout
 * rename therefore has to match the R.id constant used here exactly, not the field name.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.feature.base.R;

public final class FragAttachmentsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDescriptionHolder;

  /**
   * Typed as plain View, so a view of any class with id divider satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * The only editable field in this layout; its id is etDescription, unlike the snake_case ids
   * around it.
   */
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Looked up by tool_bar, unlike the toolBar id used in the classification editor layout.
   */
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

  private FragAttachmentsDetailBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAttachmentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches through addView only on request, so bind always gets the
   * inflated root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragAttachmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_attachments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cv_description_holder, divider, etDescription, iv_image, tool_bar,
   * tv_author_header, tv_author_name, tv_date, tv_date_header. Example: if only tv_date_header
   * were missing, eight lookups succeed and the message names tv_date_header. The ConstraintLayout
   * cast is applied only after all nine pass.
   */
  @NonNull
  public static FragAttachmentsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_description_holder;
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

      id = R.id.tv_date_header;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      return new FragAttachmentsDetailBinding((ConstraintLayout) rootView, cvDescriptionHolder,
          divider, etDescription, ivImage, toolBar, tvAuthorHeader, tvAuthorName, tvDate,
          tvDateHeader);
    }
    // id is left at the failed lookup by the break, so getResourceName names that view and no
    // other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
