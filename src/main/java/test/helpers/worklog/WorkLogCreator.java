/*
 * Front for the work-log creators: a WorkLogType picks the subclass, and that subclass's
 * createData builds the object, either singly or for each entry of a list.
 */
package test.helpers.worklog;

import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;

import java.util.ArrayList;
import java.util.List;

public class WorkLogCreator {

  public enum WorkLogType {
    STANDARD,
    PERSON,
    CREW
  }

  public BaseWorkLogData createData(WorkLogType workLogType) {
    return handleWorkLogType(workLogType).createData();
  }

  /**
   * Keeps the argument order and allows repeats: (CREW, CREW) gives two separate crew logs, and no
   * arguments give an empty list.
   */
  public List<BaseWorkLogData> createDataList(WorkLogType... workLogTypes) {
    final List<BaseWorkLogData> dataList = new ArrayList<>();
    for (WorkLogType workLogType : workLogTypes) {
      dataList.add(handleWorkLogType(workLogType).createData());
    }
    return dataList;
  }

  /**
   * Makes a new creator on each call. All three enum constants are covered, so it never returns
   * null for a non-null type, and a null type throws NullPointerException at the switch.
   */
  private BaseWorkLogCreator handleWorkLogType(WorkLogType workLogType) {
    BaseWorkLogCreator creator = null;
    switch (workLogType) {
      case STANDARD:
        creator = new StandardWorkLogCreator();
        break;
      case PERSON:
        creator = new PersonWorkLogCreator();
        break;
      case CREW:
        creator = new CrewWorkLogCreator();
        break;
    }
    return creator;
  }
}
