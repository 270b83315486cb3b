// Stand-in for the Egnyte Android SDK picker (com.egnyte.androidsdk.picker): the folder browser view. It lists
// the top folder of the signed-in domain (a local folder, see EgnyteAuthActivity) through the APIClient, one
// row a file made by the ViewHoldersFactory, then tells the callback that loading has finished.
package com.egnyte.androidsdk.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient;
import com.egnyte.androidsdk.entities.EgnyteFile;

import java.util.List;

public class EgnyteFolderPickerView extends FrameLayout {

    public EgnyteFolderPickerView(Context context) {
        super(context);
    }

    public EgnyteFolderPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(APIClient apiClient, BaseCallback callback, ViewHoldersFactory viewHoldersFactory) {
        List<EgnyteFile> files = apiClient.listFolder("/");
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return viewHoldersFactory.newViewHolder(parent);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                holder.bind(files.get(position));
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        });
        removeAllViews();
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
