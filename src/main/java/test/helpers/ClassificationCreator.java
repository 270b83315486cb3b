/*
 * Returns a fresh ClassificationData holding the name, type, worker type and status constants
 * here, so tests can compare a parsed or mapped classification against those same constants.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData;

public class ClassificationCreator {

    public static final int FIELD_ID = 123;
    public static final String FIELD_NAME = "Classification Name";
    public static final String FIELD_TYPE = "Classification Type";
    /**
     * Worker type and status are plain strings, and createData stores them exactly as written.
     */
    public static final String FIELD_WORKER_TYPE = "USER";
    public static final String FIELD_STATUS = "ACTIVE";

    public ClassificationData createData() {
        ClassificationData data = new ClassificationData();
        data.mName = FIELD_NAME;
        data.mType = FIELD_TYPE;
        data.mWorkerType = FIELD_WORKER_TYPE;
        data.mStatus = FIELD_STATUS;
        return data;
    }
}
