package com.zenredor.android.feature.safety.domain.model.talk.attendee;

import static org.junit.Assert.assertEquals;

import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;

import org.junit.Test;

/** An attendee of a talk keeps its uuid when the talk is mapped for saving. */
public class AttendeeDomainEntityMapperTest {

    @Test
    public void attendeeKeepsItsUuid() {
        AttendeeDomain attendee = new AttendeeDomain("attendee-1", new WorkerDomain(), null, false, null);

        assertEquals("attendee-1", new AttendeeDomainEntityMapper().transform(attendee).getUuid());
    }
}
