package com.zenredor.android.feature.base.presentation.ui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.view.pdf.PdfViewerView;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.ui.signature.Signature;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 28: the report screen's presenter, as the app injects it into the PDF viewer, signs the
 * day's report (the server then holds it completed with the signature) and un-signs it when the
 * signature is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignReportTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void signsAndThenUnsignsTheDaysReport() {
        ProjectParams project = stand.getProjectParams();
        String path = "/ra/projects/" + project.getProjectTeamId() + "/reports/" + project.getCurrentDate();
        stand.send("POST", path + "/notes", "{\"comment\":\"Framing done\"}");
        stand.getBase().projectRepository().reloadAndGetActiveProjects().blockingGet();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PdfViewerFragment fragment = new PdfViewerFragment();
        stand.getBase().inject(fragment);
        PdfViewerPresenter presenter = fragment.mPresenter;
        RecordingView view = new RecordingView(activity);
        presenter.setView(view.as(PdfViewerView.class));
        presenter.setProjectParams(project);
        presenter.isCanSign(true);
        presenter.handleActivateProjectPresenter(new ActivateProjectView(activity, activity.getLifecycle(), () -> null).providePresenter());
        presenter.loadProject();
        BaseStand.Companion.idleUntil(10_000, () -> view.called("checkPermissions") || view.called("showDialog"));
        assertTrue(view.calls.toString(), view.called("checkPermissions"));

        presenter.handleSignatureChanged(new Signature.Data("c2lnbmVk", "Ann Lee", false));
        BaseStand.Companion.idleUntil(20_000, () -> view.called("openResult") || view.called("showDialog"));
        BaseStand.Companion.idleUntil(20_000, () -> "COMPLETED".equals(status(path)));
        assertTrue(view.calls.toString(), view.called("updateViewWithSuccessVerifyState") && view.called("openResult"));
        JsonObject signed = stand.send("GET", path, null);
        assertEquals("COMPLETED", signed.get("status").getAsString());
        assertEquals("c2lnbmVk", signed.get("signature").getAsString());

        presenter.handleSignatureChanged(new Signature.Data("", null, false));
        BaseStand.Companion.idleUntil(20_000, () -> "UNSIGNED".equals(status(path)));
        JsonObject unsigned = stand.send("GET", path, null);
        assertEquals("UNSIGNED", unsigned.get("status").getAsString());
        assertFalse(unsigned.has("signature"));
    }

    private String status(String path) {
        return stand.send("GET", path, null).get("status").getAsString();
    }
}
