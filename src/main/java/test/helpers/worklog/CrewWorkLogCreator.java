/*
 * Builds a crew work log: the common base fields plus a list of time cards and a crew name on a
 * CrewWorkLogData.
 */
package test.helpers.worklog;

import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;

import java.util.Arrays;

import test.helpers.TimeCardCreator;

public class CrewWorkLogCreator extends BaseWorkLogCreator {

  /**
   * Time cards per crew log; with three cost codes per card, this gives twelve cost-code entries
   * in total.
   */
  private static final int DATA_ITEMS_COUNT = 4;
  public static final String FIELD_WORKLOG_TYPE = "CREW";
  public static final String FIELD_NAME = "Crew Name";

  private TimeCardCreator mTimeCardCreator = new TimeCardCreator();

  @Override
  public BaseWorkLogData createData() {
    final BaseWorkLogData data = new CrewWorkLogData();
    data.mId = FIELD_ID;
    data.mWorkDesc = FIELD_WORK_DESC;
    data.mWorkerCount = FIELD_WORKER_COUNT;
    data.mTotalHours = FIELD_TOTAL_HOURS;
    data.mAncestorId = FIELD_ANCESTOR_ID;
    data.mWorkLogType = FIELD_WORKLOG_TYPE;
    data.mAttachments = Arrays.asList(mMediaCreator.createData());
    data.mTimeCardsStartAndEndTime = FIELD_START_END_TIME;
    data.mTimeCardsLunch = FIELD_LUNCH;
    data.mTimeCardsBreak = FIELD_BREAK;
    ((CrewWorkLogData) data).mTimeCardList = mTimeCardCreator.createDataList(DATA_ITEMS_COUNT);
    ((CrewWorkLogData) data).mName = FIELD_NAME;
    return data;
  }
}
