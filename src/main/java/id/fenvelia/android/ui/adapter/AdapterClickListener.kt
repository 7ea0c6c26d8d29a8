/*
 * Row callbacks: a tap on a whole row, or a tap on one child view with its item.
 */
package id.fenvelia.android.ui.adapter

import android.view.View

interface AdapterClickListener<T> {
    fun onItemClick(data: T)
    fun onViewClick(view: View, data: T)
}
