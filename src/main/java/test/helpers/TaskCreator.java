/*
 * Produces one TaskData filled from the public FIELD_ constants, with an assignee from UserCreator
 * and one attachment from MediaCreator, so tests can compare parsed or mapped tasks against known
 * values.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.task.TaskData;

import java.util.Arrays;

public class TaskCreator {

  public static final int FIELD_ID = 123;
  public static final String FIELD_TYPE = "Type";
  public static final int FIELD_CREATED_ID = 456;
  public static final long FIELD_CREATED_TIMESTAMP = 0;
  public static final int FIELD_UPDATED_ID = 789;
  public static final long FIELD_UPDATED_TIMESTAMP = 0;
  public static final String FIELD_DESC = "Task Description";
  public static final String FIELD_STATUS = "OPEN";
  public static final String FIELD_DUE_DATE = "2019-05-03";

  private UserCreator mUserCreator = new UserCreator();
  private MediaCreator mMediaCreator = new MediaCreator();

  public TaskData createData() {
    final TaskData data = new TaskData();
    data.mId = FIELD_ID;
    data.mType = FIELD_TYPE;
    data.mCreatedById = FIELD_CREATED_ID;
    data.mCreatedTimestamp = FIELD_CREATED_TIMESTAMP;
    data.mUpdatedById = FIELD_UPDATED_ID;
    data.mUpdatedTimestamp = FIELD_UPDATED_TIMESTAMP;
    data.mDesc = FIELD_DESC;
    data.mStatus = FIELD_STATUS;
    data.mDueDate = FIELD_DUE_DATE;
    // The assignee brings its own image list and company, and is built fresh on every call.
    data.mAssignee = mUserCreator.createProjectMemberData();
    // Arrays.asList gives a fixed-size one-element list, so adding attachments to it throws
    // UnsupportedOperationException.
    data.mAttachments = Arrays.asList(mMediaCreator.createData());
    return data;
  }
}
