/*
 * Wraps R.layout.frag_hours_editor, binding ten required children of a ConstraintLayout root,
 * among them a toolbar, a NestedScrollView, a progress bar, a divider and several custom views.
 * inflate creates the tree and hands the root to bind. bind checks the ids one after another in
 * field order and throws at the first absent one. Callers then reach each view as a typed field
 * with no further lookups or casts.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodesComponentView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.EditPayrollNoteView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.WorkerPreviewView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragHoursEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPayrollNoteClip;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvPayrollNoteSwitcher;

  @NonNull
  public final CostCodesComponentView vCostCodeComponent;

  /**
   * Typed as plain View, so only View methods are available without a cast; its lookup is still
   * required like the others.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final EditPayrollNoteView vEditPayrollNote;

  /**
   * Lookups search the whole tree below rootView, so a view inside this nested container is
   * resolved the same way as a direct child of the root.
   */
  @NonNull
  public final ConstraintLayout vPayrollContainer;

  @NonNull
  public final NestedScrollView vScroll;

  @NonNull
  public final WorkerPreviewView vWorkerPreview;

  private FragHoursEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnPayrollNoteClip, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView tvPayrollNoteSwitcher,
      @NonNull CostCodesComponentView vCostCodeComponent, @NonNull View vDivider,
      @NonNull EditPayrollNoteView vEditPayrollNote,
      @NonNull ConstraintLayout vPayrollContainer, @NonNull NestedScrollView vScroll,
      @NonNull WorkerPreviewView vWorkerPreview) {
    this.rootView = rootView;
    this.btnPayrollNoteClip = btnPayrollNoteClip;
    this.rpbLoading = rpbLoading;
    this.toolBar = toolBar;
    this.tvPayrollNoteSwitcher = tvPayrollNoteSwitcher;
    this.vCostCodeComponent = vCostCodeComponent;
    this.vDivider = vDivider;
    this.vEditPayrollNote = vEditPayrollNote;
    this.vPayrollContainer = vPayrollContainer;
    this.vScroll = vScroll;
    this.vWorkerPreview = vWorkerPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHoursEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHoursEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater build layout params of the
    // parent's type from the root's attributes. The root is added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_hours_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHoursEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnPayrollNoteClip;
      AppCompatImageButton btnPayrollNoteClip = ViewBindings.findChildViewById(rootView, id);
      if (btnPayrollNoteClip == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      // The generic lookup result is cast to the local variable's declared type at this
      // assignment, so a view of another class under this id raises ClassCastException here
      // instead of reaching the null check.
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvPayrollNoteSwitcher;
      MaterialTextView tvPayrollNoteSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollNoteSwitcher == null) {
        break missingId;
      }

      id = R.id.vCostCodeComponent;
      CostCodesComponentView vCostCodeComponent = ViewBindings.findChildViewById(rootView, id);
      if (vCostCodeComponent == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vEditPayrollNote;
      EditPayrollNoteView vEditPayrollNote = ViewBindings.findChildViewById(rootView, id);
      if (vEditPayrollNote == null) {
        break missingId;
      }

      id = R.id.vPayrollContainer;
      ConstraintLayout vPayrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (vPayrollContainer == null) {
        break missingId;
      }

      id = R.id.vScroll;
      NestedScrollView vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      id = R.id.vWorkerPreview;
      WorkerPreviewView vWorkerPreview = ViewBindings.findChildViewById(rootView, id);
      if (vWorkerPreview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. The
      // root and vPayrollContainer share the ConstraintLayout type, so swapping them would compile
      // but wire the wrong views.
      return new FragHoursEditorBinding((ConstraintLayout) rootView, btnPayrollNoteClip, rpbLoading,
          toolBar, tvPayrollNoteSwitcher, vCostCodeComponent, vDivider, vEditPayrollNote,
          vPayrollContainer, vScroll, vWorkerPreview);
    }
    // If the first six lookups succeed and vEditPayrollNote is absent, id equals
    // R.id.vEditPayrollNote when the block exits, and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
