package com.renvanex.reader.reader.utils.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made on first read after the view exists and made again when the
 * fragment gets a new view (shape of the ViewBindingPropertyDelegate library's fragment delegate).
 */
class FragmentViewBindingProperty<VB : ViewBinding>(
    private val viewBinder: (Fragment) -> VB
) : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        val view = thisRef.requireView()
        binding?.let { if (boundView === view) return it }
        return viewBinder(thisRef).also {
            binding = it
            boundView = view
        }
    }
}

/** Binding made by [viewBinder] from the fragment. */
fun <VB : ViewBinding> Fragment.viewBindingFragment(viewBinder: (Fragment) -> VB): ReadOnlyProperty<Fragment, VB> =
    FragmentViewBindingProperty(viewBinder)

/** Binding made by [vbFactory] (e.g. XBinding::bind) from the view [viewProvider] gives. */
fun <VB : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> VB,
    viewProvider: (Fragment) -> View = Fragment::requireView
): ReadOnlyProperty<Fragment, VB> = FragmentViewBindingProperty { vbFactory(viewProvider(it)) }

/** Binding of class [VB], made through its static bind(View). */
inline fun <reified VB : ViewBinding> Fragment.viewBindingFragment(): ReadOnlyProperty<Fragment, VB> =
    viewBindingFragment(VB::class.java)

@PublishedApi
internal fun <VB : ViewBinding> viewBindingFragment(bindingClass: Class<VB>): ReadOnlyProperty<Fragment, VB> {
    val bind = bindingClass.getMethod("bind", View::class.java)
    return FragmentViewBindingProperty { bindingClass.cast(bind.invoke(null, it.requireView()))!! }
}

object ReflectionFragmentViewBindings {
    fun <VB : ViewBinding> viewBindingFragment(
        fragment: Fragment,
        viewBinder: (Fragment) -> VB
    ): ReadOnlyProperty<Fragment, VB> = fragment.viewBindingFragment(viewBinder)
}
