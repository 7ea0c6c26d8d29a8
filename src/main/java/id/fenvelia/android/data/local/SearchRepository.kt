/*
 * Keeps the five most recent search suggestions in a PaperDB book, newest first. add reads the
 * whole list, drops any older entry with the same keyword (ignoring case) and category, puts the
 * new one in front and writes the list back. delete and clearHistory edit the same stored list.
 */
package id.fenvelia.android.data.local

import android.util.Log
import id.fenvelia.android.data.models.SearchSuggestion
import io.paperdb.Paper

object SearchRepository {

   private fun setSearchHistory(listSearch: MutableList<SearchSuggestion>) {
      Paper.book("book_search_history").write("key_search_history", listSearch)
   }

   fun getHistory(): MutableList<SearchSuggestion> {
      return Paper.book("book_search_history").read("key_search_history", arrayListOf()) ?: arrayListOf()
   }

   fun add(search : SearchSuggestion) {
      val listSearch = getHistory()
      for (item in listSearch) {
         // Only the first match is removed, and the loop breaks right after, so the list is not
         // changed while it is still being iterated.
         if (item.keyword.equals(search.keyword, true) && search.categoryName == item.categoryName) {
            listSearch.remove(item)
            break
         }
      }
      listSearch.add(0, search)
      // A full list of 5 grows to 6 after the insert, so removing index 5 drops the oldest entry.
      if (listSearch.size > 5) {
         listSearch.removeAt(5)
      }
      setSearchHistory(listSearch)
   }

   fun delete(position: Int) {
      try {
         val listSearch = getHistory()
         Log.e("size", "" + listSearch.size)
         Log.e("position", "" + position)
         // An index past the end is ignored, but the list is still written back.
         if (position < listSearch.size) listSearch.removeAt(position)
         setSearchHistory(listSearch)
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }

   fun clearHistory() {
      Paper.book("book_search_history").destroy()
   }
}
