/*
 * Subclasses pick one of two routes to a binding, a generated inflate function passed to the
 * constructor or a layout id, then do their setup in the no-argument onViewCreated hook.
 */
package id.fenvelia.android.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.ToastManager

/**
 * Base of the tabs and pages: inflates the fragment's layout (through [inflate] when given, else
 * the layout that [getResLayoutId] names) into its binding, then calls [onViewCreated].
 */
abstract class BaseFragment<VB : ViewDataBinding>(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null
) : Fragment() {

    lateinit var binding: VB

    /**
     * requireActivity throws when the fragment is detached, so the first toast or progress call
     * must come while attached.
     */
    private val toastManager by lazy { ToastManager(requireActivity()) }
    private val progressDialog by lazy { DialogProgress(requireActivity()) }

    /**
     * Read only when no inflate function was given; such a subclass must override it, as 0 names
     * no layout.
     */
    open fun getResLayoutId(): Int = 0

    open fun onViewCreated() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflate?.invoke(inflater, container, false)
            ?: DataBindingUtil.inflate(inflater, getResLayoutId(), container, false)
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating when the view
        // is destroyed while the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    fun showProgress() = progressDialog.apply { showDialog() }

    fun hideProgress() = progressDialog.dismissDialog()

    fun showToastInfo(message: String?) = toastManager.showToastInfo(message)

    fun showToastDanger(message: String?) = toastManager.showToastDanger(message)

    fun hideToast() = toastManager.hideToast()
}
