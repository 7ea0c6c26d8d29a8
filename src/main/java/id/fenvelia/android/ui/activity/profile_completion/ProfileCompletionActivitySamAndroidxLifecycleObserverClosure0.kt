/*
 * Lets a plain function value be registered wherever an androidx Observer is expected, forwarding
 * each change to it.
 */
package id.fenvelia.android.ui.activity.profile_completion

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function.
internal class ProfileCompletionActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) { function(t) }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Any Observer that is also a FunctionAdapter matches when their delegates are equal, so two
     * wrappers around one function count as one; hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
        other is FunctionAdapter &&
        getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
