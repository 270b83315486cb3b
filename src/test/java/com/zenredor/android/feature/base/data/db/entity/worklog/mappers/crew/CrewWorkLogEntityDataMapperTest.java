/*
 * Checks that the crew and person work-log mappers turn a server work log's date string into
 * getReportDateTs. The expected value is local midnight of that date, in milliseconds. The mapper
 * graph is built by hand, without dependency injection. One MediaEntityDataMapper is shared by the
 * time-card mapper and both work-log mappers. Both mappers get the same date string and must give
 * the same timestamp.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew;

import static org.junit.Assert.assertEquals;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.worklogs.CrewWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.PersonWorkLogData;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;

/** A work log from the server is stored with the timestamp of its report date, as date ranges are looked up by it. */
public class CrewWorkLogEntityDataMapperTest {

    @Test
    public void serverWorkLogGetsItsReportDateTimestamp() {
        MediaEntityDataMapper media = new MediaEntityDataMapper();
        // The time-card mapper needs each nested mapper it uses. The time-entry and break mappers
        // need their own mappers in turn.
        TimeCardEntityDataMapper timeCards = new TimeCardEntityDataMapper(new WorkerEntityDataMapper(),
                new ClassificationEntityDataMapper(), new ShiftEntityDataMapper(), media,
                new TimeEntryEntityDataMapper(new PayTypeEntityDataMapper(), new ShiftEntityDataMapper(),
                        new ClassificationEntityDataMapper(), new CostCodeEntityDataMapper()),
                new SplitCostCodeEntityDataMapper(), new BreakEntityDataMapper(new BreakTypeEntityDataMapper()));
        // The expected value is midnight in the JVM's default zone, so it depends on where the
        // test runs. In a zone ten hours ahead of UTC it is 36,000,000 ms smaller than in UTC. The
        // mapper passes only if it uses the same default zone.
        long may1 = LocalDate.parse("2024-05-01").atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

        CrewWorkLogData crew = new CrewWorkLogData();
        crew.setDate("2024-05-01");
        // Only the date is set on the crew log. Every other field stays at its default, so the
        // mapper must accept an otherwise empty log.
        assertEquals(may1, new CrewWorkLogEntityDataMapper(media, timeCards).transform(crew).getReportDateTs());

        PersonWorkLogData person = new PersonWorkLogData();
        person.setDate("2024-05-01");
        // A person work log goes through its own mapper but must give the same timestamp as the
        // crew log.
        assertEquals(may1, new PersonWorkLogEntityDataMapper(media, timeCards).transform(person).getReportDateTs());
    }
}
