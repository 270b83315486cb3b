/*
 * Binds each ProjectListModel to a swipeable row. The front content shows the project name and
 * either a Glide-loaded thumbnail or a one-letter initial. The pulled-out menu offers delete, make
 * active/inactive and leave actions. Taps on the content and on menu actions go to the
 * SectionedSwipeMenuListener with the row's position and status. The adapter registers itself as
 * each row's SwipeListener, closes the previously opened row when another starts opening, and
 * reports open/close events to an optional OnSwipeItemListener. The offline flag greys out names
 * and shows a thumbnail placeholder for projects not available offline.
 */
package com.zenredor.android.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SwipeLayout;
import com.zenredor.R;
import com.zenredor.android.presentation.model.projects.list.ProjectListModel;
import com.zenredor.android.view.SectionedSwipeMenuListener;
import com.zenredor.android.view.SwipeMenuListener;

import java.util.List;

/**
 * Adapter that displays a list of {@link ProjectListModel} with swipe option.
 */
public class ProjectArrayAdapter extends RecyclerView.Adapter<ProjectArrayAdapter.ViewHolder>
        implements SwipeLayout.SwipeListener {

    /**
     * Applied to each cell unless it is -1; the default of -1 leaves the layout's own
     * background in place.
     */
    private final Context context;
    /**
     * Layout inflated for every row; the ViewHolder wires its child views only when the root of
     * this layout is a SwipeLayout.
     */
    private final int resource;
    /**
     * Kept by reference rather than copied, so the caller's later changes to this list are what
     * getItemCount and binding read.
     */
    private final List<ProjectListModel> projects;
    private final SectionedSwipeMenuListener swipeMenuListener;
    public int cellBackground = -1;
    /**
     * Last layout that started opening; onStartOpen closes it before recording the new one.
     */
    private SwipeLayout mOpenedLayout;
    private OnSwipeItemListener onSwipeItemListener;
    /**
     * Starts false until updateViewWithOfflineStatus is called.
     */
    private boolean isOffline;

    public ProjectArrayAdapter(final Context context, final int resource,
                               final List<ProjectListModel> projects,
                               final SectionedSwipeMenuListener swipeMenuListener) {
        this.context = context;
        this.resource = resource;
        this.projects = projects;
        this.swipeMenuListener = swipeMenuListener;
    }

    public void setOnSwipeItemListener(final OnSwipeItemListener onSwipeItemListener) {
        this.onSwipeItemListener = onSwipeItemListener;
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder , int position) {
        final ProjectListModel projectListModel = projects.get(position);
        boolean isCurrentMyProject = projectListModel.isMyProject, canLeaveProject;

        // Inactive projects hide Leave but keep Delete for the owner. Deleted projects hide both
        // Delete and Leave. Any other status shows Leave. The inactive toggle is shown in every
        // case.
        if (!projectListModel.isInactiveStatus()) {
            if (!projectListModel.isDeletedStatus()) {
                canLeaveProject = true;
            } else {
                isCurrentMyProject = false;
                canLeaveProject = false;
            }
        } else {
            canLeaveProject = false;
        }

        final SwipeLayout swipeLayout = viewHolder.swipeRevealLayout;
        // The lambda captures this bind's position and model. It closes the row before forwarding
        // so a tapped row does not stay swiped open.
        viewHolder.content.setOnClickListener(v -> {
            swipeLayout.close(true);
            swipeMenuListener.clickObject(projectListModel, position, projectListModel.mStatus);
        });

        // Every menu button goes through doAction, which closes the row and looks the model up
        // again by position.
        viewHolder.llDelete.setOnClickListener(v -> doAction(swipeLayout, SwipeMenuListener.SWIPE_ACTION.DELETE, position));
        viewHolder.llInactive.setOnClickListener(v -> doAction(swipeLayout, SwipeMenuListener.SWIPE_ACTION.INACTIVE, position));
        viewHolder.llLeave.setOnClickListener(v -> doAction(swipeLayout, SwipeMenuListener.SWIPE_ACTION.LEAVE, position));

        viewHolder.llDelete.setVisibility(isCurrentMyProject ? View.VISIBLE : View.GONE);
        viewHolder.llInactive.setVisibility(View.VISIBLE);
        viewHolder.llLeave.setVisibility(canLeaveProject ? View.VISIBLE : View.GONE);
        // Colour, label and icon all follow isActiveStatus, so an active project offers "make
        // inactive" and any other status offers "make active".
        viewHolder.llInactive.setBackgroundColor(projectListModel.isActiveStatus() ? ContextCompat.getColor(context, R.color.project_make_inactive_color) : ContextCompat.getColor(context, R.color.project_make_active_color));
        viewHolder.tvInactive.setText(projectListModel.isActiveStatus() ? R.string.project_action_name_make_inactive : R.string.project_action_name_make_active);
        viewHolder.ivInactive.setImageResource(projectListModel.isActiveStatus() ? R.drawable.ic_make_inactive : R.drawable.ic_make_active);

        // Holders are recycled, so the previous row's bitmap is cleared before this row's image or
        // initial is chosen.
        viewHolder.imageView.setImageBitmap(null);
        if (!TextUtils.isEmpty(projectListModel.mImageUrl)) {
            viewHolder.thumb_container.setVisibility(View.VISIBLE);
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.charTextView.setVisibility(View.GONE);
            viewHolder.charTextView.setText(null);
            try {
                // The load is requested at 200x200 with center-inside scaling, and the placeholder
                // drawable is shown until it finishes. An exception from starting the load is
                // printed and binding continues.
                Glide.with(context).load(projectListModel.mImageUrl).placeholder(R.drawable.icon_placeholder).apply(RequestOptions.overrideOf(200, 200)).apply(RequestOptions.centerInsideTransform()).into(viewHolder.imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The overlay needs both conditions: the project is not available offline and the
            // adapter is in offline mode.
            viewHolder.thumbPlaceHolderView.setVisibility(projectListModel.isNotAvailableInOffline && isOffline ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.thumb_container.setVisibility(View.VISIBLE);
            viewHolder.thumbPlaceHolderView.setVisibility(View.GONE);
            viewHolder.charTextView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageBitmap(null);
            viewHolder.imageView.setVisibility(View.GONE);
            // The initial is the first ASCII letter of the name, else the name's first character,
            // else empty. For example "3D Model" strips to "DModel" and gives "D"; "123" has no
            // letters and gives "1"; "" gives an empty initial.
            String alphaContained = projectListModel.mName.replaceAll("[^A-Za-z]+", "");
            String firstName = "";
            if (!alphaContained.isEmpty()) {
                alphaContained = alphaContained.substring(0, 1);
                firstName = String.valueOf(alphaContained);
            } else if (!projectListModel.mName.isEmpty()) {
                firstName = String.valueOf(projectListModel.mName.substring(0, 1));
            }

            viewHolder.charTextView.setText(String.valueOf(firstName));
        }
        viewHolder.textView.setText(projectListModel.mName);
        viewHolder.textView.setTextColor((projectListModel.isNotAvailableInOffline && isOffline) ? ContextCompat.getColor(context, R.color.project_list_inactive_text_color) : ContextCompat.getColor(context, R.color.default_text_color));
        // -1 means unset, so the content keeps the background it already has.
        if (cellBackground != -1) {
            viewHolder.content.setBackgroundColor(cellBackground);
        }

        // Removing before adding keeps a recycled SwipeLayout from collecting duplicate
        // registrations of this adapter. The position tag is read back in onOpen and onStartClose.
        swipeLayout.removeSwipeListener(this);
        swipeLayout.addSwipeListener(this);
        swipeLayout.setTag(position);
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }

    @Override
    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
    }

    @Override
    public void onStartOpen(SwipeLayout layout) {
        // Closing the remembered layout when another starts opening leaves at most one row swiped
        // open at a time through this path.
        if (mOpenedLayout != null) {
            mOpenedLayout.close(true);
        }
        mOpenedLayout = layout;
    }

    @Override
    public void onOpen(SwipeLayout layout) {
        if (onSwipeItemListener != null) {
            // The tag is the Integer position stored by onBindViewHolder.
            onSwipeItemListener.onItemOpened((Integer) layout.getTag());
        }
    }

    @Override
    public void onStartClose(SwipeLayout layout) {
        if (onSwipeItemListener != null) {
            onSwipeItemListener.onItemClosed((Integer) layout.getTag());
        }
    }

    @Override
    public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
    }

    @Override
    public ProjectArrayAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Reports the action with the model currently at the position. It then signals onItemClosed
     * with -1 rather than a real position.
     */
    private void doAction(SwipeLayout swipeLayout, SwipeMenuListener.SWIPE_ACTION swipeAction, int position) {
        swipeLayout.close(true);
        ProjectListModel projectListModel = projects.get(position);
        swipeMenuListener.menuAction(swipeAction, position, projectListModel, projectListModel.mStatus);
        if (onSwipeItemListener != null) {
            onSwipeItemListener.onItemClosed(-1);
        }
    }

    /**
     * Specifies the status of network - online/ offline
     */
    public void updateViewWithOfflineStatus(boolean status) {
        // Rebinds every row so name colours and thumbnail placeholders reflect the new network
        // state.
        isOffline = status;
        notifyDataSetChanged();
    }

    /**
     * View Holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        private SwipeLayout swipeRevealLayout;
        private RelativeLayout content, thumb_container;
        private LinearLayout llDelete, llInactive, llLeave;
        private ImageView ivInactive;
        private TextView tvInactive, charTextView;
        private View thumbPlaceHolderView;

        public ViewHolder(View view) {
            super(view);
            // For any other root view, the root is treated as the name TextView and no other field
            // is set.
            if (view instanceof SwipeLayout) {
                swipeRevealLayout = (SwipeLayout) view;
                // In PullOut mode the menu slides in alongside the content instead of being
                // revealed underneath it.
                swipeRevealLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                content = view.findViewById(R.id.content);
                textView = view.findViewById(R.id.project_list_name);
                imageView = view.findViewById(R.id.project_list_thumb);
                charTextView = view.findViewById(R.id.project_list_first_name_char);
                thumb_container = view.findViewById(R.id.thumb_container);
                llDelete = view.findViewById(R.id.llDelete);
                llInactive = view.findViewById(R.id.llInactive);
                tvInactive = view.findViewById(R.id.tvInactive);
                ivInactive = view.findViewById(R.id.ivInactive);
                llLeave = view.findViewById(R.id.llLeave);
                thumbPlaceHolderView = view.findViewById(R.id.thumb_placeholder);
            } else {
                textView = (TextView) view;
            }
        }
    }

    /**
     * Interface for callback of opened/closed item
     */
    public interface OnSwipeItemListener {
        void onItemOpened(int position);

        void onItemClosed(int position);
    }
}
