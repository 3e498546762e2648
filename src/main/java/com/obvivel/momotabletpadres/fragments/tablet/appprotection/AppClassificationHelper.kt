/*
 * Maps an age-rating text to the drawable id of its logo. getLogoResourceId picks the rating
 * system by looking for "USK" or "PEGI" anywhere in the text, ignoring case, and treats anything
 * else as ESRB. Each system method tests substrings in a fixed order, returns the first match, and
 * falls back to a default logo.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import com.obvivel.momotabletpadres.R

object AppClassificationHelper {

    fun getLogoResourceId(classification: String): Int {
        return when {
            classification.contains("USK", ignoreCase = true) -> getUSK(classification)
            classification.contains("PEGI", ignoreCase = true) -> getPEGI(classification)
            else -> return getESRB(classification)
        }
    }

    fun getESRB(classification: String): Int {
        return when {
            // Digit checks run before the word checks, so "Teen 17" gives the M logo, not the T
            // logo.
            classification.contains("10") -> R.drawable.ic_esrb_e10plus
            classification.contains("17") -> R.drawable.ic_esrb_m
            classification.contains("18") -> R.drawable.ic_esrb_ao
            classification.contains("teen", ignoreCase = true) -> R.drawable.ic_esrb_t
            classification.contains("pending", ignoreCase = true) -> R.drawable.ic_esrb_rp
            else -> R.drawable.ic_esrb_e
        }
    }

    fun getPEGI(classification: String): Int {
        return when {
            // These are plain substring tests, so the first value found anywhere wins: "PEGI 12"
            // has no "3" or "7", so it reaches the "12" branch.
            classification.contains("3") -> R.drawable.ic_pegi_3
            classification.contains("7") -> R.drawable.ic_pegi_7
            classification.contains("12") -> R.drawable.ic_pegi_12
            classification.contains("16") -> R.drawable.ic_pegi_16
            classification.contains("18") -> R.drawable.ic_pegi_18
            else -> return R.drawable.ic_pegi_3
        }
    }

    fun getUSK(classification: String): Int {
        return when {
            classification.contains("0") -> R.drawable.ic_usk_0
            // "16" is tested before "6", so "USK 16" gets the 16 logo and not the 6 logo.
            classification.contains("16") -> R.drawable.ic_usk_16
            classification.contains("6") -> R.drawable.ic_usk_6
            classification.contains("12") -> R.drawable.ic_usk_12
            classification.contains("18") -> R.drawable.ic_usk_18
            else -> return R.drawable.ic_usk_0
        }
    }
}
