// Stand-in for the `viewBindingFragment` delegates of ViewBindingPropertyDelegate (by.kirich1409.viewbindingdelegate):
// the served 1.5.6 library offers the same delegates under the name `viewBinding`; these hand on to it.
@file:JvmName("ViewBindingFragmentDelegates")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Binds with [viewBinder], which gets the fragment. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    viewBinding(viewBinder)

/** Binds the fragment's view (or the one [viewProvider] gives) with [vbFactory], e.g. `XBinding::bind`. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView
): ViewBindingProperty<F, T> = viewBinding(vbFactory, viewProvider)

/** Binds the fragment's view with the static `bind(View)` of the binding class [T]. */
inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding { fragment: Fragment -> bind.invoke(null, fragment.requireView()) as T }
}
