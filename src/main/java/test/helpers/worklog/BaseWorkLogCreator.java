/*
 * Shared base for the standard, person and crew work-log creators. It holds the common FIELD_
 * values that each subclass copies into its BaseWorkLogData, plus a MediaCreator for the
 * attachment, while each subclass supplies the concrete type through createData.
 */
package test.helpers.worklog;

import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;

import test.helpers.MediaCreator;

/**
 * This is the base class creator for WorkLogData creation
 */
public abstract class BaseWorkLogCreator {

  public static final int FIELD_ID = 123;
  public static final String FIELD_WORK_DESC = "WorkLog Work Description";
  public static final int FIELD_WORKER_COUNT = 1;
  public static final double FIELD_TOTAL_HOURS = 8.0;
  public static final String FIELD_ANCESTOR_ID = "321";
  public static final boolean FIELD_START_END_TIME = false;
  public static final boolean FIELD_BREAK = false;
  public static final boolean FIELD_LUNCH = false;

  protected MediaCreator mMediaCreator = new MediaCreator();

  public abstract BaseWorkLogData createData();

}
