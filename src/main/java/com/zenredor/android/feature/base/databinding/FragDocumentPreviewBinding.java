/*
 * Turns R.layout.frag_document_preview into a holder of typed references to its views. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * either returns the holder or throws, naming the first child that is absent. bind can also be
 * called alone on a root that was inflated elsewhere. The included progress layout is exposed
 * through its own binding object rather than as a bare view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pdftron.pdf.PDFViewCtrl;
import com.pdftron.pdf.controls.ReflowControl;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.TabLayoutView;

public final class FragDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFViewCtrl pdfOriginal;

  @NonNull
  public final ReflowControl rcReader;

  @NonNull
  public final TabLayoutView tlTabs;

  @NonNull
  public final MaterialTextView tvPage;

  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFViewCtrl pdfOriginal, @NonNull ReflowControl rcReader,
      @NonNull TabLayoutView tlTabs, @NonNull MaterialTextView tvPage,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.pdfOriginal = pdfOriginal;
    this.rcReader = rcReader;
    this.tlTabs = tlTabs;
    this.tvPage = tvPage;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params of the parent's
    // type from the root's layout attributes. The view is then added only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDocumentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pdfOriginal;
      PDFViewCtrl pdfOriginal = ViewBindings.findChildViewById(rootView, id);
      if (pdfOriginal == null) {
        break missingId;
      }

      id = R.id.rcReader;
      ReflowControl rcReader = ViewBindings.findChildViewById(rootView, id);
      if (rcReader == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      TabLayoutView tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tvPage;
      MaterialTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The included layout is wrapped only after its presence check passes, so a missing include
      // is reported here by its id and the nested bind is never reached.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      return new FragDocumentPreviewBinding((ConstraintLayout) rootView, pdfOriginal, rcReader,
          tlTabs, tvPage, binding_viewRpbLoading);
    }
    // id still holds the value of the check that failed. If tvPage and view_rpb_loading are both
    // absent, only tvPage, the earlier one, is named. getResourceName returns the full form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
