package api

import android.util.Base64

/**
 * The field cipher of requests to the pay centre (its deviceNum). The pay centre's own cipher and key
 * can't be had here, so a field is only encoded (URL-safe Base64), not protected.
 */
object CryptoUtil {
    fun interface Encryptor {
        fun encrypt(plain: String): String
    }

    /**
     * URL_SAFE uses - and _ instead of + and /. NO_WRAP keeps the output on one line.
     */
    val encryptor = Encryptor { plain ->
        Base64.encodeToString(plain.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
