/*
 * Binds the frag_invite_project_members layout to twelve typed fields: buttons, a search field, a
 * progress view, a list and several container layouts. inflate builds the view tree and hands its
 * root to bind. bind resolves every required id against that root and stops at the first one that
 * is absent. Lookups run only once, in bind, so reading a field later costs no search.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragInviteProjectMembersBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnCollaborator;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnTeamMember;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ZenredorProgressBar progress;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final RelativeLayout vBottom;

  @NonNull
  public final LinearLayout vInvitationType;

  @NonNull
  public final LinearLayout vSearch;

  /**
   * Arguments arrive in the same order as the lookups in bind, which has already rejected any null
   * one.
   */
  private FragInviteProjectMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull ImageButton btnCollaborator, @NonNull Button btnNext,
      @NonNull ImageButton btnTeamMember, @NonNull EditText etSearch,
      @NonNull ZenredorProgressBar progress, @NonNull RecyclerView rvContacts,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView tvDescription,
      @NonNull RelativeLayout vBottom, @NonNull LinearLayout vInvitationType,
      @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCollaborator = btnCollaborator;
    this.btnNext = btnNext;
    this.btnTeamMember = btnTeamMember;
    this.etSearch = etSearch;
    this.progress = progress;
    this.rvContacts = rvContacts;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.vBottom = vBottom;
    this.vInvitationType = vInvitationType;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInviteProjectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInviteProjectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params built for
    // that parent, while this method keeps control of when it is added.
    View root = inflater.inflate(R.layout.frag_invite_project_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragInviteProjectMembersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Order matters for reporting. If both etSearch and vSearch are missing, the break at etSearch
    // fires first, so the message names etSearch and vSearch is never checked.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById returns its result with an unchecked generic type. A view with this id
      // that is not an ImageButton therefore throws ClassCastException on this assignment rather
      // than yielding null.
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCollaborator;
      ImageButton btnCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (btnCollaborator == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnTeamMember;
      ImageButton btnTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMember == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vBottom;
      RelativeLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vInvitationType;
      LinearLayout vInvitationType = ViewBindings.findChildViewById(rootView, id);
      if (vInvitationType == null) {
        break missingId;
      }

      id = R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FragInviteProjectMembersBinding((ConstraintLayout) rootView, btnAdd,
          btnCollaborator, btnNext, btnTeamMember, etSearch, progress, rvContacts, toolBar,
          tvDescription, vBottom, vInvitationType, vSearch);
    }
    // getResourceName converts the numeric id held in id to its package:type/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
