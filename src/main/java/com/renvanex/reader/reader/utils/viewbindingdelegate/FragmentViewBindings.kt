package com.renvanex.reader.reader.utils.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made on first read from the fragment's view and dropped when that
 * view is destroyed.
 */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (F) -> T
) : ReadOnlyProperty<F, T> {

    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val newBinding = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
            binding = newBinding
        }
        return newBinding
    }
}

/** Binds the fragment's view with [viewBinder], e.g. `XBinding::bind`. */
fun <F : Fragment, T : ViewBinding> F.viewBindingFragment(viewBinder: (View) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty { fragment: F -> viewBinder(fragment.requireView()) }

/** Makes the binding from the fragment itself. */
@JvmName("viewBindingFragmentFrom")
fun <F : Fragment, T : ViewBinding> F.viewBindingFragment(vbFactory: (Fragment) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty { fragment: F -> vbFactory(fragment) }

/** Binds the fragment's view through T's static `bind(View)`. */
inline fun <F : Fragment, reified T : ViewBinding> F.viewBindingFragment(): ReadOnlyProperty<F, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return FragmentViewBindingProperty { fragment: F -> bind.invoke(null, fragment.requireView()) as T }
}
