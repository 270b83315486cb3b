/*
 * Builds a standard work log: the shared base fields typed STANDARD, plus subcontractor, hours and
 * hide-typeahead values set on a StandardWorkLogData.
 */
package test.helpers.worklog;

import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;

import java.util.Arrays;

public class StandardWorkLogCreator extends BaseWorkLogCreator {

  public static final String FIELD_WORKLOG_TYPE = "STANDARD";
  public static final String FIELD_SUBCONTRACTOR = "Subcontractor";
  /**
   * Equals the base FIELD_TOTAL_HOURS of 8.0, so hours and total hours agree in the built object.
   */
  public static final double FIELD_HOURS = 8.0;
  public static final boolean FIELD_TYPEAHEAD = false;

  @Override
  public BaseWorkLogData createData() {
    final BaseWorkLogData data = new StandardWorkLogData();
    data.mId = FIELD_ID;
    data.mWorkDesc = FIELD_WORK_DESC;
    data.mWorkerCount = FIELD_WORKER_COUNT;
    data.mTotalHours = FIELD_TOTAL_HOURS;
    data.mAncestorId = FIELD_ANCESTOR_ID;
    data.mWorkLogType = FIELD_WORKLOG_TYPE;
    data.mAttachments = Arrays.asList(mMediaCreator.createData());
    ((StandardWorkLogData) data).mSubcontractor = FIELD_SUBCONTRACTOR;
    ((StandardWorkLogData) data).mHours = FIELD_HOURS;
    ((StandardWorkLogData) data).mHideTypeahead = FIELD_TYPEAHEAD;
    return data;
  }
}
