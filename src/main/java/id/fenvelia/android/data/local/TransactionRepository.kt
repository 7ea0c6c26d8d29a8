/*
 * Keeps two growing lists of ints in PaperDB, one for purchase ids and one for canceled ids. Each
 * add reads the stored list, appends the id and writes the whole list back.
 */
package id.fenvelia.android.data.local

import io.paperdb.Paper

object TransactionRepository {

   fun addPurchaseId(purchaseId: Int) {
      // Duplicates are not checked, so adding the same id twice stores it twice.
      val list = getPurchaseIds().toMutableList()
         .apply {
            add(purchaseId)
         }
      Paper.book("purchase_id").write("purchase_id", list)
   }

   fun getPurchaseIds(): List<Int> {
      return Paper.book("purchase_id").read("purchase_id", emptyList()) ?: emptyList()
   }

   fun addLastCanceledId(purchaseId: Int) {
      val list = getLastCanceledIds().toMutableList()
      list.add(purchaseId)
      Paper.book("last_canceled_id").write("last_canceled_id", list)
   }

   fun getLastCanceledIds(): List<Int> {
      return Paper.book("last_canceled_id").read("last_canceled_id", emptyList()) ?: emptyList()
   }

}
