/*
 * Selectable tile whose colors and type are read from styled attributes, with fixed color defaults
 * when it is created without attributes. selectView and unSelectView only restyle the icon,
 * selector background and title. The isSelected flag is kept by setSelected and toggleView.
 * setEnabled reads that flag to restore the matching look after re-enabling.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zenredor.R;

/**
 * Selectable view with an icon, a selector background and a title. With Type.FILLED the selected
 * background is the drawable from the stateBackground attribute.
 */
public class StateView extends FrameLayout {

    /**
     * Set in initView from the stateType string. A missing value, or one that matches no enum
     * name, falls back to DEFAULT.
     */
    private Type mType = Type.DEFAULT;
    private ImageView mIcView;
    private View mSelectorView;
    private TextView mTitleView;
    /**
     * Selected background used for FILLED. It is null when the attribute is absent.
     */
    private Drawable mFilledBackground;
    private int mSelectedColor;
    /**
     * Title color when unselected, defaulting to mUnSelectedColor.
     */
    private int mTitleUnSelectedColor;
    private int mUnSelectedColor;
    /**
     * Logical selection state, changed only by setSelected and toggleView.
     */
    private boolean isSelected;

    public enum Type {
        FILLED, DEFAULT
    }

    public StateView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public StateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public StateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(@Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_state, this, true);
        mIcView = findViewById(R.id.state);
        mSelectorView = findViewById(R.id.selector);
        mTitleView = findViewById(R.id.title);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StateView);
            // setTitle ignores null or empty text, so the layout's own title stays when the
            // attribute is missing.
            setTitle(a.getString(R.styleable.StateView_stateTitle));
            mSelectedColor = a.getColor(R.styleable.StateView_stateSelectedColor, ContextCompat.getColor(getContext(), R.color.state_view_active_projects_selected_color));
            mUnSelectedColor = a.getColor(R.styleable.StateView_stateUnselectedColor, ContextCompat.getColor(getContext(), R.color.state_view_projects_default_color));
            mTitleUnSelectedColor = a.getColor(R.styleable.StateView_stateTitleUnselectedColor, mUnSelectedColor);
            mFilledBackground = a.getDrawable(R.styleable.StateView_stateBackground);
            try {
                // Type.valueOf throws NullPointerException for a missing attribute and
                // IllegalArgumentException for an unknown name, and both land in the catch.
                mType = Type.valueOf(a.getString(R.styleable.StateView_stateType));
            } catch (Exception e) {
                mType = Type.DEFAULT;
            }
            a.recycle();
        } else {
            mSelectedColor = ContextCompat.getColor(getContext(), R.color.state_view_active_projects_selected_color);
            mUnSelectedColor = ContextCompat.getColor(getContext(), R.color.state_view_projects_default_color);
            mTitleUnSelectedColor = mUnSelectedColor;
        }
        // Every instance starts in the unselected look, whatever its type.
        unSelectView();
    }
    public void useBoldTitles() {
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        mTitleView.setText(title);
    }

    public void unSelectView() {
        mIcView.setVisibility(INVISIBLE);
        if (mType == Type.FILLED) {
            mSelectorView.setBackgroundResource(R.drawable.bg_state_button_default);
        }
        // For both types, the tinted default background replaces whatever the selector had.
        Drawable drawable = buildTintedDrawable(getContext(), R.drawable.bg_state_button_default, mUnSelectedColor);
        mSelectorView.setBackground(drawable);
        mTitleView.setTextColor(mTitleUnSelectedColor);
    }

    /**
     * mutate runs before wrap, so the tint changes this drawable's own state and not other
     * drawables loaded from the same resource. Returns null if the resource cannot be loaded.
     */
    public Drawable buildTintedDrawable(Context context, int id, int tint) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if(drawable == null) {
            return null;
        }
        Drawable compatDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(compatDrawable, tint);
        return compatDrawable;
    }

    public void selectView() {
        mIcView.setVisibility(VISIBLE);
        Drawable drawable = mIcView.getDrawable().mutate(); // Mutate the same Drawable instance this ImageView is using rather than all instances.
        // SRC_IN keeps the icon's shape and replaces its colors with mSelectedColor.
        drawable.setColorFilter(new PorterDuffColorFilter(mSelectedColor, PorterDuff.Mode.SRC_IN));
        switch (mType) {
            case DEFAULT:
                Drawable background = buildTintedDrawable(getContext(), R.drawable.bg_state_button_default, mSelectedColor);
                mSelectorView.setBackground(background);
                break;
            case FILLED:
                mSelectorView.setBackground(mFilledBackground);
                break;
        }
        mTitleView.setTextColor(mSelectedColor);
    }

    /**
     * Chooses the look from the flag's old value and then flips the flag, so two calls return to
     * the starting look and state.
     */
    public void toggleView() {
        if (!isSelected) {
            selectView();
        } else {
            unSelectView();
        }
        isSelected = !isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        if (isSelected) {
            selectView();
        } else {
            unSelectView();
        }
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Hides the icon and greys the title, but leaves the selector background unchanged.
     */
    private void disableView() {
        mIcView.setVisibility(INVISIBLE);
        int color = ContextCompat.getColor(getContext(), R.color.default_disabled_text_color);
        mTitleView.setTextColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling shows the look that matches isSelected, which keeps its value.
        if (!enabled) {
            disableView();
        } else if (isSelected) {
            selectView();
        } else {
            unSelectView();
        }
    }
}
