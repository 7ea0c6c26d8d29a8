/*
 * Stores the selected warehouse and its key as two separate entries in the "smart_retail" PaperDB
 * book. Each getter returns null until its setter has stored a value.
 */
package id.fenvelia.android.data.local

import id.fenvelia.android.data.models.Warehouse
import io.paperdb.Paper

object SmartRetailRepository {

    fun setWarehouse(warehouse: Warehouse?) {
        // A null argument is ignored, so the warehouse already stored stays in place.
        if (warehouse == null) return
        Paper.book("smart_retail").write("warehouse_selected", warehouse)
    }

    fun getWarehouse(): Warehouse? {
        return Paper.book("smart_retail").read("warehouse_selected")
    }

    /**
     * The key is kept beside the stored Warehouse, under its own name.
     */
    fun setWarehouseKey(warehouseKey: String?) {
        if (warehouseKey == null) return
        Paper.book("smart_retail").write("warehouse_key", warehouseKey)
    }

    fun getWarehouseKey(): String? {
        return Paper.book("smart_retail").read("warehouse_key")
    }

}
