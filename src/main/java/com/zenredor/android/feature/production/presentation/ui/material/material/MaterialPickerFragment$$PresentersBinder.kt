/*
 * Connects MaterialPickerFragment to Moxy's presenter handling. getPresenterFields gives Moxy one
 * field descriptor. That descriptor asks the fragment to build a MaterialPickerPresenter and later
 * writes the instance into the fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("unchecked_cast")
class `MaterialPickerFragment$$PresentersBinder` : moxy.PresenterBinder<MaterialPickerFragment>() {
  override fun getPresenterFields():
      MutableList<PresenterField<in MaterialPickerFragment>> = mutableListOf<PresenterField<in MaterialPickerFragment>>().apply {
    add(PresenterBinder())
  }

  inner class PresenterBinder :
      PresenterField<MaterialPickerFragment>(
      "presenter", 
      null, 
      MaterialPickerPresenter::class.java) {
    override fun bind(target: MaterialPickerFragment, presenter: MvpPresenter<*>) {
      // The cast holds because the descriptor declared MaterialPickerPresenter as its presenter
      // class.
      target.presenter = presenter as MaterialPickerPresenter
    }

    override fun providePresenter(delegateTag: MaterialPickerFragment): MvpPresenter<*> =
        delegateTag.createPresenter()

  }
}
