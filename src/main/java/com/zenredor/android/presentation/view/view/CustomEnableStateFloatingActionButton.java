/*
 * Floating action button that switches its background tint between two colors read from XML
 * attributes, depending on the flag it is given.
 */
package com.zenredor.android.presentation.view.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.R;

public class CustomEnableStateFloatingActionButton extends FloatingActionButton {

    /**
     * Holds a resolved color value returned by getColor. When the styleable's index 1 is absent,
     * it takes floating_button_color instead.
     */
    private int mEnableStateResourceId;

    private int mDisableStateResourceId;

    public CustomEnableStateFloatingActionButton(Context context) {
        this(context, null);

    }

    public CustomEnableStateFloatingActionButton(Context context,
                                                 AttributeSet attrs) {
        this(context, attrs, 0);


    }

    public CustomEnableStateFloatingActionButton(Context context,
                                                 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes both reads are skipped and both fields stay 0, which as a color int
        // is fully transparent.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.CustomEnableStateFloatingActionButton);

            mEnableStateResourceId = a.getColor(
                    1,
                    getResources().getColor(R.color.floating_button_color));

            mDisableStateResourceId = a.getColor(
                    0,
                    getResources().getColor(R.color.floating_button_color_disable));

            a.recycle();
        }

    }

    /**
     * Tints the button background with the enabled or the disabled color.
     * @param isEnabled whether the enabled color is used
     */
    public void updateDrawableWithEnableState(boolean isEnabled) {

        // ColorStateList.valueOf applies one color to every state, so the tint does not follow the
        // view's own enabled state. It changes only when this method is called again.
        ViewCompat.setBackgroundTintList(this,
                ColorStateList.valueOf(isEnabled ? mEnableStateResourceId : mDisableStateResourceId));
    }


}
