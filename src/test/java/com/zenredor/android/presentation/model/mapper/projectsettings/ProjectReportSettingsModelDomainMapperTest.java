/*
 * Round-trips project report settings through two mappers, each turning a ProjectDomain into a
 * screen model and the edited model back into a ProjectDomain. The first test covers date format,
 * frequency, intervals and the temperature unit. The second covers the e-mail recipients and when
 * they are sent. Each checks that values the user changed come back changed and that untouched
 * ones come back as loaded.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.presentation.model.projectsettings.DateDisplayType;
import com.zenredor.android.presentation.model.projectsettings.FrequencyType;
import com.zenredor.android.presentation.model.projectsettings.ProjectReportEmailRecipientsModel;
import com.zenredor.android.presentation.model.projectsettings.ProjectReportSettingsModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The report settings and e-mail recipients a user edits go back as sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectReportSettingsModelDomainMapperTest {

    @Test
    public void reportSettingsEditedOnTheScreenAreSentBack() {
        ProjectDomain loaded = new ProjectDomain();
        // Pattern strings map to DateDisplayType: "dd/MM/YYYY" reads as DMY, and MDY writes back
        // as "MM/dd/YYYY".
        loaded.mDateFormat = "dd/MM/YYYY";
        loaded.mFrequency = "monthly";
        // Days 1 and 15 are not touched on the screen and must survive the round trip as the same
        // list.
        loaded.mIntervals = new ArrayList<>(Arrays.asList(1, 15));
        loaded.mFahrenheit = true;

        ProjectReportSettingsModelDomainMapper mapper = new ProjectReportSettingsModelDomainMapper();
        ProjectReportSettingsModel model = mapper.transform(loaded);
        assertEquals(DateDisplayType.DMY, model.getDateDisplayType());
        assertEquals(FrequencyType.MONTHLY, model.getFrequencyType());

        model.setFahrenheit(false);
        model.setDateDisplayType(DateDisplayType.MDY);
        // The overload that takes the model builds the domain object to send.
        ProjectDomain sent = mapper.transform(model);
        assertFalse(sent.mFahrenheit);
        assertEquals("MM/dd/YYYY", sent.mDateFormat);
        assertEquals(Arrays.asList(1, 15), sent.mIntervals);
    }

    @Test
    public void recipientsSendAtATimeUnlessSentWhenSigned() {
        ProjectDomain loaded = new ProjectDomain();
        loaded.mInternalMembersRecipients = Arrays.asList("pm@site.test");
        // mSendBySign false means a fixed send time, so the model reports sendAtTime true with
        // mEmailInterval "17:30" as its time.
        loaded.mSendBySign = false;
        loaded.mEmailInterval = "17:30";

        ProjectReportEmailRecipientsModelDomainMapper mapper = new ProjectReportEmailRecipientsModelDomainMapper();
        ProjectReportEmailRecipientsModel model = mapper.transform(loaded);
        assertTrue(model.getSendAtTime());
        assertEquals("17:30", model.getTime());

        // The external members list is changed in place through its getter, and switching to
        // send-as-soon-as comes back as mSendBySign true.
        model.getExternalMembers().add("owner@client.test");
        model.setSendSoonAs(true);
        ProjectDomain sent = mapper.transform(model);
        assertTrue(sent.mSendBySign);
        assertEquals(Arrays.asList("owner@client.test"), sent.mExternalMembersRecipients);
    }
}
