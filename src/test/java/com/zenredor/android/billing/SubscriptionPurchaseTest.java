/*
 * Robolectric tests subscribe from a signed-in session, through the drawer, Settings and the plan
 * list. openPlans opens the list by the Settings list's third row and lays it out so rows can be
 * clicked by position. PlayStoreForTest controls how the next billing flow ends. The result is
 * read from the server by a fresh login reading the billing plan key. In the paid case, the
 * failure is also read from log entries under the observer tag that reports HTTP errors.
 */
package com.zenredor.android.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PlayStoreForTest;
import com.google.android.material.navigation.NavigationView;
import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.activity.SubscriptionActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Subscribing, from the start: drawer, Settings, Subscription lists the plans with the
 * current Starter marked; picking another starts Play's billing flow. The stand-in ends it unpaid;
 * a purchase set paid by the test goes to the server to be verified, which refuses it. Either way
 * the company stays on Starter.
 */
public class SubscriptionPurchaseTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        // server comes from StandInSession; app is set here per test by pointing the App at that
        // server, then signed in.
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void aCancelledFlowLeavesTheCompanyOnStarter() throws Exception {
        RecyclerView plans = openPlans();
        List<String> texts = StartApp.visibleTexts((Activity) plans.getContext());
        assertTrue(texts.toString(), texts.containsAll(List.of(app.getString(R.string.starter_plan_name), "Basic", "Pro", "Performance")));
        // Position 0 is Starter, the current plan, so only its check is selected.
        assertTrue(plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).isSelected());
        assertFalse(plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCheck).isSelected());

        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idles for a second so the billing flow the click started can end before the plan is
        // checked again.
        StartApp.idleUntil(() -> false, 1_000);

        assertTrue(plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).isSelected());
        assertEquals("starter", serverPlan());
    }

    @Test
    public void aPaidPurchaseIsRefusedByTheServersVerification() throws Exception {
        RecyclerView plans = openPlans();
        // Queued before the click, so the flow that click starts ends paid for "performance" with
        // purchase token "token-1".
        PlayStoreForTest.payNextFlow("performance", "token-1");
        // Position 3 is the fourth plan, Performance in the order the first test asserts.
        plans.findViewHolderForAdapterPosition(3).itemView.performClick();
        StartApp.idleUntil(() -> refusal() != null, 10_000);

        assertTrue(String.valueOf(refusal()), refusal().msg.contains("HTTP 402"));
        assertEquals("starter", serverPlan());
    }

    private RecyclerView openPlans() {
        Activity main = StartApp.launch().get();
        ((NavigationView) main.findViewById(R.id.cntNavigation)).getMenu().performIdentifierAction(R.id.settings, 0);
        StartApp.idleUntil(() -> main.findViewById(R.id.lvSettings) != null, 5_000);
        ListView settings = main.findViewById(R.id.lvSettings);
        // Index 2 is the third row of the Settings list, which must start SubscriptionActivity as
        // asserted next.
        settings.performItemClick(settings.getChildAt(2), 2, 2);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SubscriptionActivity.class, next).setup().get();
        RecyclerView plans = screen.findViewById(R.id.rvSku);
        StartApp.idleUntil(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 4, 10_000);
        // Measuring and laying out at 1080 by 1920 creates view holders for positions 0 to 3;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 1920);
        return plans;
    }

    private ShadowLog.LogItem refusal() {
        // The first log entry under this tag mentioning HttpException, or null until one is
        // logged, which the wait in the test polls for.
        return ShadowLog.getLogsForTag("DefaultCompleteObserver").stream()
                .filter(item -> item.msg.contains("HttpException")).findFirst().orElse(null);
    }

    private String serverPlan() throws Exception {
        // A separate login with the session's credentials, so the plan read is the server's,
        // independent of the app's token.
        String token = StartApp.send("POST", server.url() + "/ra/login", null,
                "{\"username\":\"" + StartApp.EMAIL + "\",\"password\":\"" + StartApp.PASSWORD + "\"}").get("token").getAsString();
        return StartApp.send("GET", server.url() + "/ra/billing/subscription", token, null).get("billingPlanKey").getAsString();
    }
}
