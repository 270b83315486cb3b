/*
 * Binds the safety-incidents dialog layout, rooted in a FrameLayout, to nine required child views:
 * three image views, four text views and two layouts. Both inflate overloads funnel into bind.
 * bind resolves the IDs in a fixed order and either builds the binding with every field set or
 * throws for the first missing ID. Callers then reach the views through the public final fields
 * and the root through getRoot.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class DialogSafetyIncidentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView counter;

  /**
   * Looked up by R.id.counter_container. It and counter are checked as two separate required IDs,
   * so dropping either from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout counterContainer;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView prev;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * already checked for null.
   */
  private DialogSafetyIncidentsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull LinearLayout container,
      @NonNull MaterialTextView counter, @NonNull RelativeLayout counterContainer,
      @NonNull AppCompatImageView next, @NonNull AppCompatImageView prev,
      @NonNull MaterialTextView showMore, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.counter = counter;
    this.counterContainer = counterContainer;
    this.next = next;
    this.prev = prev;
    this.showMore = showMore;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafetyIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafetyIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned and then added manually.
    // A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_safety_incidents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafetyIncidentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. Assigning id before each lookup is what
    // lets the code after the block know which one failed.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.counter;
      MaterialTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_container;
      RelativeLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.show_more;
      MaterialTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The FrameLayout cast throws
      // ClassCastException if the layout root has another type.
      return new DialogSafetyIncidentsBinding((FrameLayout) rootView, close, container, counter,
          counterContainer, next, prev, showMore, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with close, container and counter present but counter_container absent, the message
    // names counter_container, and next through title are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
