/*
 * Wraps R.layout.frag_egnyte_file_browser, whose single required child is an
 * EgnyteFolderPickerView under a ConstraintLayout root. inflate builds the tree and defers to
 * bind, which either returns the holder or throws naming the missing id. bind can also be used on
 * a root inflated elsewhere.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.egnyte.androidsdk.picker.EgnyteFolderPickerView;
import com.zenredor.android.feature.base.R;

public final class FragEgnyteFileBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EgnyteFolderPickerView egnyteFolderPickerView;

  private FragEgnyteFileBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull EgnyteFolderPickerView egnyteFolderPickerView) {
    this.rootView = rootView;
    this.egnyteFolderPickerView = egnyteFolderPickerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEgnyteFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEgnyteFileBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. addView then attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.frag_egnyte_file_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEgnyteFileBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.egnyte_folder_picker_view;
      EgnyteFolderPickerView egnyteFolderPickerView = ViewBindings.findChildViewById(rootView, id);
      if (egnyteFolderPickerView == null) {
        break missingId;
      }

      // With one child, the labeled block has a single exit to the throw. The cast still requires
      // the root to be a ConstraintLayout, or it fails with ClassCastException.
      return new FragEgnyteFileBrowserBinding((ConstraintLayout) rootView, egnyteFolderPickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
