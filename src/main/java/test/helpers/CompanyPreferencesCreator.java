/*
 * Fills a CompanyPreferencesData with time card settings taken from the constants here: the
 * division flag plus regular time 8, over time 4 and work week 40.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.company.CompanyPreferencesData;

public class CompanyPreferencesCreator {

    public static final boolean FIELD_SHOW_TIMECARD_DIVISION = true;
    /**
     * These three are boxed Integer constants, and createData assigns them as they are to the
     * matching preference fields.
     */
    public static final Integer FIELD_TIMECARDS_REGULAR_TIME = 8;
    public static final Integer FIELD_TIMECARDS_OVER_TIME = 4;
    public static final Integer FIELD_TIMECARDS_WORK_WEEK = 40;

    public CompanyPreferencesData createData() {
        CompanyPreferencesData companyPreferencesData = new CompanyPreferencesData();
        companyPreferencesData.mShowTimeCardsDivision = FIELD_SHOW_TIMECARD_DIVISION;
        companyPreferencesData.mTimeCardsRegularTime = FIELD_TIMECARDS_REGULAR_TIME;
        companyPreferencesData.mTimeCardsOverTime = FIELD_TIMECARDS_OVER_TIME;
        companyPreferencesData.mTimeCardsWorkWeek = FIELD_TIMECARDS_WORK_WEEK;
        return companyPreferencesData;
    }
}
