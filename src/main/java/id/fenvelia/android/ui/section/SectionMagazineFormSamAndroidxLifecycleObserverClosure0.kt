/*
 * Adapts a Boolean callback to a lifecycle Observer, forwarding each value to it.
 */
package id.fenvelia.android.ui.section

import androidx.lifecycle.Observer

internal class SectionMagazineFormSamAndroidxLifecycleObserverClosure0(private val fn: (Boolean) -> Unit) : Observer<Boolean> {

	private val functionDelegate: Function<*>
		get() = fn

	/**
	 * Equality and hash follow the wrapped function, so wrappers of one function compare equal.
	 */
	override fun equals(other: Any?): Boolean =
		if (other is SectionMagazineFormSamAndroidxLifecycleObserverClosure0) functionDelegate == other.functionDelegate else false

	override fun hashCode(): Int = functionDelegate.hashCode()

	override fun onChanged(value: Boolean) = fn(value)
}
