/*
 * Hides a FloatingActionButton once the app bar has collapsed past a threshold and shows it again
 * when the app bar expands. Declaring any AppBarLayout as a dependency makes CoordinatorLayout
 * call onDependentViewChanged on each app bar change.
 */
package com.zenredor.android.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.R;

public class AddPhotoActionBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    /**
     * Behavior without a constructor cannot be inflated.
     * For using behavior we must provide constructor with two params {@param context} and {@param attr}.
     */
    public AddPhotoActionBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final FloatingActionButton child, final View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final FloatingActionButton child, final View dependency) {
        // Reads the app bar by its id from the parent rather than using the dependency argument.
        final AppBarLayout appBar = (AppBarLayout) parent.findViewById(R.id.app_bar_layout);
        // The bar counts as collapsed when its bottom is below two thirds of its height; with
        // height 300 it hides once the bottom drops under 200.
        final boolean shouldBeHidden = appBar.getBottom() < appBar.getHeight() / 1.5f;

        // The visibility checks keep hide or show from being called again while the button is
        // already in that state.
        if (shouldBeHidden && child.getVisibility() == View.VISIBLE) {
            //hide action button
            child.hide();
        } else if (!shouldBeHidden && child.getVisibility() != View.VISIBLE) {
            //show action button
            child.show();
        }

        return super.onDependentViewChanged(parent, child, dependency);
    }
}
