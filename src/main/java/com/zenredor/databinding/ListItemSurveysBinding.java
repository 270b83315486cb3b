/*
 * Gives typed access to the views of the survey list item layout: the question text, the yes, no
 * and not-available buttons with their switch container, the description field and its layout, the
 * clip button and the attachments list. Both inflate overloads inflate the layout and hand the
 * root to bind, and a root inflated elsewhere can go to bind directly. bind looks up the nine
 * children by id in a fixed order and constructs the object only after every lookup has succeeded,
 * so a returned binding never holds a null view.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

/**
 * The layout root must be a RelativeLayout, because bind casts the root view to that type and any
 * other type throws ClassCastException.
 */
public final class ListItemSurveysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attachmentsView;

  @NonNull
  public final MaterialButton clip;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final CustomHintInputTextLayout descriptionLayout;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button notAvailableButton;

  @NonNull
  public final MaterialTextView question;

  @NonNull
  public final RelativeLayout switchContainer;

  @NonNull
  public final Button yesButton;

  /**
   * Private, so an instance can only come from bind, after all nine lookups have passed.
   */
  private ListItemSurveysBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attachmentsView, @NonNull MaterialButton clip,
      @NonNull TextInputEditText description,
      @NonNull CustomHintInputTextLayout descriptionLayout, @NonNull Button noButton,
      @NonNull Button notAvailableButton, @NonNull MaterialTextView question,
      @NonNull RelativeLayout switchContainer, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.clip = clip;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.noButton = noButton;
    this.notAvailableButton = notAvailableButton;
    this.question = question;
    this.switchContainer = switchContainer;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, because attaching, if asked for, is done by
    // the step below.
    View root = inflater.inflate(R.layout.list_item_surveys, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveysBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.attachments_view;
      // findChildViewById returns null when no view below the root carries the id. A found view of
      // a class other than the declared one makes the assignment throw ClassCastException.
      RecyclerView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.clip;
      MaterialButton clip = ViewBindings.findChildViewById(rootView, id);
      if (clip == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      CustomHintInputTextLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.not_available_button;
      Button notAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableButton == null) {
        break missingId;
      }

      id = R.id.question;
      MaterialTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.switch_container;
      RelativeLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new ListItemSurveysBinding((RelativeLayout) rootView, attachmentsView, clip,
          description, descriptionLayout, noButton, notAvailableButton, question, switchContainer,
          yesButton);
    }
    // id still holds the last id tried. For example, if only R.id.no_button is absent, the four
    // earlier lookups succeed, id stays at R.id.no_button, and a name of the form
    // package:id/no_button goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
