/*
 * Holds typed references to the root ConstraintLayout of the frag_old_attachments_viewer layout
 * and to nine of its descendant views, so callers read fields instead of searching the tree by id.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * id in a fixed order and either returns a fully populated instance or throws, naming the first id
 * it could not find. All fields are final and are set once in the private constructor, so an
 * instance never holds a null view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragOldAttachmentsViewerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final TextInputEditText editTitle;

  @NonNull
  public final RelativeLayout editTitleLayout;

  @NonNull
  public final TextView markupButton;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every view before calling
   * it; the arguments are stored as given.
   */
  private FragOldAttachmentsViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomBar, @NonNull TextView deleteButton,
      @NonNull TextView detailsButton, @NonNull TextInputEditText editTitle,
      @NonNull RelativeLayout editTitleLayout, @NonNull TextView markupButton,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull MaterialToolbar toolBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.deleteButton = deleteButton;
    this.detailsButton = detailsButton;
    this.editTitle = editTitle;
    this.editTitleLayout = editTitleLayout;
    this.markupButton = markupButton;
    this.rpbProgress = rpbProgress;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOldAttachmentsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOldAttachmentsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so that the root's layout
    // params are built for that container, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_old_attachments_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOldAttachmentsViewerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup below breaks out of this labeled block on its first null, and later ids are not
    // searched. For example, if bottom_bar is found but delete_button is not, id is left at
    // R.id.delete_button and the code after the block reports that id.
    missingId: {
      id = R.id.bottom_bar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.details_button;
      TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TextInputEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_layout;
      RelativeLayout editTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTitleLayout == null) {
        break missingId;
      }

      id = R.id.markup_button;
      TextView markupButton = ViewBindings.findChildViewById(rootView, id);
      if (markupButton == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragOldAttachmentsViewerBinding((ConstraintLayout) rootView, bottomBar,
          deleteButton, detailsButton, editTitle, editTitleLayout, markupButton, rpbProgress,
          toolBar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // local can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
