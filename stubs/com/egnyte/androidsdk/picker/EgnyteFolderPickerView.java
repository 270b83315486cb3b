// Stand-in for the Egnyte Android SDK picker (com.egnyte.androidsdk.picker): the folder browser view. It lists
// a folder through the APIClient; Egnyte is not reachable from here, so the list stays empty and the
// callback hears that loading has finished.
package com.egnyte.androidsdk.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient;
import com.egnyte.androidsdk.entities.EgnyteFile;

public class EgnyteFolderPickerView extends FrameLayout {
    private APIClient apiClient;
    private BaseCallback callback;
    private ViewHoldersFactory viewHoldersFactory;

    public EgnyteFolderPickerView(Context context) {
        super(context);
    }

    public EgnyteFolderPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(APIClient apiClient, BaseCallback callback, ViewHoldersFactory viewHoldersFactory) {
        this.apiClient = apiClient;
        this.callback = callback;
        this.viewHoldersFactory = viewHoldersFactory;
        post(callback::onLoadingFinished);
    }

    public interface BaseCallback {
        void onLoadingFinished();

        /** @return true when the click is handled by the caller */
        boolean onFileClicked(EgnyteFile file);
    }

    public abstract static class ViewHolder<T> extends RecyclerView.ViewHolder {
        private T boundItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(T item) {
            boundItem = item;
        }

        public T getBoundItem() {
            return boundItem;
        }
    }
}
