package com.soldenor.teacher.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the fields the login and SMS requests send (LoginFragment, ChangePasswordFragment).
 * Scheme: AES/ECB/PKCS5Padding, the key is the UTF-8 bytes of [key] (16, 24 or 32 bytes), the
 * result is Base64 without line breaks (NO_WRAP). The server decrypts it with the same key.
 */
object AESUtil {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    @JvmStatic
    fun aesEncrypt(content: String, key: String): String {
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        require(keyBytes.size == 16 || keyBytes.size == 24 || keyBytes.size == 32) {
            "AES key must be 16, 24 or 32 bytes in UTF-8, was ${keyBytes.size}"
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
