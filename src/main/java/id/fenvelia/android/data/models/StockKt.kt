/*
 * Groups stocks by warehouse area in first-seen order; a missing warehouse or area groups under
 * null.
 */
@file:JvmName("StockKt")

package id.fenvelia.android.data.models

fun List<Stock>.mapToGroupWarehouseAreaStocks(): List<GroupWarehouseAreaStock> {
    val groupedCoffeeStocksByArea = this.groupBy { it.warehouse?.area }

    return groupedCoffeeStocksByArea.keys.map {
        GroupWarehouseAreaStock(it, groupedCoffeeStocksByArea[it])
    }
}
