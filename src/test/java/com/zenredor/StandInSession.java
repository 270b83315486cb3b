package com.zenredor;

import com.zenredor.android.application.App;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A stand-in server started before each test and stopped after it; the app a test points at it
 * (StartApp.pointAppAt) is released then.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInSession {

    protected StandInServer server;
    protected App app;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
    }

    @After
    public void stopServer() {
        if (app != null) StartApp.release(app);
        server.stop();
    }
}
