/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each changed value to it. equals
 * and hashCode compare only the wrapped function, so two wrappers around the same function are
 * equal.
 */
package id.fenvelia.android.ui.activity.login

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LoginActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) { function(t) }

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
