/*
 * Hands a list of media items and an integer source-destination code onward; the list reference is
 * stored, not copied.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;

import java.util.List;

public class ReadyForUploadEvent {

    public List<MediaDomain> mMediaDomains;
    public int mSourceDestination;

    public ReadyForUploadEvent(List<MediaDomain> mediaDomains, int sourceDestination) {
        mMediaDomains = mediaDomains;
        mSourceDestination = sourceDestination;

    }

}
