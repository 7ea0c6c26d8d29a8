/*
 * Adapts a Kotlin function into a LiveData Observer by passing each changed value straight to that
 * function.
 */
package id.fenvelia.android.ui.activity.register

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RegisterActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) { function(t) }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two adapters built around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
