/*
 * Integer priority levels for jobs: HIGH 1000, MID 500, LOW 0.
 */
package com.zenredor.android.feature.base.domain.jobs.common;

public class JobPriority {
    public static final int HIGH = 1000;
    public static final int MID = 500;
    public static final int LOW = 0;
}
