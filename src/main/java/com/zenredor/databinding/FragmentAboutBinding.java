/*
 * Binds the about-screen layout: a ConstraintLayout root with a logo ImageView, a toolbar and
 * three TextViews. inflate creates the tree from R.layout.fragment_about and passes it to bind.
 * bind resolves the five children in field order and throws NullPointerException naming the first
 * absent id; otherwise it returns an instance whose fields all refer to views in that one tree.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The three text fields are plain platform TextViews rather than the MaterialTextView type used
   * for text elsewhere in this package.
   */
  @NonNull
  public final TextView tvEndpoint;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind calls it only after confirming all five children exist.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull MaterialToolbar toolBar, @NonNull TextView tvEndpoint, @NonNull TextView tvSupport,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.toolBar = toolBar;
    this.tvEndpoint = tvEndpoint;
    this.tvSupport = tvSupport;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so placing the returned root is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout's own root. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss anywhere in this block breaks straight to the throw, skipping the remaining lookups
    // and the return.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvEndpoint;
      TextView tvEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndpoint == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // tvVersion is checked last, so the error names it only when the other four views were all
      // found.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, ivLogo, toolBar, tvEndpoint,
          tvSupport, tvVersion);
    }
    // The message carries the full resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
