/*
 * Carries media items awaiting pre-processing; the list is kept by reference, so later changes to
 * it show here.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;

import java.util.List;

public class UploadPreProcessingEvent {

    public List<MediaDomain> mMediaDomains;

    public UploadPreProcessingEvent(List<MediaDomain> mediaDomains) {
        mMediaDomains = mediaDomains;
    }

}
