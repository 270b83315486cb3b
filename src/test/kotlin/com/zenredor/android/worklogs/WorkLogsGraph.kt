/*
 * Two stand extensions reach the work logs feature. workLogsComponent adds a work log component to
 * the base graph and points both WorkLogsDependenciesHolder providers at the stand and that
 * component. Only after that does it read WorkLogsComponentWrapper's feature API. createWorker
 * posts a worker to the project's team on the server and wraps the reply's uuid with the given
 * names.
 */
package com.zenredor.android.worklogs

import com.zenredor.android.feature.base.di.component.WorkLogDependencies
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.worklogs.di.WorkLogsDependenciesHolder
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import org.robolectric.RuntimeEnvironment

/**
 * The work logs graph on the stand's base graph, built through WorkLogsComponentWrapper from the
 * dependency holders as App wires them.
 */
fun BaseStand.workLogsComponent(): WorkLogsComponent {
    val app = RuntimeEnvironment.getApplication()
    val workLog = BaseComponentWrapper.getInstance(app).addWorkLogComponent(WorkLogModule())
    WorkLogsDependenciesHolder.baseDependenciesProvider = { baseDependencies() }
    WorkLogsDependenciesHolder.workLogDependenciesProvider = {
        object : WorkLogDependencies {
            /**
             * Each dependency is a getter, so it is fetched from its component on every read, not
             * once.
             */
            override val workLogRepository get() = workLog.workLogRepository()
            override val reportRepository get() = base.reportRepository()
            override val reportInteractor get() = base.reportInteractor()
            override val workerRepository get() = workLog.workerRepository()
            override val surveyRepository get() = base.surveyRepository()
            override val segmentsRepository get() = base.segmentsRepository()
            override val timeCardRepository get() = workLog.timeCardRepository()
        }
    }
    // The cast throws ClassCastException if the feature API is of another type.
    return WorkLogsComponentWrapper.getInstance(app).featureApi as WorkLogsComponent
}

/** A worker of the project, created on the server; its uuid and name as the app's worker. */
fun BaseStand.createWorker(firstName: String, lastName: String): WorkerDomain =
    send("POST", "/ra/projects/${projectParams.projectTeamId}/workers", """{"firstName":"$firstName","lastName":"$lastName"}""").let {
        WorkerDomain().apply {
            // asString throws if the reply has no uuid; the names below come from the arguments,
            // not the reply.
            uuid = it.get("uuid").asString
            mFirstName = firstName
            mLastName = lastName
        }
    }
