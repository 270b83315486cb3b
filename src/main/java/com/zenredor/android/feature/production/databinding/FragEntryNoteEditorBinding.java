/*
 * Binds the frag_entry_note_editor layout's delete button, two fragment containers, progress bar,
 * date, hours and notes input layouts, toolbar and attachments frame to final fields. The inflate
 * overloads inflate that layout without attaching it and hand the result to bind; bind also works
 * on a root inflated by other means. bind looks every id up once, throws a NullPointerException
 * naming the first missing one, and otherwise returns a holder whose getRoot is the
 * ConstraintLayout at the top.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragEntryNoteEditorBinding implements ViewBinding {
  /**
   * Only visible through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * Holds only the container view; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fAttachmentsView;

  @NonNull
  public final FragmentContainerView fSourceChooserView;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextInputLayout tilDate;

  @NonNull
  public final MaterialTextInputLayout tilHours;

  @NonNull
  public final MaterialTextInputLayout tilNotes;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final FrameLayout vAttachmentsContainer;

  private FragEntryNoteEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull FragmentContainerView fAttachmentsView,
      @NonNull FragmentContainerView fSourceChooserView, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextInputLayout tilDate, @NonNull MaterialTextInputLayout tilHours,
      @NonNull MaterialTextInputLayout tilNotes, @NonNull MaterialToolbar toolBar,
      @NonNull FrameLayout vAttachmentsContainer) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.fAttachmentsView = fAttachmentsView;
    this.fSourceChooserView = fSourceChooserView;
    this.rpbLoading = rpbLoading;
    this.tilDate = tilDate;
    this.tilHours = tilHours;
    this.tilNotes = tilNotes;
    this.toolBar = toolBar;
    this.vAttachmentsContainer = vAttachmentsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEntryNoteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEntryNoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new layout rather than parent, so bind searches the right
    // view; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.frag_entry_note_editor, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEntryNoteEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so on break it still holds the id that failed; the lookup
    // order fixes which id is named when more than one is absent.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById looks only below the root and returns null on no match; a match of
      // another class throws ClassCastException at this assignment.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fAttachmentsView;
      FragmentContainerView fAttachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (fAttachmentsView == null) {
        break missingId;
      }

      id = R.id.fSourceChooserView;
      FragmentContainerView fSourceChooserView = ViewBindings.findChildViewById(rootView, id);
      if (fSourceChooserView == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tilDate;
      MaterialTextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tilHours;
      MaterialTextInputLayout tilHours = ViewBindings.findChildViewById(rootView, id);
      if (tilHours == null) {
        break missingId;
      }

      id = R.id.tilNotes;
      MaterialTextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vAttachmentsContainer;
      FrameLayout vAttachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vAttachmentsContainer == null) {
        break missingId;
      }

      // Unlike the other views, the root is not searched but cast; a root other than
      // ConstraintLayout throws ClassCastException here.
      return new FragEntryNoteEditorBinding((ConstraintLayout) rootView, btnDelete,
          fAttachmentsView, fSourceChooserView, rpbLoading, tilDate, tilHours, tilNotes, toolBar,
          vAttachmentsContainer);
    }
    // Reached only by a break; getResourceName renders the failed id as package:type/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
