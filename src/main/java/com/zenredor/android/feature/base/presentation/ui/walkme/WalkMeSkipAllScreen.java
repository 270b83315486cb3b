/*
 * Shows a full-screen, transparent and non-cancelable dialog that offers three choices for the
 * walkthrough: skip all, skip one, or undo. Skip all and ok tell the listener set through
 * setListener (if any) which choice was made, while undo tells it nothing. All three then dismiss
 * the dialog after a 300 ms delay. The static show method adds the dialog and returns it, so the
 * caller can attach the listener afterwards.
 */
package com.zenredor.android.feature.base.presentation.ui.walkme;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.WalkMeSkipAllScreenBinding;

public class WalkMeSkipAllScreen extends AppCompatDialogFragment{


    /**
     * Plain field set only by setListener, so a null value just means presses are not reported.
     */
    OnSkipAllOnboardingListener mListener;
    private WalkMeSkipAllScreenBinding viewBinding;

    public WalkMeSkipAllScreen() {
    }

    public static WalkMeSkipAllScreen show(FragmentManager childFragmentManager){
        WalkMeSkipAllScreen screen = new WalkMeSkipAllScreen();
        // Shown with an empty tag, and the instance is returned so the caller can call setListener
        // on it.
        screen.show(childFragmentManager, "");

        return screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set here so the style and theme are in place before the dialog itself is built later in
        // the lifecycle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Zenredor_Theme_WalkMe_Dialog);


        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewBinding = WalkMeSkipAllScreenBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views once its view is gone; the binding is only valid
        // between onCreateView and onDestroyView.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewBinding.skipAll.setOnClickListener(view1 -> WalkMeSkipAllScreen.this.onSkipAllPressed());
        viewBinding.ok.setOnClickListener(view1 -> WalkMeSkipAllScreen.this.onOkPressed());
        viewBinding.undo.setOnClickListener(view1 -> WalkMeSkipAllScreen.this.onUndoPressed());
    }

    public void setListener(OnSkipAllOnboardingListener listener) {
        mListener = listener;
    }


    //*** Actions ***//
    public void onSkipAllPressed() {
        // The listener is notified before the delayed dismissal, so the caller reacts while the
        // dialog is still on screen.
        if (mListener != null){
            mListener.onSkipAll();
        }
        // Dismisses 300 ms after the press; the state-loss variant still dismisses if the host's
        // state has already been saved by then.
        new Handler().postDelayed(WalkMeSkipAllScreen.this::dismissAllowingStateLoss, 300);
    }

    public void onOkPressed() {
        if (mListener != null){
            mListener.onSkipOne();
        }
        new Handler().postDelayed(WalkMeSkipAllScreen.this::dismissAllowingStateLoss, 300);
    }

    public void onUndoPressed() {
        // Undo only closes the dialog and reports no choice to the listener.
        new Handler().postDelayed(WalkMeSkipAllScreen.this::dismissAllowingStateLoss, 300);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is made full size with no background and no dimming, so the screen below
            // stays fully visible around the dialog's own layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(null);
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.getWindow().setDimAmount(0);
            // Back presses and outside taps cannot close it, so only the three buttons can dismiss
            // it.
            dialog.setCancelable(false);
        }

    }

    public interface OnSkipAllOnboardingListener {
        void onSkipAll();
        void onSkipOne();
    }
}
