/*
 * Builds a CostCodeData carrying the project team id, division, code and description constants.
 * SplitCostCodeCreator nests one of these in each split it creates.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData;

public class CostCodeCreator {

    public static final int FIELD_ID = 123;
    public static final String FIELD_DESCRIPTION = "Description";
    public static final String FIELD_CODE = "Code";
    public static final String FIELD_DIVISION = "Division";
    public static final int FIELD_PROJECT_ID = 59645;

    public CostCodeData createData() {
        CostCodeData costCode = new CostCodeData();
        // FIELD_PROJECT_ID is stored in mProjectTeamId.
        costCode.mProjectTeamId = FIELD_PROJECT_ID;
        costCode.mDivision = FIELD_DIVISION;
        costCode.mCode = FIELD_CODE;
        costCode.mDesc = FIELD_DESCRIPTION;
        return costCode;
    }
}
