/*
 * Creates SplitCostCodeData fixtures through setters. Each one holds a fresh cost code from
 * CostCodeCreator and fixed regular, over and double time values, and createDataList repeats that
 * build to fill a list.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.SplitCostCodeData;

import java.util.ArrayList;
import java.util.List;

public class SplitCostCodeCreator {

    public static final int FIELD_ID = 123;
    public static final double FIELD_REGULAR_TIME = 3.0;
    /**
     * FIELD_OVER_TIME is set from FIELD_REGULAR_TIME, so one split's three times total 3.0 + 3.0 +
     * 2.0 = 8.0.
     */
    public static final double FIELD_OVER_TIME = FIELD_REGULAR_TIME;
    public static final double FIELD_DOUBLE_TIME = 2.0;

    private CostCodeCreator mCostCodeCreator = new CostCodeCreator();

    public SplitCostCodeData createData() {
        SplitCostCodeData splitCostCode = new SplitCostCodeData();
        splitCostCode.setId(FIELD_ID);
        splitCostCode.setCostCode(mCostCodeCreator.createData());
        splitCostCode.setRegularTime(FIELD_REGULAR_TIME);
        splitCostCode.setOverTime(FIELD_OVER_TIME);
        splitCostCode.setDoubleTime(FIELD_DOUBLE_TIME);
        return splitCostCode;
    }

    public List<SplitCostCodeData> createDataList(int count) {
        List<SplitCostCodeData> result = new ArrayList<>();
        // The do-while adds before it tests, so count 2 gives two splits and count 0 or less still
        // gives one.
        do {
            result.add(createData());
        } while (--count > 0);

        return result;
    }
}
