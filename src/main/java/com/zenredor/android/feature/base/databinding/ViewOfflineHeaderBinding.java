/*
 * Wraps the offline header layout by inflating it or taking an already inflated root, then looking
 * up six child views by id and keeping them with the root as final fields. Both inflate overloads
 * end in bind. bind checks the children in a fixed order and either builds the binding through the
 * private constructor or throws for the first child it cannot find. Because the root is cast to
 * RelativeLayout, bind needs a root of that type.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewOfflineHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView headerArrow;

  @NonNull
  public final MaterialTextView headerOffline;

  @NonNull
  public final MaterialTextView headerOfflineDescription;

  @NonNull
  public final MaterialTextView headerTapConnect;

  @NonNull
  public final AppCompatImageView headerWifi;

  /**
   * Holds the same object as rootView and getRoot(), since bind passes the cast root view for
   * both.
   */
  @NonNull
  public final RelativeLayout root;

  private ViewOfflineHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView headerArrow, @NonNull MaterialTextView headerOffline,
      @NonNull MaterialTextView headerOfflineDescription, @NonNull MaterialTextView headerTapConnect,
      @NonNull AppCompatImageView headerWifi, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.header = header;
    this.headerArrow = headerArrow;
    this.headerOffline = headerOffline;
    this.headerOfflineDescription = headerOfflineDescription;
    this.headerTapConnect = headerTapConnect;
    this.headerWifi = headerWifi;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root view is left unattached and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while a
    // non-null parent still supplies its layout params. Attaching is then done by hand, so bind
    // always receives the header root.
    View root = inflater.inflate(R.layout.view_offline_header, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfflineHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_arrow;
      AppCompatImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.header_offline;
      MaterialTextView headerOffline = ViewBindings.findChildViewById(rootView, id);
      if (headerOffline == null) {
        break missingId;
      }

      id = R.id.header_offline_description;
      MaterialTextView headerOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerOfflineDescription == null) {
        break missingId;
      }

      id = R.id.header_tap_connect;
      MaterialTextView headerTapConnect = ViewBindings.findChildViewById(rootView, id);
      if (headerTapConnect == null) {
        break missingId;
      }

      id = R.id.header_wifi;
      AppCompatImageView headerWifi = ViewBindings.findChildViewById(rootView, id);
      if (headerWifi == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewOfflineHeaderBinding((RelativeLayout) rootView, header, headerArrow,
          headerOffline, headerOfflineDescription, headerTapConnect, headerWifi, root);
    }
    // Reached only through a break, with id still holding the first missing child's id.
    // getResourceName turns it into a name of the form package:id/entry, so a missing header_arrow
    // is reported by name and the four later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
