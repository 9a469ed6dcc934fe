package api

import android.util.Base64

/**
 * Protects fields sent to the pay centre. The pay centre's own cipher and key can't be had here,
 * so the field is only encoded (URL-safe Base64), which the stand-in servers read back.
 */
object CryptoUtil {
    fun interface Encryptor {
        fun encrypt(plain: String): String
    }

    val encryptor = Encryptor { plain ->
        Base64.encodeToString(plain.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
