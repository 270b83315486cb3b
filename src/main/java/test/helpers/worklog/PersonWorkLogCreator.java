/*
 * Builds a person work log: the same base fields as the other creators, typed PERSON, plus exactly
 * one time card on a PersonWorkLogData.
 */
package test.helpers.worklog;

import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;

import java.util.Arrays;

import test.helpers.TimeCardCreator;

public class PersonWorkLogCreator extends BaseWorkLogCreator {

  public static final String FIELD_WORKLOG_TYPE = "PERSON";

  private TimeCardCreator mTimeCardCreator = new TimeCardCreator();

  @Override
  public BaseWorkLogData createData() {
    final BaseWorkLogData data = new PersonWorkLogData();
    data.mId = FIELD_ID;
    data.mWorkDesc = FIELD_WORK_DESC;
    data.mWorkerCount = FIELD_WORKER_COUNT;
    data.mTotalHours = FIELD_TOTAL_HOURS;
    data.mAncestorId = FIELD_ANCESTOR_ID;
    data.mWorkLogType = FIELD_WORKLOG_TYPE;
    data.mAttachments = Arrays.asList(mMediaCreator.createData());
    // All three time-card flags come from the base class and are false.
    data.mTimeCardsStartAndEndTime = FIELD_START_END_TIME;
    data.mTimeCardsLunch = FIELD_LUNCH;
    data.mTimeCardsBreak = FIELD_BREAK;
    ((PersonWorkLogData) data).mTimeCard = mTimeCardCreator.createData();
    return data;
  }
}
