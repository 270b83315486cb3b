/*
 * Covers two viewer behaviours. The first places a photo in the data holder and registers an
 * action listener that records updates. It starts ViewerActivity from a host activity, opens the
 * details, types a padded description and saves. It expects one update with that photo's uuid and
 * the trimmed text. The second gives shadow media info to two audio tracks and turns on strict
 * state checking for each player. It starts both tracks on one AudioPlayerManager before the
 * looper runs, and expects the second track to be the last one reported ready.
 */
package com.zenredor.android.viewer.presentation.ui

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.viewer.Config
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.Viewer
import com.zenredor.android.viewer.domain.Extension
import com.zenredor.android.viewer.domain.ItemDetailsDomain
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.domain.ItemType
import com.zenredor.android.viewer.holders.ActionListenerHolder
import com.zenredor.android.viewer.holders.OnActionListener
import com.zenredor.android.viewer.holders.OnDeleteItemSupportable
import com.zenredor.android.viewer.holders.OnUploadItemSupportable
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.AudioPlayerManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * RobolectricConfig is Robolectric's Config renamed in the imports, because Config here is the
 * viewer's own start options.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class) // the app's own start is not in the build yet
class ViewerActivityTest {

    /**
     * Each update the listener receives is stored as the local uuid and the new description.
     */
    private val updates = mutableListOf<Pair<String, String?>>()

    @Test
    fun editsThePhotoDescription() {
        // The existing description is "Rebar"; the edit below replaces it.
        val photo = ItemDomain(
            url = "file:///nowhere/site.jpg",
            type = ItemType.Image,
            details = ItemDetailsDomain(Extension.JPG, null, false, "Ada Lovelace", "Mar 3" to "9:15", "Rebar")
        )
        // The item list is set before the viewer starts. The expected update is keyed on this
        // photo's uuid.
        DataHolder.getDataHolder(ItemDomain::class.java).setData(listOf(photo), true)
        // Delete, share and upload do nothing; only update calls are recorded.
        ActionListenerHolder.getInstance().actionListener = object : OnActionListener {
            override fun onUpdateAction(localUUID: String, details: ItemDetailsDomain) {
                updates.add(localUUID to details.description)
            }
            override fun onUploadAction(localUUID: String, bitmap: Bitmap, callback: OnUploadItemSupportable?) {}
            override fun onDeleteAction(localUUID: String, callback: OnDeleteItemSupportable?) {}
            override fun onShareAction(localUUID: String) {}
        }

        // opened from a screen of the app, as the gallery and attachments do
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Under Robolectric, start only records the intent on the host. The next line takes that
        // intent and builds the activity from it, so the viewer gets the extras that start set.
        Viewer.start(host, Config.with(0))
        val activity = Robolectric.buildActivity(ViewerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // The main looper is idled after each step so posted UI work finishes before the next view
        // lookup or click.
        shadowOf(Looper.getMainLooper()).idle()
        // The description field and the save action are found only after this click, so it has to
        // come first.
        activity.findViewById<android.view.View>(R.id.details_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The spaces around the text are typed on purpose; the expected update has them trimmed.
        activity.findViewById<EditText>(R.id.etDescription).setText("  Rebar laid on level 2 ")
        // Save is fired through the toolbar menu by its item id, in the same way as a tap on that
        // item.
        activity.findViewById<Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.action_save, 0)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one update must be reported.
        assertEquals(listOf(photo.uuid to "Rebar laid on level 2"), updates)
    }

    @Test
    fun playsTheNextTrackWhenSwipedToBeforeTheFirstIsReady() {
        val context = RuntimeEnvironment.getApplication()
        val tracks = listOf("file:///nowhere/site-1.m4a", "file:///nowhere/site-2.m4a")
        tracks.forEach {
            // Each track gets media info with a 60000 ms duration and a 0 ms preparation delay,
            // because the shadow player needs registered info for a data source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(it)), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        // as on a device, a player refuses a call made in the wrong state
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        }
        // Collects each track URL in the order its onReady arrives.
        val ready = mutableListOf<String>()
        // A single manager receives both initWith calls.
        val player = AudioPlayerManager()

        // the second audio page starts its track while the first one's is still preparing
        tracks.forEach { url ->
            player.initWith(context, url, object : AudioPlayerManager.OnPlayerManagerListener {
                override fun onReady() { ready.add(url) }
                override fun onEnded() {}
                override fun onError() {}
                override fun onProgress(percent: Int) {}
            })
        }
        // The looper is idled only after both initWith calls, so the first track is still
        // preparing when the second one starts.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the last ready report is checked: the switch must end on the second track, whatever
        // happened to the first.
        assertEquals(tracks[1], ready.lastOrNull())
        // Released at the end so the player does not stay open after the test.
        player.release()
    }
}
