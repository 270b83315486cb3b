/*
 * Fills a popup row with a project name and a pluralised open-task count, and reports taps on the
 * count line to an optional listener. setData binds the model immediately, so the layout passed in
 * must already hold title and subtitle views. The listener may be set before or after setData,
 * since it is looked up only when the tap happens.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsSimpleOpenTaskModel;

public class SimpleOpenTasksPopupContentView {

    private Context mContext;
    private View mView;

    private TextView mTitleView;
    private TextView mSubtitleView;

    private InsightsSimpleOpenTaskModel mModel;
    private OnPopupItemClickListener mListener;

    public SimpleOpenTasksPopupContentView(Context context, int layoutId) {
        mContext = context;
        mView = LayoutInflater.from(mContext).inflate(layoutId, null, false);
        initView();
    }

    private void initView() {
        mTitleView = mView.findViewById(R.id.title);
        mSubtitleView = mView.findViewById(R.id.subtitle);
    }

    public View getView() {
        return mView;
    }

    public void setListener(OnPopupItemClickListener listener) {
        mListener = listener;
    }

    public void setData(InsightsSimpleOpenTaskModel model) {
        mModel = model;
        bindView();
    }

    private void bindView() {
        mTitleView.setText(mModel.mProjectName);

        // The count serves as both the plural selector and the format argument, so the wording
        // matches the number shown.
        String value = mContext.getResources().getQuantityString(R.plurals.pl_open_tasks, mModel.mTaskCount, mModel.mTaskCount);
        String[] data = value.split(" ");
        SpannableString spannableString = new SpannableString(value);
        // The text before the first space is bolded and coloured, so for a text such as "5 open
        // tasks" only "5" is styled; a text with no space stays plain.
        if (data.length > 1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data[0].length(), 0);
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.past_due_text_color)),
                    0, data[0].length(), 0);
        }

        mSubtitleView.setText(spannableString);

        // The handler reads mModel on each tap, so a later setData call changes which project is
        // reported; with no listener set, a tap does nothing.
        mSubtitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemPressed(mModel.mProjectName, mModel.mProjectId);
            }
        });
    }

    public interface OnPopupItemClickListener {
        void onItemPressed(String projectName, int projectId);
    }
}
