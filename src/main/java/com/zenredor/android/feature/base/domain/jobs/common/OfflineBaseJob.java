/*
 * Contract for jobs that expose the integer id of their item.
 */
package com.zenredor.android.feature.base.domain.jobs.common;

public interface OfflineBaseJob {
    int getItemId();
}
