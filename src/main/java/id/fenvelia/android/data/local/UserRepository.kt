/*
 * Persists per-user flags and session data in PaperDB books. Most flags are "hide once" switches
 * whose getters return true until hidden and false if the read throws. The warehouse dialog and
 * membership section store today's date, so each stays hidden only for the rest of that day.
 * Pop-up banner records are saved by savePopUpBannerLatestShownDate and checked by
 * isShowingPopUpBanner, which uses the stored time and show count to apply each frequency rule.
 */
package id.fenvelia.android.data.local

import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.extension.formatTo
import id.fenvelia.android.utils.extension.orZero
import io.paperdb.Paper
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object UserRepository {

   fun hideBanner() {
      Paper.book("key_show_banner").write("key_show_banner", false)
   }

   fun isShowBanner(): Boolean {
      return try {
         // If no value is stored, the getter returns true; if the read throws, it returns false.
         Paper.book("key_show_banner").read("key_show_banner", true) ?: true
      } catch (e: Exception) {
         false
      }
   }

   fun hideOnboarding() {
      Paper.book("key_show_onboarding").write("key_show_onboarding", false)
   }

   fun isShowOnboarding(): Boolean {
      return try {
         Paper.book("key_show_onboarding").read("key_show_onboarding", true) ?: true
      } catch (e: Exception) {
         false
      }
   }

   fun hideLearnSwipeGuide() {
      Paper.book("key_show_learn_guide").write("key_show_learn_guide", false)
   }

   fun isShowLearnSwipeGuide(): Boolean {
      return try {
         Paper.book("key_show_learn_guide").read("key_show_learn_guide", true) ?: true
      } catch (e: Exception) {
         false
      }
   }

   fun setUser(user: User?) {
      if (user == null) return
      Paper.book("user_session").write("user_data", user)
   }

   fun getUser(): User? {
      return try {
         Paper.book("user_session").read("user_data")
      } catch (e: Exception) {
         null
      }
   }

   fun setLastUser(user: User?) {
      if (user == null) return
      Paper.book("user_session").write("last_user_data", user)
   }

   fun getLastUser(): User? {
      return try {
         Paper.book("user_session").read("last_user_data")
      } catch (e: Exception) {
         null
      }
   }

   fun isSubmitCoffeeProfile(): Boolean {
      return try {
         // This is a one-shot flag: a true value is deleted as soon as it is read, so the next
         // call returns false until setCoffeeProfile runs again.
         val isShow = Paper.book("key_show_coffee_profile").read("key_show_coffee_profile", false) ?: false
         if (isShow) {
            Paper.book("key_show_coffee_profile").delete("key_show_coffee_profile")
         }
         return isShow
      } catch (e: Exception) {
         false
      }
   }

   fun setCoffeeProfile() {
      Paper.book("key_show_coffee_profile").write("key_show_coffee_profile", true)
   }

   fun showWarehouse() {
      // Stores today as a yyyy-MM-dd string in the default book; isShowWarehouse compares it with
      // the current date.
      Date().formatTo("yyyy-MM-dd")?.let {
         Paper.book().write("key_show_dialog_warehouse", it)
      }
   }

   fun isShowWarehouse(): Boolean {
      return try {
         val today = Date().formatTo("yyyy-MM-dd")
         val latestDate = Paper.book().read<String>("key_show_dialog_warehouse", null)
         // Any stored date other than today's, or no date at all, means the dialog should show.
         latestDate != today
      } catch (e: Exception) {
         false
      }
   }

   fun hideMembershipSection() {
      Date().formatTo("yyyy-MM-dd")?.let {
         Paper.book().write("key_show_membership_section", it)
      }
   }

   fun isShowMembershipSection(): Boolean {
      return try {
         val today = Date().formatTo("yyyy-MM-dd")
         val latestDate = Paper.book().read<String>("key_show_membership_section", null)
         latestDate != today
      } catch (e: Exception) {
         false
      }
   }

   fun setOttenCID(ottenCID: String?) {
      if (ottenCID.isNullOrEmpty()) return
      // Saving a non-empty CID also overwrites the last sync id with a fixed value.
      setOttenCampaignLastSyncId("x")
      Paper.book("otten_campaign").write("otten_cid", ottenCID)
   }

   fun getOttenCID(): String? {
      return try {
         Paper.book("otten_campaign").read("otten_cid", null)
      } catch (e: Exception) {
         null
      }
   }

   fun destroyOttenCID() {
      Paper.book("otten_campaign").delete("otten_cid")
   }

   fun setOttenCampaignLastSyncId(lastSyncId: String?) {
      if (lastSyncId.isNullOrEmpty()) return
      Paper.book("otten_campaign").write("otten_campaign_last_sync_id", lastSyncId)
   }

   fun ottenCampaignLastSyncId(): String? {
      return try {
         Paper.book("otten_campaign").read("otten_campaign_last_sync_id", null)
      } catch (e: Exception) {
         null
      }
   }

   fun setRegisterRecaptcha(isShow: Boolean) {
      Paper.book("user_session").write("key_recaptcha_register", isShow)
   }

   fun isShowRegisterRecaptcha(): Boolean {
      return try {
         Paper.book("user_session").read("key_recaptcha_register", false) ?: false
      } catch (e: Exception) {
         false
      }
   }

   fun savePopUpBannerLatestShownDate(dateTimeInMillis: Long, popUpId: Int, frequency: String) {
      val popUpBanners = Paper.book("user_session")
         .read("key_popup_banner_latest_shown_date", arrayListOf<Personalization>())
      // The old record for this pop-up is removed and a new one is added, so each id has at most
      // one entry.
      val popUpPersonalizationData = popUpBanners?.firstOrNull { it.id == popUpId }
      popUpBanners?.remove(popUpPersonalizationData)
      popUpBanners?.add(
         Personalization(
            id = popUpId,
            shownCounted = if (frequency == "twice_daily") {
               // For twice_daily, a show within one day of the previous one adds to the count, and
               // a later show resets it to 1. For example, a previous show at 0h with count 1
               // gives count 2 at 8h, but count 1 at 30h. With no previous record, the time is
               // taken as 0, so the count starts at 1.
               if (if (dateTimeInMillis - popUpPersonalizationData?.dateTimeInMillis.orZero() <= TimeUnit.DAYS.toMillis(
                     1
                  )
               ) true else false
            ) {
               1 + (popUpPersonalizationData?.shownCounted ?: 0)
            } else {
               1
            }
         } else {
            (popUpPersonalizationData?.shownCounted ?: 0)
         },
         dateTimeInMillis = dateTimeInMillis,
         )
      )
      popUpBanners?.let { Paper.book("user_session").write("key_popup_banner_latest_shown_date", it) }
   }

   fun getPopUpBannerIdLatestShownDateTimeData(popUpId: Int): Personalization? {
      return try {
         val popUpBanners = Paper.book("user_session")
            .read("key_popup_banner_latest_shown_date", arrayListOf<Personalization>())
         popUpBanners?.firstOrNull { it.id == popUpId }
      } catch (e: Exception) {
         null
      }
   }

   fun isShowingPopUpBanner(popUpId: Int, currentTimeInMillis: Long, frequency: String): Boolean {
      var isShowing = true
      // With no stored record, latestShownDateTime is null, the let block is skipped, and the
      // banner shows.
      val latestShownData = getPopUpBannerIdLatestShownDateTimeData(popUpId)
      val latestShownDateTime = latestShownData?.dateTimeInMillis
      latestShownDateTime?.let {
         val latestShowCalender = Calendar.getInstance()
         latestShowCalender.timeInMillis = it
         val timeInMillis = currentTimeInMillis - latestShowCalender.timeInMillis
         when (frequency) {
            "twice_daily" -> {
               // twice_daily needs more than 6h since the last show and either fewer than 2 shows
               // or more than 24h since the last show. The
               // count is reset only by savePopUpBannerLatestShownDate.
               if (
                  timeInMillis > TimeUnit.HOURS.toMillis(6) &&
                  ((latestShownData.shownCounted ?: 0) < 2 || timeInMillis > TimeUnit.DAYS.toMillis(1))
               ) {
                  return true
               }
            }
            "always" -> {
               return true
            }
            "hourly" -> {
               if (timeInMillis > TimeUnit.HOURS.toMillis(1)) {
                  return true
               }
            }
            "daily" -> {
               if (timeInMillis > TimeUnit.DAYS.toMillis(1)) {
                  return true
               }
            }
            "weekly" -> {
               if (timeInMillis > TimeUnit.DAYS.toMillis(7)) {
                  return true
               }
            }
         }
         // This is reached when the interval has not yet passed or the frequency string matches no
         // branch.
         isShowing = false
      }
      return isShowing
   }

   fun setPermissionRequested(permission: String) {
      // The stored key is built from the permission string, so each permission has its own flag.
      Paper.book("app_permissions").write("${permission}_requested", true)
   }

   fun hasPermissionHasBeenRequestedBefore(permission: String): Boolean {
      return try {
         Paper.book("app_permissions").read("${permission}_requested", false) ?: false
      } catch (e: Exception) {
         false
      }
   }
}
