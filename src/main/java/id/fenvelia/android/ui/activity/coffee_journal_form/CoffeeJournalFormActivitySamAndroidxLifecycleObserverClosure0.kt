/*
 * Adapts a Kotlin function to an AndroidX lifecycle Observer, forwarding each onChanged value to
 * it unchanged.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CoffeeJournalFormActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash code follow the wrapped function, so two adapters around one function
     * count as the same observer in equals-based lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
