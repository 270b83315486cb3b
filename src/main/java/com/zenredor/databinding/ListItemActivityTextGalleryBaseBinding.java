/*
 * Binds a text-plus-gallery row: a LinearLayout root with a text view and an included gallery
 * section. The gallery section is wrapped by ListItemActivityRecyclerBinding, so its RecyclerView
 * is reached as galleryLayout.gallery. bind checks gallery_layout and then text, and throws for
 * the first one that is absent.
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

public final class ListItemActivityTextGalleryBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included recycler layout, whose root must be a FrameLayout that holds
   * a gallery view.
   */
  @NonNull
  public final ListItemActivityRecyclerBinding galleryLayout;

  @NonNull
  public final MaterialTextView text;

  private ListItemActivityTextGalleryBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemActivityRecyclerBinding galleryLayout, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.galleryLayout = galleryLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityTextGalleryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityTextGalleryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the row is added in the
    // next step and parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_activity_text_gallery_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityTextGalleryBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.gallery_layout;
      View galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }
      // A failure inside the include throws from the nested bind, naming gallery instead of
      // gallery_layout, and text is then never checked.
      ListItemActivityRecyclerBinding binding_galleryLayout = ListItemActivityRecyclerBinding.bind(galleryLayout);

      id = R.id.text;
      // text is checked second, so a missing text view leaves id set to text for the message.
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemActivityTextGalleryBaseBinding((LinearLayout) rootView, binding_galleryLayout,
          text);
    }
    // This is reached only through break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
