package com.zenredor.android.feature.base.presentation.base.moxy.caldroid;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.roomorama.caldroid.CaldroidFragment;

import moxy.MvpDelegate;
import moxy.MvpDelegateHolder;

/**
 * Caldroid calendar fragment that carries a Moxy delegate, in the way MvpAppCompatFragment does for a
 * plain fragment: presenters attach while the fragment is started and are destroyed only when the
 * fragment is really going away (not on a configuration change or a saved state).
 */
public class MvpAppCalDroidFragmentLegacy extends CaldroidFragment implements MvpDelegateHolder {

    private boolean mIsStateSaved;

    private MvpDelegate<? extends MvpAppCalDroidFragmentLegacy> mMvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The activity is closing: the presenters go with it.
        if (getActivity() != null && getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }

        // A saved state means the fragment comes back; its presenters are kept.
        if (mIsStateSaved) {
            mIsStateSaved = false;
            return;
        }

        // Removed on its own or with one of its parents.
        boolean anyParentIsRemoving = false;
        Fragment parent = getParentFragment();
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }

        if (isRemoving() || anyParentIsRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }
}
