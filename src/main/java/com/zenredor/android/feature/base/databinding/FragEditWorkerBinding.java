/*
 * Turns R.layout.frag_edit_worker into a holder of a MaterialButton, a WorkerView and the binding
 * of an included progress layout, all under a ConstraintLayout root. inflate builds the tree and
 * then calls bind, which resolves the three children in order and throws if any is absent.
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

import com.google.android.material.button.MaterialButton;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.worker.WorkerView;

public final class FragEditWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final WorkerView vWorker;

  @NonNull
  public final ViewProgressLegacyBinding viewRpbLoading;

  private FragEditWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull WorkerView vWorker,
      @NonNull ViewProgressLegacyBinding viewRpbLoading) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.vWorker = vWorker;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEditWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be turned into params,
    // and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEditWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_edit_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEditWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.vWorker;
      WorkerView vWorker = ViewBindings.findChildViewById(rootView, id);
      if (vWorker == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      ViewProgressLegacyBinding binding_viewRpbLoading = ViewProgressLegacyBinding.bind(viewRpbLoading);

      // The private constructor is reached only here, after every lookup has succeeded, so each
      // public field of a returned binding refers to a view that was present under rootView.
      return new FragEditWorkerBinding((ConstraintLayout) rootView, btnDelete, vWorker,
          binding_viewRpbLoading);
    }
    // If btnDelete is present but vWorker is absent, id was last set to R.id.vWorker, so the
    // exception message names vWorker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
