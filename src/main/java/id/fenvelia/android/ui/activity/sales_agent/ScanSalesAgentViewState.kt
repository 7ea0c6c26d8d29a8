/*
 * The four states the scan screen can show: initial, loading on or off, a scanned agent result, or
 * a message.
 */
package id.fenvelia.android.ui.activity.sales_agent

import id.fenvelia.android.data.models.SalesAgent

sealed class ScanSalesAgentViewState {
    object Init : ScanSalesAgentViewState()

    data class SuccessScanQr(val salesAgent: SalesAgent?) : ScanSalesAgentViewState()

    data class Progress(val isLoading: Boolean) : ScanSalesAgentViewState()

    data class ShowMessage(val message: String) : ScanSalesAgentViewState()
}
