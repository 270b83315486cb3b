/*
 * Shows a full-screen, non-cancelable dialog that asks the user to confirm or undo skipping the
 * help walkthrough. Callers open it with the static show method and then attach a listener. Each
 * button forwards to the listener, if one is set, and then closes the dialog after a short delay.
 */
package com.zenredor.android.feature.base.view.walkme.skip;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenredor.android.feature.base.R;

public class WalkMeSkipHelpScreen extends AppCompatDialogFragment {

    public interface OnSkipHelpOnboardingListener {
        void onConfirmSkip();
        void onUndoSkip();
    }

    private OnSkipHelpOnboardingListener mListener;

    @NonNull
    public static WalkMeSkipHelpScreen show(@NonNull FragmentManager fm) {
        WalkMeSkipHelpScreen walkMeSkipHelpScreen = new WalkMeSkipHelpScreen();
        walkMeSkipHelpScreen.show(fm, "");

        return walkMeSkipHelpScreen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before the superclass call so that it is in place when DialogFragment
        // later builds the dialog from it.
        setStyle(STYLE_NO_TITLE, R.style.Zenredor_Theme_WalkMe_Dialog);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.walk_me_skip_help_screen, container, false);

        view.findViewById(R.id.ok).setOnClickListener(v -> onOkPressed());
        view.findViewById(R.id.undo).setOnClickListener(v -> onUndoPressed());

        return view;
    }

    /**
     * The listener is not saved in the fragment's state. An instance recreated by the system has
     * no listener, and its buttons then only dismiss the dialog.
     */
    public void setListener(@NonNull OnSkipHelpOnboardingListener listener) {
        mListener = listener;
    }

    public void onOkPressed() {
        if (mListener != null) {
            mListener.onConfirmSkip();
        }
        // Dismissal waits 300 ms on a handler after the listener runs. dismissAllowingStateLoss
        // avoids an exception if the host's state has already been saved by the time the delay
        // ends.
        new Handler().postDelayed(() -> dismissAllowingStateLoss(), 300);
    }

    public void onUndoPressed() {
        if (mListener != null) {
            mListener.onUndoSkip();
        }
        new Handler().postDelayed(() -> dismissAllowingStateLoss(), 300);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists only once the dialog is created, so sizing is done in onStart. A
        // full-size window with no background and no dim lets the inflated layout supply the whole
        // look. Because it is non-cancelable, back presses and outside touches do nothing, and
        // only the two buttons close it.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(null);
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.getWindow().setDimAmount(0);
            dialog.setCancelable(false);
        }
    }

}
