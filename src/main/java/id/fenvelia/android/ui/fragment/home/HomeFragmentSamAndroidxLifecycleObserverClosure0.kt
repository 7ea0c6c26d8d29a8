/*
 * Adapts a Kotlin function to a LiveData Observer and passes each value straight to it. Equality
 * and hashCode both come from the wrapped function, so adapters that wrap the same function are
 * equal and hash alike.
 */
package id.fenvelia.android.ui.fragment.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * @fragment HomeFragment
 */
internal class HomeFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }


    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
