/*
 * View binding for dialog_on_boarding_result, whose root is a LinearLayout rather than a
 * ConstraintLayout, holding the btnViewProject button, the ivImage image and the tvTitle text.
 * inflate() builds the tree and passes it to bind(), which looks up the three views in turn and
 * throws a NullPointerException naming the first missing one.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;

public final class DialogOnBoardingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewProject;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogOnBoardingResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewProject, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewProject = btnViewProject;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DialogOnBoardingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnBoardingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is left to the explicit addView
    // below, which runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_on_boarding_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnBoardingResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnViewProject;
      MaterialButton btnViewProject = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProject == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout; binding this class to another layout's view
      // fails here with ClassCastException even when all three ids are found.
      return new DialogOnBoardingResultBinding((LinearLayout) rootView, btnViewProject, ivImage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
