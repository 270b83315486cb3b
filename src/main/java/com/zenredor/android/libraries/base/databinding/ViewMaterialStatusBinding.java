/*
 * Binds the view_material_status layout's single title text view. inflate adds the layout's views
 * into the caller's parent and binds against that parent, so the parent is the root. With only one
 * child to find, bind checks it directly instead of using a labeled block, and it throws with the
 * id's resource name when tvTitle is absent.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.libraries.base.R;

import java.util.Objects;

public final class ViewMaterialStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  private ViewMaterialStatusBinding(@NonNull View rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static ViewMaterialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since inflation and the lookup both need an existing group.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_material_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMaterialStatusBinding bind(@NonNull View rootView) {
    // The same id value serves both the lookup and, on failure, the resource-name lookup for the
    // error message.
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ViewMaterialStatusBinding(rootView, tvTitle);
  }
}
