/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package id.fenvelia.android.ui.activity.subscription_package

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SubscriptionPackageActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    FunctionAdapter, Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so a fresh wrapper around the same
     * function matches an existing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
