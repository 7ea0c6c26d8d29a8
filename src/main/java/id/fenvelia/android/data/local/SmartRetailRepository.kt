package id.fenvelia.android.data.local

import id.fenvelia.android.data.models.Warehouse
import io.paperdb.Paper

object SmartRetailRepository {

    /**
     * A null warehouse is ignored, so passing null never clears the stored selection.
     */
    fun setWarehouse(warehouse: Warehouse?) {
        if (warehouse == null) return
        Paper.book("smart_retail").write("warehouse_selected", warehouse)
    }

    fun getWarehouse(): Warehouse? {
        return Paper.book("smart_retail").read("warehouse_selected")
    }

    /**
     * This uses the same book and key as setWarehouse. Writing a key string replaces a stored
     * Warehouse, and getWarehouse would then read back a String.
     */
    fun setWarehouseKey(warehouseKey: String?) {
        if (warehouseKey == null) return
        Paper.book("smart_retail").write("warehouse_selected", warehouseKey)
    }

    fun getWarehouseKey(): String? {
        return Paper.book("smart_retail").read("warehouse_selected")
    }

}
