/*
 * Wraps a Kotlin function as a lifecycle Observer and forwards each change to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal.
 */
package id.fenvelia.android.ui.activity.detail_product

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DetailProductActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) { function(t) }
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
