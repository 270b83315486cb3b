/*
 * Follows an invitation link through the real AcceptInvitationActivity, with the app pointed at a
 * started server by StartApp. The test creates an account, a project and an invite through direct
 * HTTP calls, pulls the link out of the invite text and launches the activity with it as an
 * ACTION_VIEW intent. It waits for the e-mail field to fill in from the invite, enters a password
 * and presses next. It then waits for the app to start its next activity and expects that activity
 * to be MainActivity. tearDown releases the app before stopping the server.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenredor.StartApp
import com.zenredor.android.activity.main.MainActivity
import com.zenredor.android.feature.invitation.R
import com.zenredor.server.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Someone invited to a project opens the invitation link, sets a password on the welcome
 * screen and is signed in to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptInvitationActivityTest {

    /**
     * Started as the field is created, so the server is running before pointAppAt on the next line
     * is given it.
     */
    private val server = StandInServer().start()
    private val app = StartApp.pointAppAt(server)

    @After
    fun tearDown() {
        StartApp.release(app)
        server.stop()
    }

    /**
     * Sends the token in the Authorization header, and a null token sends the request unsigned;
     * the !! throws on a bodyless response.
     */
    private fun send(path: String, json: String, token: String?): JsonObject {
        val request = Request.Builder().url(server.url() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun invitedPersonAcceptsFromTheLinkAndReachesTheMainScreen() {
        val token = send("/ra/accounts", """{"firstName":"Ann","lastName":"Lee","email":"ann.${UUID.randomUUID()}@site.example",
            "password":"secret-pass","companyName":"Lee Builders"}""", null).get("token").asString
        // The project's id, not its uuid, goes into the invite path below.
        val project = send("/ra/projects", """{"name":"North yard"}""", token).get("id").asInt
        val email = "bo.${UUID.randomUUID()}@site.example"
        val message = send("/ra/invite/project/$project", """{"users":[{"firstName":"Bo","lastName":"Park","username":"$email"}]}""", token)
            .getAsJsonArray("collection")[0].asJsonObject.get("inviteMessage").asString
        // Takes the first whitespace-free run containing /invite/ from the message; the !! fails
        // the test if there is no such run.
        val link = Regex("""\S+/invite/\S+""").find(message)!!.value

        // setup() takes the activity through create, start and resume, with the link as the
        // intent's data.
        val screen = Robolectric.buildActivity(AcceptInvitationActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Each input is a container view holding a TextInputLayout under tilLayout; the helper
        // returns that layout's EditText.
        fun field(id: Int) = screen.requireViewById<ViewGroup>(id).requireViewById<TextInputLayout>(R.id.tilLayout).editText!!
        // The e-mail is filled in from the invite, so its arrival shows that the link was read.
        StartApp.idleUntil({ field(R.id.tilEmail).text.toString() == email }, 10_000)
        field(R.id.tilPassword).setText("Bridge-2026")
        screen.requireViewById<View>(R.id.btnNext).performClick()
        // peek leaves the started intent queued, so nextStartedActivity below can still take it
        // for the check.
        StartApp.idleUntil({ shadowOf(app).peekNextStartedActivity() != null }, 10_000)

        assertEquals(email, field(R.id.tilEmail).text.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
