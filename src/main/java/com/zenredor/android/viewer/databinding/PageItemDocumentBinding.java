/*
 * Binds the page_item_document layout to an object holding its ConstraintLayout root and three
 * required views: a NestedScrollableHost, a ZenredorProgressBar and an ImagePlaceholderView. The
 * inflate overloads inflate the layout and end in bind, while bind alone wraps an existing tree.
 * bind resolves each id in turn and throws a NullPointerException naming the first id that finds
 * no view.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.viewer.R;
import com.zenredor.android.views.ImagePlaceholderView;
import com.zenredor.android.views.NestedScrollableHost;

public final class PageItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost flContainer;

  @NonNull
  public final ZenredorProgressBar pbProgress;

  @NonNull
  public final ImagePlaceholderView vPlaceholder;

  private PageItemDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost flContainer, @NonNull ZenredorProgressBar pbProgress,
      @NonNull ImagePlaceholderView vPlaceholder) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.pbProgress = pbProgress;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends layout parameters; attaching waits for the check below.
    View root = inflater.inflate(R.layout.page_item_document, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.flContainer;
      // The result is cast unchecked to NestedScrollableHost, so a view of another class under
      // flContainer throws ClassCastException at this assignment.
      NestedScrollableHost flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ZenredorProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.vPlaceholder;
      ImagePlaceholderView vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a top view that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PageItemDocumentBinding((ConstraintLayout) rootView, flContainer, pbProgress,
          vPlaceholder);
    }
    // The break leaves id at the missing view's id; with pbProgress absent, the message ends in
    // id/pbProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
