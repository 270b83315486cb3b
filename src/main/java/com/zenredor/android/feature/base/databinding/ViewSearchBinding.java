/*
 * Binds the view_search layout: a RelativeLayout root holding an auto-complete input inside its
 * own RelativeLayout, plus close, filter and voice search image views. inflate delegates to bind,
 * which resolves five children by id and throws at the first one absent. The root is exposed
 * twice, through getRoot and through the root field.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zenredor.android.feature.base.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final MaterialAutoCompleteTextView input;

  @NonNull
  public final RelativeLayout inputLayout;

  /**
   * Same object as rootView. bind casts the passed view instead of looking up an id, so this field
   * can never be the missing one.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView voiceSearch;

  private ViewSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView filter, @NonNull MaterialAutoCompleteTextView input,
      @NonNull RelativeLayout inputLayout, @NonNull RelativeLayout root,
      @NonNull AppCompatImageView voiceSearch) {
    this.rootView = rootView;
    this.close = close;
    this.filter = filter;
    this.input = input;
    this.inputLayout = inputLayout;
    this.root = root;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and addView below does the
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.input;
      MaterialAutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast runs before voice_search is checked, so a root that is not a RelativeLayout fails
      // with ClassCastException even if voice_search is also absent.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.voice_search;
      AppCompatImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so the first and fifth constructor
      // arguments are the same instance.
      return new ViewSearchBinding((RelativeLayout) rootView, close, filter, input, inputLayout,
          root, voiceSearch);
    }
    // id holds the failed lookup's value, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
