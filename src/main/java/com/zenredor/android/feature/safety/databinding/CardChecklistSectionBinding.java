/*
 * Binds the card_checklist_section layout: a MaterialCardView root with a RecyclerView of
 * questions and two MaterialTextViews for the section title and description. inflate builds the
 * card, optionally adds it to a parent and hands it to bind. bind resolves the three children in a
 * fixed order and either builds the binding or throws NullPointerException naming the first
 * missing id. The binding keeps no state beyond these views.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class CardChecklistSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvChecklistQuestions;

  @NonNull
  public final MaterialTextView tvSectionDescription;

  @NonNull
  public final MaterialTextView tvSectionTitle;

  private CardChecklistSectionBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvChecklistQuestions,
      @NonNull MaterialTextView tvSectionDescription, @NonNull MaterialTextView tvSectionTitle) {
    this.rootView = rootView;
    this.rvChecklistQuestions = rvChecklistQuestions;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardChecklistSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the card is inflated without layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps one return path: inflating with attachToParent false
    // always returns the card root itself, whereas attaching during inflation would return the
    // parent instead.
    View root = inflater.inflate(R.layout.card_checklist_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardChecklistSectionBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // Checks run in the order rv_checklist_questions, tv_section_description, tv_section_title;
    // for example, if only the title is missing, id ends as tv_section_title and that name appears
    // in the message.
    missingId: {
      id = R.id.rv_checklist_questions;
      RecyclerView rvChecklistQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklistQuestions == null) {
        break missingId;
      }

      id = R.id.tv_section_description;
      MaterialTextView tvSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      MaterialTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new CardChecklistSectionBinding((MaterialCardView) rootView, rvChecklistQuestions,
          tvSectionDescription, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
