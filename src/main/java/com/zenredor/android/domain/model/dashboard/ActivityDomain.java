/*
 * Flat model of one dashboard activity entry. It can carry one of several payload objects together
 * with its report, company, project and segment context. After the fields are populated, fillType
 * derives mType from whichever payload is present, and fillStatus turns the raw status string into
 * a ReportDomain.Status.
 */
package com.zenredor.android.domain.model.dashboard;

import android.content.Context;

import com.zenredor.R;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.company.CompanyDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.report.PdfDomain;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain;

public class ActivityDomain {

    /**
     * Each constant returns its label from a string resource. The abstract method makes every
     * constant implement it. This is an overload, not an override, so plain toString() still
     * returns the constant name.
     */
    public enum Type {
        NOTE {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_note);
            }
        },
        SURVEY {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_survey);
            }
        },
        TASK {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_task);
            }
        },
        WORKLOG {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_work_log);
            }
        },

        TIME_CARD {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_time_card);
            }
        },

        ATTACHMENTS {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_attachments);
            }
        },

        MATERIAL_LOG {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_material_log);
            }
        },

        EQUIPMENT_LOG {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.activity_type_equipment_log);
            }
        };

        public abstract String toString(Context context);
    }

    public int mId;
    public String mUUID;
    /**
     * Starts as ATTACHMENTS and keeps that value if fillType finds every payload field null.
     */
    public Type mType = Type.ATTACHMENTS;

    public BaseWorkLogDomain mWorkLog;
    public NoteDomain mNote;
    public TaskDomain mTask;
    public AnswerDomain mAnswer;
    public MediaDomain mAttachment;
    public MaterialLogDomain mMaterialLog;
    public EquipmentLogDomain mEquipmentLog;
    public int mReportId;
    public String mReportDate;
    public CompanyDomain mCompany;
    public ProjectDomain mProject;
    public int mProjectTeamId;
    public ReportDomain.Status mReportStatus;
    /**
     * mReportStatus stays null until fillStatus is called to parse this value.
     */
    public String mReportStatusRaw;

    public PdfDomain mPdf;

    public String mSegmentUUID;
    public String mSegmentName;

    /**
     * The checks run in a fixed order of precedence, so only the first non-null payload counts.
     * For example, if both mNote and mTask are set, the result is NOTE. If all payloads are null,
     * mType is left unchanged.
     */
    public void fillType() {
        if (mWorkLog != null) {
            // Only a STANDARD work log maps to WORKLOG; every other work-log type becomes
            // TIME_CARD.
            if (mWorkLog.mType == BaseWorkLogDomain.WorkLogType.STANDARD) {
                mType = Type.WORKLOG;
            } else {
                mType = Type.TIME_CARD;
            }
        } else if (mNote != null) {
            mType = Type.NOTE;
        } else if (mTask != null) {
            mType = Type.TASK;
        } else if (mAnswer != null) {
            mType = Type.SURVEY;
        } else if (mAttachment != null) {
            mType = Type.ATTACHMENTS;
        } else if (mMaterialLog != null) {
            mType = Type.MATERIAL_LOG;
        } else if (mEquipmentLog != null) {
            mType = Type.EQUIPMENT_LOG;
        }
    }

    public void fillStatus() {
        try {
            // valueOf matches the constant name exactly, including case. A null or unmatched
            // string throws, and the catch maps it to UNKNOWN, so a lowercase spelling of a real
            // constant also becomes UNKNOWN.
            mReportStatus = ReportDomain.Status.valueOf(mReportStatusRaw);
        } catch (Exception e) {
            mReportStatus = ReportDomain.Status.UNKNOWN;
        }
    }
}
