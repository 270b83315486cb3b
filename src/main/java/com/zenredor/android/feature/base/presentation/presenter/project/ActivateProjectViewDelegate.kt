/*
 * Property delegate that builds a new ActivateProjectView on every read, from the fragment's
 * context and lifecycle, and returns null while the fragment has no context. Writes are ignored.
 * The target view is fetched lazily, and a scroll-view root yields its first child.
 */
package com.zenredor.android.feature.base.presentation.presenter.project

import androidx.fragment.app.Fragment
import com.zenredor.android.extensions.getFirstChild
import com.zenredor.android.extensions.isScrollView
import kotlin.reflect.KProperty

class ActivateProjectViewDelegate<T : Fragment> {

  operator fun getValue(thisRef: T, property: KProperty<*>?): ActivateProjectView? {
    return thisRef.context?.let { context ->
      ActivateProjectView(context, thisRef.lifecycle, {
        if (thisRef.view?.isScrollView() == true) thisRef.view?.getFirstChild() else thisRef.view
      })
    }
  }

  operator fun setValue(thisRef: T, property: KProperty<*>?, value: ActivateProjectView?) {
  }
}
