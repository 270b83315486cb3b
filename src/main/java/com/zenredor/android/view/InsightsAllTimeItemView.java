/*
 * Compound tile that shows a value, a title and an optional selection marker, all taken from XML
 * attributes at construction. initView inflates the item layout into this frame, finds its three
 * children and applies the value, title and selected state. setValue and setTitle can change the
 * texts later.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;

public class InsightsAllTimeItemView extends FrameLayout {

    private TextView mValueView;
    private TextView mTitleView;
    private View mSelectorView;

    /**
     * Set only from the selected attribute; isSelected returns it, so View.setSelected does not
     * change what this view reports.
     */
    private boolean isSelected;

    public InsightsAllTimeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public InsightsAllTimeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // With null attrs obtainStyledAttributes gives defaults, so value and title are null and
        // selected is false.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InsightsAllTimeItemView);
        String value = a.getString(R.styleable.InsightsAllTimeItemView_value);
        String title = a.getString(R.styleable.InsightsAllTimeItemView_title);
        isSelected = a.getBoolean(R.styleable.InsightsAllTimeItemView_selected, false);
        a.recycle();

        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_insights_all_time_item,this, false);
        addView(view);
        mValueView = view.findViewById(R.id.value);
        mTitleView = view.findViewById(R.id.title);
        mSelectorView = view.findViewById(R.id.selector);

        setValue(value);
        setTitle(title);
        select(isSelected);
    }

    public void setValue(String value) {
        // Null or empty text is ignored and the previous text stays, so this method cannot clear
        // the view.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        mValueView.setText(value);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        mTitleView.setText(title);
    }

    private void select(boolean select){
        // GONE rather than INVISIBLE, so an unselected marker takes no space.
        mSelectorView.setVisibility(select ? VISIBLE : GONE);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setOnItemClickListener(View.OnClickListener listener){
        // A null listener is ignored, so this method cannot remove a click listener that is
        // already set.
        if (listener == null)
            return;

        setOnClickListener(view->{
            listener.onClick(view);
        });
    }
}
