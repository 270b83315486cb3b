/*
 * Binds the fragment_markup layout to one object that keeps its ConstraintLayout root and five
 * required children as final fields; these include a ColorPaletteView, a DrawImageView and a
 * ZenredorProgressBar. inflate builds the tree and defers to bind. bind resolves each id in turn
 * and constructs the object only when all five resolve. The first id without a view ends the
 * lookups, and a NullPointerException reports it by resource name.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.viewer.ColorPaletteView;
import com.zenredor.android.viewer.DrawImageView;
import com.zenredor.android.viewer.R;

public final class FragmentMarkupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorPaletteView colorPalette;

  @NonNull
  public final FrameLayout flImageHolder;

  @NonNull
  public final DrawImageView ivImage;

  @NonNull
  public final ZenredorProgressBar loading;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragmentMarkupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPaletteView colorPalette, @NonNull FrameLayout flImageHolder,
      @NonNull DrawImageView ivImage, @NonNull ZenredorProgressBar loading,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.colorPalette = colorPalette;
    this.flImageHolder = flImageHolder;
    this.ivImage = ivImage;
    this.loading = loading;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout parameters here; attaching is left to the step
    // below so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_markup, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.color_palette;
      ColorPaletteView colorPalette = ViewBindings.findChildViewById(rootView, id);
      if (colorPalette == null) {
        break missingId;
      }

      id = R.id.flImageHolder;
      FrameLayout flImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (flImageHolder == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // iv_image must hold a DrawImageView in this layout; any other class under that id throws
      // ClassCastException at this assignment rather than breaking out.
      DrawImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loading;
      ZenredorProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; a different root throws
      // ClassCastException after all five lookups have succeeded.
      return new FragmentMarkupBinding((ConstraintLayout) rootView, colorPalette, flImageHolder,
          ivImage, loading, toolBar);
    }
    // Reached only through a break, so id holds the id of the first lookup that found no view; if
    // flImageHolder and tool_bar are both absent, flImageHolder is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
