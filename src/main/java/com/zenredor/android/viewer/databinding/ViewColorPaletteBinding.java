package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.viewer.R;

/**
 * Holds the views of view_color_palette: one button per paint colour and the clear button.
 */
public final class ViewColorPaletteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBlack;

  @NonNull
  public final AppCompatImageView btnBlue;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnGreen;

  @NonNull
  public final AppCompatImageView btnOrange;

  @NonNull
  public final AppCompatImageView btnRed;

  @NonNull
  public final AppCompatImageView btnYellow;

  private ViewColorPaletteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBlack, @NonNull AppCompatImageView btnBlue,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnGreen,
      @NonNull AppCompatImageView btnOrange, @NonNull AppCompatImageView btnRed,
      @NonNull AppCompatImageView btnYellow) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnBlue = btnBlue;
    this.btnClear = btnClear;
    this.btnGreen = btnGreen;
    this.btnOrange = btnOrange;
    this.btnRed = btnRed;
    this.btnYellow = btnYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPaletteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBlack;
      AppCompatImageView btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btnBlue;
      AppCompatImageView btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      AppCompatImageView btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.btnOrange;
      AppCompatImageView btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btnRed;
      AppCompatImageView btnRed = ViewBindings.findChildViewById(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.btnYellow;
      AppCompatImageView btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      return new ViewColorPaletteBinding((LinearLayout) rootView, btnBlack, btnBlue, btnClear,
          btnGreen, btnOrange, btnRed, btnYellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
