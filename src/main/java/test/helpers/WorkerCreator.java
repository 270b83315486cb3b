/*
 * Builds one WorkerData with every field taken from the public FIELD_ constants, so callers can
 * check a converted or displayed worker against the same values. No other creator is involved, and
 * each call returns a new object.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData;

public class WorkerCreator {

  public static final int FIELD_ID = 123;
  public static final String FIELD_UID = "uid_123";
  public static final String FIELD_EMPLOYEEID = "employeeId_123";
  public static final String FIELD_FIRST_NAME = "John";
  public static final String FIELD_LAST_NAME = "Doe";
  public static final String FIELD_EMAIL = "john.doe@mail.example";
  public static final String FIELD_PHONE_NUMBER = "+15550000000";
  public static final int FIELD_PROJECT_ID = 59645;
  /**
   * Kept as the raw string that the data class stores in mWorkerType, not as an enum.
   */
  public static final String FIELD_WORKER_TYPE_RAW = "USER";
  public static final String FIELD_TYPE = "Type";
  /**
   * These are plain strings on the worker, set independently of any classification object.
   */
  public static final String FIELD_CLASSIFICATION_UUID =  "uuid_13425";
  public static final String FIELD_CLASSIFICATION_NAME = "Classification Name";
  /**
   * Times are written as hours, minutes and seconds strings, in the same form as the start and end
   * times used by TimeCardCreator.
   */
  public static final String FIELD_LUNCH_START_TIME = "12:00:00";
  public static final String FIELD_BREAK_START_TIME = "15:15:00";
  public static final String FIELD_STATUS = "ACTIVE";

  public WorkerData createData() {
    final WorkerData data = new WorkerData();
    data.mId = FIELD_ID;
    data.mUuid = FIELD_UID;
    data.mEmail = FIELD_EMAIL;
    data.mEmployeeId = FIELD_EMPLOYEEID;
    data.mFirstName = FIELD_FIRST_NAME;
    data.mLastName = FIELD_LAST_NAME;
    data.mPhoneNumber = FIELD_PHONE_NUMBER;
    data.mProjectId = FIELD_PROJECT_ID;
    data.mWorkerType = FIELD_WORKER_TYPE_RAW;
    data.mType = FIELD_TYPE;
    data.mClassificationUUID = FIELD_CLASSIFICATION_UUID;
    data.mClassificationName = FIELD_CLASSIFICATION_NAME;
    data.mLunchStartTime = FIELD_LUNCH_START_TIME;
    data.mBreakStartTime = FIELD_BREAK_START_TIME;
    data.mStatus = FIELD_STATUS;
    return data;
  }

}
