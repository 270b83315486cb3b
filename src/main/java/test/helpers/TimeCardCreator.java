/*
 * Builds legacy TimeCardData test objects. createData fills in the FIELD_ constants and attaches a
 * worker, a classification, three split cost codes and one media attachment, each from its own
 * helper creator. createDataList calls createData once per requested card. The helpers are created
 * once per TimeCardCreator and reused for every card.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeCardCreator {

  public static final int FIELD_ID = 123;
  public static final boolean FIELD_SPLITTED = false;
  public static final String FIELD_NOTE = "Note";
  public static final boolean FIELD_HAS_LUNCH = false;
  public static final boolean FIELD_HAS_BREAK = false;
  public static final String FIELD_START_TIME = "10:00:00";
  public static final String FIELD_END_TIME = "18:00:00";
  private WorkerCreator mWorkerCreator = new WorkerCreator();
  private ClassificationCreator mClassificationCreator = new ClassificationCreator();
  private SplitCostCodeCreator mSplitCostCodeCreator = new SplitCostCodeCreator();
  private MediaCreator mMediaCreator = new MediaCreator();

  /**
   * Number of split cost codes put on each card.
   */
  private static final int DATA_LIST_COUNT = 3;

  public TimeCardData createData() {
    final TimeCardData data = new TimeCardData();
    data.mId = FIELD_ID;
    data.mWorker = mWorkerCreator.createData();
    data.mClassification = mClassificationCreator.createData();
    data.mCostCodes = mSplitCostCodeCreator.createDataList(DATA_LIST_COUNT);
    data.mSplitted = FIELD_SPLITTED;
    data.mNote = FIELD_NOTE;
    data.mAttachments = Arrays.asList(mMediaCreator.createData());
    data.mHasLunch = FIELD_HAS_LUNCH;
    data.mHasBreak = FIELD_HAS_BREAK;
    data.mStartTime = FIELD_START_TIME;
    data.mEndTime = FIELD_END_TIME;
    return data;
  }

  /**
   * Uses do-while, so at least one card is always returned: a count of 3 gives three cards, while
   * a count of 0 or a negative count still gives one.
   */
  public List<TimeCardData> createDataList(int count) {
    final List<TimeCardData> data = new ArrayList<>();
    do {
      data.add(createData());
    } while (--count > 0);
    return data;
  }
}
