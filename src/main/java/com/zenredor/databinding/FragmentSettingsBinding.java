/*
 * Binds the settings layout, a RelativeLayout root, to typed fields for a drawer-menu image, a
 * divider, a ListView, a FrameLayout under rpbLoading and a screen title. Inflation ends in bind,
 * which resolves the five children in order before the private constructor runs, so none of the
 * fields is null.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDrawerMenu;

  /**
   * Typed as plain View, so any view class under id line_divider satisfies the lookup; the id is
   * snake_case unlike the field name.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ListView lvSettings;

  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final MaterialTextView tvScreenTitle;

  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDrawerMenu, @NonNull View lineDivider,
      @NonNull ListView lvSettings, @NonNull FrameLayout rpbLoading,
      @NonNull MaterialTextView tvScreenTitle) {
    this.rootView = rootView;
    this.imgDrawerMenu = imgDrawerMenu;
    this.lineDivider = lineDivider;
    this.lvSettings = lvSettings;
    this.rpbLoading = rpbLoading;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the inflater never attaches, so the layout root is
    // returned.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // A null lookup breaks to the throw with id holding that child's id, leaving later children
    // unsearched.
    missingId: {
      id = R.id.imgDrawerMenu;
      AppCompatImageView imgDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerMenu == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lvSettings;
      ListView lvSettings = ViewBindings.findChildViewById(rootView, id);
      if (lvSettings == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      MaterialTextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, imgDrawerMenu, lineDivider,
          lvSettings, rpbLoading, tvScreenTitle);
    }
    // Example: with rpbLoading absent, the fourth lookup breaks and the resource name of
    // R.id.rpbLoading ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
