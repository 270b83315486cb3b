/*
 * Shows a material log entry on the dashboard. It first runs the shared bind, then fills the name,
 * the quantity with its unit, an optional cost code line and an optional description from
 * item.mMaterialLog. The gallery takes its attachments from the material log instead of the
 * activity item.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

import java.util.ArrayList;
import java.util.List;

public class MaterialLogViewHolder extends BaseViewHolder {

    TextView mTvName;
    TextView mTvValue;
    TextView mTvCostCode;
    TextView mTextView;
    /**
     * Passed to CostCodeModel.getDisplayTitle() to choose how the cost code title is built.
     */
    private boolean isShouldDisplayDivisions;


    MaterialLogViewHolder(View itemView, boolean isShouldDisplayDivisions) {
        super(itemView);

        mTvName = itemView.findViewById(R.id.tvName);
        mTvValue = itemView.findViewById(R.id.tvValue);
        mTvCostCode = itemView.findViewById(R.id.tvCostCode);
        mTextView = itemView.findViewById(R.id.text);
        this.isShouldDisplayDivisions = isShouldDisplayDivisions;
    }

    /**
     * Expects item.mMaterialLog to be set, since its fields are read without a null check.
     */
    @Override
    protected void bind(ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        //generic part
        super.bind(item, listener);

        //specific material part
        final MaterialLogModel materialLog = item.mMaterialLog;
        mTvName.setText(materialLog.getName());
        // The quantity becomes text through String.valueOf and is put, with the unit name, into
        // the activity_value_pattern string.
        mTvValue.setText(getContext()
                .getString(R.string.activity_value_pattern, String.valueOf(materialLog.getQuantity()),
                        materialLog.getUnitName()));
        CostCodeModel costCodeModel = materialLog.getCostCode();
        // The cost code line is the display title, then a space and the project description if
        // there is one; with no cost code the line is GONE.
        if (costCodeModel != null) {
            StringBuffer text = new StringBuffer(costCodeModel.getDisplayTitle(getContext(), isShouldDisplayDivisions));
            if (!TextUtils.isEmpty(costCodeModel.mProjectDesc)) {
                text.append(" ");
                text.append(costCodeModel.mProjectDesc);
            }
            mTvCostCode.setText(text);
            mTvCostCode.setVisibility(View.VISIBLE);
        } else {
            mTvCostCode.setVisibility(View.GONE);
        }
        // A null or empty description hides the text view so it leaves no gap.
        if (TextUtils.isEmpty(materialLog.getDesc())) {
            mTextView.setVisibility(View.GONE);
        } else {
            mTextView.setText(materialLog.getDesc());
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A missing material log gives an empty list, which makes checkGallery() hide the gallery.
     */
    @Override
    protected List<MediaModel> getAttachments(ActivityModel item) {
        return item.mMaterialLog == null ? new ArrayList<>() : item.mMaterialLog.getAttachments();
    }
}
