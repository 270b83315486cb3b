/*
 * Text view that reads a font file name from its assetName XML attribute and loads that file from
 * the assets fonts folder as its typeface.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenredor.R;

public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontTextView(Context context) {
        super(context);
        // Views created in code have no attributes, so they keep the default typeface unless
        // setTypeface is called.
        init(null);
    }

    private void init(AttributeSet attrs){
        if (attrs != null){
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
            final String assetName = a.getString(R.styleable.CustomFontTextView_assetName);
            if (assetName != null){
                // Each view loads its own Typeface; for example, assetName "a.ttf" reads
                // "fonts/a.ttf". A missing file makes createFromAsset throw a RuntimeException
                // during inflation.
                final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + assetName);
                setTypeface(typeface);
            }
            a.recycle();
        }
    }
}
