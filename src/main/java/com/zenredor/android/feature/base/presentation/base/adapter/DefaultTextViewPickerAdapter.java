/*
 * Shows picker models as single TextView rows in an AdapterView. The selected row gets the divider
 * color as its background, and every other row gets white. The adapter keeps its own list
 * reference, and getCount, getItem and getView read only that list.
 */
package com.zenredor.android.feature.base.presentation.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.android.feature.base.R;

import java.util.List;

public class DefaultTextViewPickerAdapter<T extends DefaultTextViewPickerAdapter.DefaultTextViewPickerModel> extends ArrayAdapter<T> {

    private List<T>  mData;

    private LayoutInflater mInflater;

    public interface DefaultTextViewPickerModel {

        int getItemId();
        String getItemTitle();
        boolean isItemSelected();
    }

    public DefaultTextViewPickerAdapter(Context context, List<T> data) {
        // ArrayAdapter's internal list stays empty. Rows come from mData through the overrides
        // below.
        super(context, R.layout.list_item_default_text_view_picker);
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T model = mData.get(position);
        View view = convertView;

        // A recycled convertView is reused as is, and inflation runs only when no view is offered.
        if (view == null) {
            view = mInflater.inflate(R.layout.list_item_default_text_view_picker, parent,false);
        }

        // Every call rebinds both title and background, so a recycled row that was selected loses
        // its tint when it shows an unselected item.
        ViewHolder holder = new ViewHolder(view);
        holder.bind(model);

        return view;
    }

    public class ViewHolder {

        public TextView mTitleView;
        public View mRootView;

        ViewHolder(View view) {
            mTitleView = view.findViewById(R.id.title);
            mRootView = view.findViewById(R.id.root);
        }

        public void bind(T model) {
            mTitleView.setText(model.getItemTitle());

            // For example, a model whose isItemSelected() returns true gets
            // R.color.default_divider_color, and one returning false gets R.color.white.
            int backgroundId = model.isItemSelected() ? R.color.default_divider_color : R.color.white;

            mRootView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundId));
        }
    }
}
