/*
 * Builds the content of a popup for one project of the diagram graph. It shows the project name as
 * the title, a pluralized subtitle whose first word is bold and colored, and a vertical list of
 * per-day rows. Callers set the title resource and listener first, then call setModel, which binds
 * everything at once. Both values are read only during that bind. Tapping a row passes that day's
 * project name, team id and raw date to the listener.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.databinding.ListItemDiagramGraphPopupContentBinding;

import java.util.List;

public class DiagramGraphPopupContentView {
    private Context mContext;
    private View mView;

    private TextView mTitleView;
    private TextView mSubtitleView;
    private RecyclerView mListView;

    private int mTitleRes;
    private OnPopupItemClickListener mListener;

    private InsightsDiagramGraphModel.ProjectModel mModel;

    /**
     * Package-private; the layout id must contain title, subtitle and list views for initView to
     * find.
     */
    DiagramGraphPopupContentView(Context context, int layoutId) {
        mContext = context;

        mView = LayoutInflater.from(mContext).inflate(layoutId, null, false);
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        // Inflating without a parent leaves the view with no layout params, so defaults are
        // created here.
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Width is always forced to the popup's maximum width, whatever the layout declared.
        params.width = mContext.getResources().getDimensionPixelSize(R.dimen.diagram_graph_popup_content_max_width);
        mView.setLayoutParams(params);

        initView();
    }


    private void initView() {
        mTitleView = mView.findViewById(R.id.title);
        mSubtitleView = mView.findViewById(R.id.subtitle);
        mListView = mView.findViewById(R.id.list);

        mListView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    }

    public View getView() {
        return mView;
    }

    /**
     * Stores a plurals resource used by bindView; it must be set before setModel, or the lookup
     * uses id 0.
     */
    public void setTitle(@StringRes int titleRes) {
        mTitleRes = titleRes;
    }

    public void setListener(OnPopupItemClickListener listener) {
        // The adapter copies the listener when it is built in bindView, so changing it afterwards
        // does not affect the current list.
        mListener = listener;
    }

    public void setModel(InsightsDiagramGraphModel.ProjectModel model) {
        mModel = model;

        bindView();
    }

    private void bindView() {
        mTitleView.setText(mModel.mName);
        // The model value is both the plural quantity and the format argument.
        String value = mContext.getResources().getQuantityString(mTitleRes, mModel.mValue, mModel.mValue);
        // The first space-separated word is styled; for "3 days late" the span covers indexes 0 to
        // 1, just the "3". A one-word string gets no styling.
        String[] splitValue = value.split(" ");
        SpannableString str = new SpannableString(value);
        if (splitValue.length > 1) {
            str.setSpan(new StyleSpan(Typeface.BOLD), 0, splitValue[0].length(), 0);
            str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.past_due_text_color)),
                    0, splitValue[0].length(), 0);
        }
        mSubtitleView.setText(str);
        // Each setModel builds a new adapter over the model's day list.
        mListView.setAdapter(new SimpleDelayTableAdapter(mContext, mModel.mDays, mListener));
        improveListHeight();
    }

    private void improveListHeight() {
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Up to four rows the list wraps its content; from five rows on, its height is capped at
        // the dimension so it scrolls.
        if (mListView.getAdapter().getItemCount() < 5) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = mContext.getResources().getDimensionPixelSize(R.dimen.diagram_graph_list_max_height);
        }
        mListView.setLayoutParams(params);
    }

    /**
     * Inner adapter holding its own copies of the context and listener, which are passed in at
     * bind time.
     */
    class SimpleDelayTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private List<InsightsDiagramGraphModel.DayModel> mData;
        private OnPopupItemClickListener mListener;

        SimpleDelayTableAdapter(Context context, List<InsightsDiagramGraphModel.DayModel> data, OnPopupItemClickListener listener) {
            mData = data;
            mContext = context;
            mListener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ListItemDiagramGraphPopupContentBinding viewBinding = ListItemDiagramGraphPopupContentBinding.inflate(
                    LayoutInflater.from(mContext), viewGroup, false);

            return new SimpleViewHolder(viewBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            ((SimpleViewHolder) viewHolder).bind(mData.get(i));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class SimpleViewHolder extends RecyclerView.ViewHolder {
            private ListItemDiagramGraphPopupContentBinding viewBinding;

            SimpleViewHolder(ListItemDiagramGraphPopupContentBinding itemViewBinding) {
                super(itemViewBinding.getRoot());
                viewBinding = itemViewBinding;
            }

            public void bind(InsightsDiagramGraphModel.DayModel model) {
                viewBinding.date.setText(model.mDate);
                viewBinding.count.setText(String.valueOf(model.mCount));
                // The listener is checked when the row is tapped, so a null listener makes taps do
                // nothing.
                viewBinding.getRoot().setOnClickListener((view) -> {
                    if (mListener != null) {
                        mListener.onItemPressed(model.mProjectName, model.mProjectTeamId, model.mDateRaw);
                    }
                });
                // Hides the divider on the last row only; getItemCount here is the adapter's own
                // count.
                viewBinding.divider.setVisibility(getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Receives the project name, team id and raw date string of the tapped day row.
     */
    public interface OnPopupItemClickListener {
        void onItemPressed(String projectName, int projectTeamId, String date);
    }
}
