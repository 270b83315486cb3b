/*
 * Shows a fixed title string in the closed spinner no matter which item is selected, while the
 * item list comes from the String array given to ArrayAdapter.
 */
package com.zenredor.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenredor.android.libraries.base.R;

public class SpinnerAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private int     mTextViewResourceId;

    public SpinnerAdapter(Context context, int textViewResourceId, String[] items) {
        super(context, textViewResourceId, items);
        mContext = context;
        mTextViewResourceId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when there is none to recycle. The layout's root must be a
        // TextView, because the next step casts to it. The position argument is ignored, so every
        // collapsed view reads spinner_title.
        if (convertView == null) {
            convertView = View.inflate(mContext, mTextViewResourceId, null);
        }

        ((TextView) convertView).setText(mContext.getString(R.string.spinner_title));

        return convertView;
    }
}
