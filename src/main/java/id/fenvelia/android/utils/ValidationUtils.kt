/*
 * Checks form field values. Each validate function returns a user-facing message for the first
 * rule the value breaks, or null when it passes, so a caller can show the result directly or treat
 * null as valid. Most checks reject only null or empty input. Email, phone, password, event full
 * name and brew method add format, length or selection rules, and validateEmailOrPhone sends the
 * input to the phone or email check depending on Android's phone pattern. isAppInstalled asks the
 * package manager about one package id, and the two Context extensions use it to test two ids for
 * each app.
 */
package id.fenvelia.android.utils

import android.content.Context
import android.os.Build
import android.util.Patterns
import id.fenvelia.android.utils.extension.isNotNullOrEmpty

object ValidationUtils {
    fun validateEmail(email: String?): String? {
        return when {
            email.isNullOrEmpty() -> "Email harus diisi"
            // The whole string must match Patterns.EMAIL_ADDRESS, not just a part of it.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> "Email tidak valid"
            else -> null
        }
    }

    fun validateEmailOrPhone(emailOrPhone: String?): String? {
        return when {
            emailOrPhone.isNullOrEmpty() -> "Nomor handphone atau email harus diisi"
            // Emptiness is checked first. Text matching the phone pattern is then length-checked:
            // "08123" is phone-shaped but only 5 characters long, so it gets the 9-15 message.
            // Text like "abc" falls through to the email check instead.
            isPhoneNumber(emailOrPhone) -> validatePhone(emailOrPhone)
            else -> validateEmail(emailOrPhone)
        }
    }

    fun validatePassword(password: String?): String? {
        return when {
            password.isNullOrEmpty() -> "Kata sandi harus diisi"
            // Only the lower bound is enforced: "abc12" (5 characters) fails and "abc123" passes.
            password.length < 6 -> "Kata sandi minimal 6-25 karakter"
            else -> null
        }
    }

    fun validateFullname(fullname: String?): String? {
        return when {
            fullname.isNullOrEmpty() -> "Nama lengkap harus diisi"
            else -> null
        }
    }

    fun validateFullNameEvent(fullname: String?): String? {
        return when {
            fullname.isNullOrEmpty() -> "Nama lengkap harus diisi"
            // A 30-character name passes and a 31-character one fails.
            fullname.length > 30 -> "Nama Lengkap maksimum 30 karakter"
            else -> null
        }
    }

    fun validateTotalDeposit(fullname: String?): String? {
        return when {
            fullname.isNullOrEmpty() -> "Jumlah penarikan harus diisi"
            else -> null
        }
    }

    fun validatePhone(phoneNumber: String?): String? {
        return when {
            phoneNumber.isNullOrEmpty() -> "Nomor Handphone harus diisi"
            // Length is checked before the pattern and counts every character, including "+",
            // spaces and dashes. For example, "12345678" gets the length message even though it is
            // phone-shaped.
            phoneNumber.length < 9 || phoneNumber.length > 15 -> "Nomor Handphone harus 9-15 karakter"
            !isPhoneNumber(phoneNumber) -> "Nomor Handphone tidak valid"
            else -> null
        }
    }

    /**
     * Uses matches(), so the whole string must fit Patterns.PHONE; null gives false.
     */
    fun isPhoneNumber(str: String?): Boolean {
        return if (str != null) {
            val pattern = Patterns.PHONE
            pattern.matcher(str).matches()
        } else false
    }

    fun validateOtpNumber(otpNumber: String?, sendBy: String?): String? {
        // Only emptiness of the code is checked; sendBy only chooses which word goes into the
        // message.
        return if (otpNumber.isNullOrEmpty()) "Kode Verifikasi " + (if (sendBy == "sms") { "Email" } else "Nomor Handphone") + " harus diisi" else null
    }

    fun validateDob(dob: String?): String? {
        return if (dob.isNullOrEmpty()) "Tanggal lahir harus diisi" else null
    }

    fun validateGender(gender: String?): String? {
        return if (gender.isNullOrEmpty()) "Jenis kelamin harus diisi" else null
    }

    fun validateAccountNumber(accountNumber: String?): String? {
        return if (accountNumber.isNullOrEmpty()) "Nomor rekening harus diisi" else null
    }

    fun validateAccountHolderName(accountHolderName: String?): String? {
        return if (accountHolderName.isNullOrEmpty()) "Nama pemilik rekening harus diisi" else null
    }

    fun validateBranch(branchName: String?): String? {
        return if (branchName.isNullOrEmpty()) "Cabang harus diisi" else null
    }

    fun validateBankName(bankName: String?): String? {
        return if (bankName.isNullOrEmpty()) "Pilih nama bank" else null
    }

    fun validateLabelName(labelName: String?): String? {
        return if (labelName.isNullOrEmpty()) "Alamat sebagai harus diisi" else null
    }

    fun validateReceiveName(receiverName: String?): String? {
        return if (receiverName.isNullOrEmpty()) "Nama penerima harus diisi" else null
    }

    fun validateTelphoneNumber(telphoneNumber: String?): String? {
        return if (telphoneNumber.isNullOrEmpty()) "Nomor telfon harus diisi" else null
    }

    fun validatePostCode(zipCode: String?): String? {
        return if (zipCode.isNullOrEmpty()) "Kode pos harus diisi" else null
    }

    fun validateStreetName(streetName: String?): String? {
        return if (streetName.isNullOrEmpty()) "Alamat lengkap harus diisi" else null
    }

    fun validateProvince(provinceName: String?): String? {
        return if (provinceName.isNullOrEmpty()) "Provinsi harus diisi" else null
    }

    fun validateCity(cityName: String?): String? {
        return if (cityName.isNullOrEmpty()) "Kota harus diisi" else null
    }

    fun validateDistrict(districtName: String?): String? {
        return if (districtName.isNullOrEmpty()) "Kecamatan harus diisi" else null
    }

    fun validateBeanName(beanName: String?): String? {
        return if (beanName.isNullOrEmpty()) "Nama Biji Kopi harus diisi" else null
    }

    fun validateTemperature(temperature: String?): String? {
        return if (temperature.isNullOrEmpty()) "Temperatur harus diisi" else null
    }

    fun validateBrewingTime(brewingTime: String?): String? {
        return if (brewingTime.isNullOrEmpty()) "Waktu Seduh harus diisi" else null
    }
    
    /**
     * Only null is rejected, so any id, 0 included, passes.
     */
    fun validateGrindSizeSelected(grindSizeId: Int?): String? {
        return if (grindSizeId == null) "Ukuran Gilingan harus dipilih" else null
    }

    fun validateBrewMethodSelected(brewMethodId: Int?, isOtherMethodSelected: Boolean = false, otherMethod: String? = null): String? {
        // The error message depends only on isOtherMethodSelected. For example, (null, false)
        // gives "Metode Seduh harus dipilih", (5, true, "") gives the "Lainnya" message, and
        // (null, true, "V60") also gives the "Lainnya" message.
        return if (brewMethodId == null || (isOtherMethodSelected && otherMethod.isNullOrEmpty())) if (!isOtherMethodSelected) "Metode Seduh harus dipilih" else "Metode Seduh Lainnya harus diisi" else null
    }


    fun isAppInstalled(context: Context, appId: String): Boolean {
        var applicationIsInstalled = false
        applicationIsInstalled = try {
            // On API 30 and higher, a package counts as installed if its PackageInfo has a
            // non-empty name. On older versions, getApplicationInfo(...).enabled is used, so a
            // disabled app reports false there.
            if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getPackageInfo(
                    appId,
                    0
                ).packageName.isNotNullOrEmpty()

            } else {
                context.packageManager.getApplicationInfo(appId, 0).enabled
            }
        } catch (ex: Exception) {
            // A missing package makes the package manager throw, and any exception here gives
            // false; on API 30 and higher, a package that is not visible to this app also throws.
            false
        }
        return applicationIsInstalled
    }

}

fun Context?.isGojekAppInstalled(): Boolean {
    if (this == null) return false

    // A null Context gives false; otherwise the result is true when either package id is
    // installed.
    return ValidationUtils.isAppInstalled(this, "com.gojek.app") || ValidationUtils.isAppInstalled(this, "com.gojek.gopay")
}

fun Context?.isShopeeAppInstalled(): Boolean {
    if (this == null) return false

    // This works the same as isGojekAppInstalled, but with the two package ids listed here.
    return ValidationUtils.isAppInstalled(this, "com.shopee.id") || ValidationUtils.isAppInstalled(this, "com.shopee.id.int")
}
