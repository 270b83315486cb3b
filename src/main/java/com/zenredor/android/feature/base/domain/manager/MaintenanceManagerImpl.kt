/*
 * Tracks a maintenance flag and shows or closes MaintenanceActivity, driven by direct calls or by
 * MaintenanceEvent actions from the bus. Start requests pass through a subject throttled to one
 * per second, which launches the activity on the main thread.
 */
package com.zenredor.android.feature.base.domain.manager

import android.content.Context
import android.os.Handler
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MaintenanceManagerImpl @Inject constructor(private val context: Context) : MaintenanceManager {

    private var maintenanceActive = false
    private var isMaintenanceDisplaying = false
    /**
     * Bound to the looper of the thread that constructs this object.
     */
    private val handler = Handler()

    /**
     * Subscribed once at construction. Requests within a second of an accepted one are dropped,
     * e.g. onNext at 0 ms and at 400 ms launches the activity once.
     */
    private val displaySubject =  PublishSubject.create<Boolean>().apply {
        throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                runMaintenance()
            }
    }

    override fun isMaintenance(): Boolean = maintenanceActive


    private fun runMaintenance(){
        displayMaintenance()
    }

    override fun maintenanceStarted(listener: ((Boolean) -> Unit)?) {
        // The listener gets true in both branches; only a start while nothing is showing reaches
        // the subject.
        if (isMaintenanceDisplaying) {
            listener?.invoke(true)
        } else {
            listener?.invoke(true)
            displaySubject.onNext(true)
        }
        maintenanceActive = true
    }

    override fun maintenanceFinished() {
        closeMaintenance()
        maintenanceActive = false
    }

    private fun displayMaintenance() {
        MaintenanceActivity.start(context)
        // The displaying flag turns true only 300 ms after the launch, and closeMaintenance acts
        // only once it is true.
        handler.postDelayed({
            isMaintenanceDisplaying = true
        }, 300)

    }

    private fun closeMaintenance() {
        if (!isMaintenanceDisplaying) return
        isMaintenanceDisplaying = false
        MaintenanceActivity.finish(context)
    }

    /**
     * Called by the bus for posted MaintenanceEvents; any action other than 1 or 2 is ignored.
     */
    @Subscribe
    fun onMaintenanceEvent(event: MaintenanceEvent) {
        // 1 starts maintenance, 2 ends it
        when(event.action) {
            1 -> {
                maintenanceStarted(null)
            }
            2 -> {
                maintenanceFinished()
            }
        }
    }
}
