/*
 * Feeds web links to DeepLinkModelUriMapper and checks the action and data map it builds from the
 * path. A full report link yields action "report" with projectId and reportDate taken from the
 * last two segments. Links that stop early yield an empty map.
 */
package com.zenredor.android.presentation.model.mapper.deeplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.zenredor.android.presentation.model.deeplinks.DeepLinkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A report link opens the daily report of that project and date; a short link is ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkModelUriMapperTest {

    @Test
    public void reportLinkNamesProjectAndDate() {
        DeepLinkModelUriMapper mapper = new DeepLinkModelUriMapper();

        // For the path /vp/dashboard/report/42/2024-05-01, "report" is the action, 42 the project
        // and 2024-05-01 the date, all kept as strings.
        DeepLinkModel link = mapper.transform(Uri.parse("https://app.example/vp/dashboard/report/42/2024-05-01"));
        assertEquals("report", link.mAction);
        assertEquals("42", link.mData.get("projectId"));
        assertEquals("2024-05-01", link.mData.get("reportDate"));

        // A link with only /vp has nothing to map, yet it still returns a model whose map is
        // empty, not null.
        assertTrue(mapper.transform(Uri.parse("https://app.example/vp")).mData.isEmpty());
    }

    @Test
    public void reportLinkWithoutProjectIsIgnored() {
        // Stops after "report": the action is still recognised, but without a project nothing goes
        // into the map.
        DeepLinkModel link = new DeepLinkModelUriMapper().transform(Uri.parse("https://app.example/vp/dashboard/report"));
        assertEquals("report", link.mAction);
        assertTrue(link.mData.isEmpty());
    }
}
