package com.zenredor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class StandInServerTest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private StandInServer server;
    private String token;

    @Before
    public void setUp() throws IOException {
        server = new StandInServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signUpLogInThenKeepAProjectAndItsDailyReport() throws IOException {
        JsonObject signUp = call("POST", "/ra/accounts", "{\"firstName\":\"Ana\",\"lastName\":\"Ruiz\",\"email\":\"ana@site.test\","
                + "\"password\":\"secret123\",\"companyName\":\"Ruiz Build\",\"companyPhone\":\"555\",\"employeeRange\":\"1-10\"}", 200);
        assertEquals("Starter", signUp.getAsJsonObject("subscription").get("billingPlanName").getAsString());
        call("GET", "/ra/accounts/email/ana@site.test", null, 409);
        call("POST", "/ra/login", "{\"username\":\"ana@site.test\",\"password\":\"wrong-one\"}", 401);

        token = call("POST", "/ra/login", "{\"username\":\"ana@site.test\",\"password\":\"secret123\"}", 200).get("token").getAsString();
        JsonObject project = call("POST", "/ra/projects", "{\"name\":\"Main Street\"}", 200);
        JsonObject projects = call("GET", "/ra/projects?projectStates=ACTIVE&offset=0&limit=20", null, 200);
        assertEquals("Main Street", projects.getAsJsonArray("collection").get(0).getAsJsonObject().get("name").getAsString());

        String reportPath = "/ra/projects/" + project.get("id").getAsInt() + "/reports/2024-05-02";
        call("POST", reportPath, "{\"type\":\"DAILY\"}", 200);
        call("POST", reportPath + "/notes", "{\"category\":\"GENERAL\",\"comment\":\"Poured the slab\"}", 200);
        JsonObject report = call("GET", reportPath, null, 200);
        assertEquals("UNSIGNED", report.get("status").getAsString());
        assertEquals("Poured the slab", report.getAsJsonArray("notes").get(0).getAsJsonObject().get("comment").getAsString());

        try (Response pdf = client.newCall(new Request.Builder()
                .url(report.getAsJsonObject("_links").getAsJsonObject("dailyPdf").get("href").getAsString()).build()).execute()) {
            assertTrue(pdf.body().string().startsWith("%PDF-"));
        }
        token = null;
        call("GET", "/ra/projects", null, 401);
    }

    private JsonObject call(String method, String path, String body, int expected) throws IOException {
        Request.Builder b = new Request.Builder().url(server.url() + path)
                .method(method, body == null ? null : RequestBody.create(body, JSON));
        if (token != null) b.header("authentication", "Bearer " + token);
        try (Response r = client.newCall(b.build()).execute()) {
            assertEquals(method + " " + path, expected, r.code());
            String text = r.body().string();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
