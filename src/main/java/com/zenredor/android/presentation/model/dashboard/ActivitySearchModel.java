/*
 * Holds one dashboard search result as plain public fields that the code building the result fills
 * in. The highlighted texts start as empty SpannableStrings and the attachment list starts empty,
 * so they are non-null unless overwritten. The work log, material log and equipment log stay null
 * until they are set.
 */
package com.zenredor.android.presentation.model.dashboard;

import android.text.SpannableString;

import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel;
import com.zenredor.android.presentation.model.dashboard.equipmentlog.EquipmentLogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity found by the dashboard search, with the query highlighted in its texts.
 */
public class ActivitySearchModel {

    public int mId;
    public String mUUID;
    public int mIcon;
    /**
     * The kind is an ActivityDomain.Type value rather than an int code.
     */
    public ActivityDomain.Type mType;

    public String mTitle;
    /**
     * SpannableString lets the matched part of each text carry its own styling spans.
     */
    public SpannableString mSubtitle = new SpannableString("");
    public SpannableString mDesc = new SpannableString("");
    public SpannableString mProject = new SpannableString("");
    public String mDate;

    public int mProjectId;
    public int mProjectTeamId;
    public int mReportId;
    public String mReportDateRaw;
    public boolean isMyActivity;

    /**
     * All result fields are reassignable, so a caller can replace this list as well as add to it.
     */
    public List<MediaModel> mAttachments = new ArrayList<>();
    public BaseWorkLogModel mWorkLog;
    public MaterialLogModel mMaterialLog;
    public MaterialLogDomain mMaterialLogRaw;
    public EquipmentLogModel mEquipmentLog;

    public ActivitySearchModel() {
    }
}
