/*
 * Hosts a message dialog inside a plain fragment, drawn over a chosen background image. Title and
 * description come from the arguments; the message dialog's buttons are routed to onDefaultPressed
 * and onCancelPressed, which forward to an optional SimpleDialogListener. The caller must call
 * setListener and useBg before the view is created, since initViews reads them in onViewCreated.
 */
package com.zenredor.android.presentation.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.databinding.DialogSimpleBinding;

import kotlin.Unit;

public class SimpleDialog extends Fragment {

    /**
     * Values accepted by useBg for choosing the background image.
     */
    public static final int USE_TRANSPARENT_BG = 0;
    public static final int USE_INSIGHTS_BG = 1;
    public static final int USE_ACTIVITY_BG = 2;

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_DESC = "arg_desc";
    private static final String ARG_INCLUDE_CANCEL = "arg_cancel";

    private DialogSimpleBinding viewBinding;
    private SimpleDialogListener mListener;
    private int mActivityBg;
    private int mInsightsBg;
    private int mUseBg = USE_TRANSPARENT_BG;
    private boolean mRemoveMargins = false;

    public static SimpleDialog newInstance(String title, String desc) {
        // Defaults to a dialog without the cancel flag.
        return newInstance(title, desc, false);
    }

    public static SimpleDialog newInstance(String title, String desc, boolean includeCancel) {
        SimpleDialog fragment = new SimpleDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_DESC, desc);
        bundle.putBoolean(ARG_INCLUDE_CANCEL, includeCancel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(SimpleDialogListener listener) {
        this.mListener = listener;
    }

    public void useBg(int bg) {
        // Read only in initViews, so changing it after the view exists has no visible effect until
        // the view is rebuilt.
        this.mUseBg = bg;
    }

    // <editor-fold desc="Lifecycle">
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DialogSimpleBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }
    //</editor-fold>

    private void initViews() {
        if (getArguments() != null) {
            // Missing title or description arguments fall back to an empty string.
            String title = getArguments().getString(ARG_TITLE, "");
            String desc = getArguments().getString(ARG_DESC, "");

            // The first callback reports OK; the second and fourth both report cancel, so either
            // path reaches the same listener method. Each lambda returns Unit.INSTANCE because the
            // Kotlin function types expect a Unit result.
            MessageDialog.Companion.show(getChildFragmentManager(), DialogDetails.Companion.from(title, desc), () -> {
                onDefaultPressed();
                return Unit.INSTANCE;
            }, () -> {
                onCancelPressed();
                return Unit.INSTANCE;
            }, null, () -> {
                onCancelPressed();
                return Unit.INSTANCE;
            }, false);
        }
        // Values other than the three constants match no case and leave the layout's own image in
        // place.
        if (mUseBg != USE_TRANSPARENT_BG) {
            switch (mUseBg) {
                case USE_INSIGHTS_BG:
                    viewBinding.background.setImageResource(R.drawable.bg_simple_dialog_insights);
                    break;
                case USE_ACTIVITY_BG:
                    viewBinding.background.setImageResource(R.drawable.bg_simple_dialog_actvity);
                    break;
            }
        } else {
            // Clears any image so the background stays transparent.
            viewBinding.background.setImageBitmap(null);
        }
    }

    //<editor-fold desc="Listeners">
    public void onDefaultPressed() {
        // With no listener set, presses are ignored.
        if (mListener != null) {
            mListener.onOkPressed();
        }
    }

    public void onCancelPressed() {
        if (mListener != null) {
            mListener.onCancelPressed();
        }
    }
    //</editor-fold>

    //<editor-fold desc="SimpleDialogListener Interface">
    public interface SimpleDialogListener {

        void onOkPressed();

        void onCancelPressed();
    }
    //</editor-fold>

    public void removeMargins(boolean remove) {
        mRemoveMargins = remove;
    }
}
