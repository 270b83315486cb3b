/*
 * Binds the frag_pdf_viewer layout to typed fields: a RelativeLayout root plus thirteen descendant
 * views, among them buttons, text views, nested RelativeLayouts, a FrameLayout and custom
 * placeholder and progress views. Both inflate overloads inflate the layout without letting the
 * inflater attach it, attach it by hand when asked, and then delegate to bind. bind searches the
 * root's descendants for each required id in declaration order and stops at the first one that is
 * missing. It either returns an instance whose public final fields are all non-null, or throws a
 * NullPointerException carrying that id's resource name.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.OfflinePlaceholderView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragPdfViewerBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only accessor; getRoot narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton approveReport;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final OfflinePlaceholderView offlinePlaceholder;

  @NonNull
  public final MaterialButton quickSign;

  @NonNull
  public final MaterialButton reload;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialTextView signEdit;

  @NonNull
  public final MaterialButton signReport;

  @NonNull
  public final RelativeLayout signatureControls;

  @NonNull
  public final RelativeLayout signatureStatus;

  @NonNull
  public final RelativeLayout signatureViews;

  @NonNull
  public final MaterialTextView signedDescription;

  @NonNull
  public final MaterialTextView signedStatus;

  private FragPdfViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton approveReport, @NonNull FrameLayout contentView,
      @NonNull OfflinePlaceholderView offlinePlaceholder, @NonNull MaterialButton quickSign,
      @NonNull MaterialButton reload, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull MaterialTextView signEdit, @NonNull MaterialButton signReport,
      @NonNull RelativeLayout signatureControls, @NonNull RelativeLayout signatureStatus,
      @NonNull RelativeLayout signatureViews, @NonNull MaterialTextView signedDescription,
      @NonNull MaterialTextView signedStatus) {
    this.rootView = rootView;
    this.approveReport = approveReport;
    this.contentView = contentView;
    this.offlinePlaceholder = offlinePlaceholder;
    this.quickSign = quickSign;
    this.reload = reload;
    this.rpbProgress = rpbProgress;
    this.signEdit = signEdit;
    this.signReport = signReport;
    this.signatureControls = signatureControls;
    this.signatureStatus = signatureStatus;
    this.signatureViews = signatureViews;
    this.signedDescription = signedDescription;
    this.signedStatus = signedStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPdfViewerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once control leaves the labeled block early, it holds
    // the id that failed.
    int id;
    // Any break jumps past the return to the code after this block; only the path with all
    // thirteen views found reaches the constructor.
    missingId: {
      id = R.id.approve_report;
      MaterialButton approveReport = ViewBindings.findChildViewById(rootView, id);
      if (approveReport == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.offline_placeholder;
      OfflinePlaceholderView offlinePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (offlinePlaceholder == null) {
        break missingId;
      }

      id = R.id.quickSign;
      MaterialButton quickSign = ViewBindings.findChildViewById(rootView, id);
      if (quickSign == null) {
        break missingId;
      }

      id = R.id.reload;
      MaterialButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // R.id.rpbProgress also appears in other layouts, but the lookup is limited to this root's
      // descendants, so it returns the view belonging to this layout.
      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.signEdit;
      MaterialTextView signEdit = ViewBindings.findChildViewById(rootView, id);
      if (signEdit == null) {
        break missingId;
      }

      id = R.id.signReport;
      MaterialButton signReport = ViewBindings.findChildViewById(rootView, id);
      if (signReport == null) {
        break missingId;
      }

      id = R.id.signatureControls;
      RelativeLayout signatureControls = ViewBindings.findChildViewById(rootView, id);
      if (signatureControls == null) {
        break missingId;
      }

      id = R.id.signatureStatus;
      RelativeLayout signatureStatus = ViewBindings.findChildViewById(rootView, id);
      if (signatureStatus == null) {
        break missingId;
      }

      id = R.id.signatureViews;
      RelativeLayout signatureViews = ViewBindings.findChildViewById(rootView, id);
      if (signatureViews == null) {
        break missingId;
      }

      id = R.id.signedDescription;
      MaterialTextView signedDescription = ViewBindings.findChildViewById(rootView, id);
      if (signedDescription == null) {
        break missingId;
      }

      id = R.id.signedStatus;
      MaterialTextView signedStatus = ViewBindings.findChildViewById(rootView, id);
      if (signedStatus == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a RelativeLayout; any other type fails
      // here with ClassCastException even though every child was found.
      return new FragPdfViewerBinding((RelativeLayout) rootView, approveReport, contentView,
          offlinePlaceholder, quickSign, reload, rpbProgress, signEdit, signReport,
          signatureControls, signatureStatus, signatureViews, signedDescription, signedStatus);
    }
    // For example, if every view up to signEdit exists but signReport does not, id holds
    // R.id.signReport, and the message reads "Missing required view with ID: " followed by that
    // id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
