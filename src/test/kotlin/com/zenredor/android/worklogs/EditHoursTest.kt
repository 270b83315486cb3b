/*
 * Each test gets a new stand, a card for a worker created on the server, and an EditHoursPresenter
 * for that one card. A recording view is attached to the presenter and logs every view call into
 * calls as its name and arguments. The first test waits, through shownEntry, for the presenter to
 * show the entries, then types hours and reads the newest argument of each view call through last;
 * every read of calls holds the list's lock. The second test runs GetDefaultPayTypeUseCase on a
 * proxy repository with no pay types at all.
 */
package com.zenredor.android.worklogs

import android.app.Application
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.recordingView
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import com.zenredor.android.worklogs.presentation.view.hours.EditHoursView
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The edit hours screen for a worker's time card starts an entry with the company's
 * regular-time pay type from the server, and typed hours land on the card and enable Save; a card
 * over the 24 h a day holds cannot be saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditHoursTest {

    private lateinit var stand: BaseStand
    /**
     * Pairs of view method name and argument list; the last matching pair is read as the newest
     * call.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private lateinit var card: TimeCardDomain
    private lateinit var presenter: EditHoursPresenter
    // the presenter's view state holds its views weakly: the test keeps the view alive
    private val view = recordingView(EditHoursView::class.java, calls)

    @Before
    fun setUp() {
        stand = BaseStand()
        card = TimeCardDomain(worker = stand.createWorker("Sam", "Ortiz"))
        presenter = EditHoursPresenter(stand.workLogsComponent(), stand.projectParams, listOf(card), viewType = ViewType.EDIT_HOURS)
        presenter.attachView(view)
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun typedHoursGoOnTheEntryWithTheDefaultPayTypeButNotPastADay() {
        val entry = shownEntry()
        assertEquals("Regular Time", entry.payTypeName)

        presenter.handleHoursChangedAction("7.5", entry)

        assertEquals(7.5, card.timeEntries!!.single().hours)
        // the server's own regular-time pay type, not the app's fallback
        val serverPayTypes = Regex("\\{[^{}]*\"code\":\"RT\"[^{}]*\\}").find(stand.send("GET", "/tracking/paytypes").toString())!!.value
        assertEquals(true, serverPayTypes.contains(card.timeEntries!!.single().payType!!.uuid))
        assertEquals(true, last("setSaveEnabled"))

        // 25 is past the 24 hours a day holds, so Save turns off and the exceed-hours view shows.
        presenter.handleHoursChangedAction("25", entry)

        assertEquals(false, last("setSaveEnabled"))
        assertEquals(true, last("setExceedHoursViewVisible"))
    }

    @Test
    fun aCompanyWithoutPayTypesGetsRegularTimeAsTheDefault() {
        // none stored and none on the server
        val noPayTypes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WorkLogsRepository::class.java)) { _, method, _ ->
            if (method.name == "savePayTypes") Completable.complete() else Single.just(emptyList<PayTypeDomain>())
        } as WorkLogsRepository

        val payType = GetDefaultPayTypeUseCase(noPayTypes, stand.base.threadProvider()).buildUseCaseObservable(Unit).blockingGet()

        // payType?.code turns a null result into a failed assertion rather than a crash.
        assertEquals("RT", payType?.code)
    }

    private fun shownEntry(): TimeEntryAdapterModel {
        idleUntil(20_000) { synchronized(calls) { calls.any { it.first == "showTimeEntries" } } }
        @Suppress("UNCHECKED_CAST")
        return (synchronized(calls) { calls.last { it.first == "showTimeEntries" } }.second[0] as List<TimeEntryAdapterModel>).single()
    }

    /**
     * last throws NoSuchElementException, failing the test, if the method was never called.
     */
    private fun last(method: String) = synchronized(calls) { calls.last { it.first == method } }.second[0]
}
