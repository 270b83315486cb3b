/*
 * Carries a log file path together with message text in two public, mutable string fields.
 */
package com.zenredor.android.domain.model.logger;

public class DeviceDetailsDomain {

    public String mLogFilePath;
    public String mMessageDetails;

}
