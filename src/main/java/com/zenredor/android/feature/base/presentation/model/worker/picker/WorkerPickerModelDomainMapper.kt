/*
 * Maps worker domain objects, singly or as a list, to picker rows that keep the worker's uuid, use
 * its full name as title and its classification name as subtitle.
 */
package com.zenredor.android.feature.base.presentation.model.worker.picker

import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import javax.inject.Inject

class WorkerPickerModelDomainMapper @Inject constructor() {

  private fun transformTitle(item: WorkerDomain): String = item.fullName

  /**
   * Null when the worker has no classification.
   */
  private fun transformSubtitle(item: WorkerDomain): String? = item.mClassification?.name

  fun transform(item: WorkerDomain): PickerModel {
    return PickerModel(
      uuid = item.uuid,
      title = transformTitle(item),
      subtitle = transformSubtitle(item)
    )
  }

  fun transform(items: List<WorkerDomain>): List<PickerModel> {
    return items.map { transform(it) }
  }

}
