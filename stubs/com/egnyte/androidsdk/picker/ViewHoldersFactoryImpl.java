// Stand-in for the Egnyte Android SDK picker (com.egnyte.androidsdk.picker): the default row factory; file rows
// come from newFileViewHolder, which callers override.
package com.egnyte.androidsdk.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.egnyte.androidsdk.entities.EgnyteFile;

public class ViewHoldersFactoryImpl implements ViewHoldersFactory {
    protected final LayoutInflater inflater;
    protected final EgnyteFolderPickerView pickerView;

    public ViewHoldersFactoryImpl(LayoutInflater inflater, EgnyteFolderPickerView pickerView) {
        this.inflater = inflater;
        this.pickerView = pickerView;
    }

    @Override
    public EgnyteFolderPickerView.ViewHolder newViewHolder(ViewGroup parent) {
        return newFileViewHolder(parent);
    }

    protected EgnyteFolderPickerView.ViewHolder newFileViewHolder(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        return new EgnyteFolderPickerView.ViewHolder<EgnyteFile>(row) {
            @Override
            public void bind(EgnyteFile item) {
                super.bind(item);
                row.setText(item.name);
            }
        };
    }
}
