package com.dratalio.zsyte.xxx.app.util

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The password as the device keeps it: "salt:hash", a salted PBKDF2 hash in hex, never the
 * password itself.
 */
object PasswordUtil {

    fun hash(password: String, salt: String = ByteArray(16).also { SecureRandom().nextBytes(it) }.hex()): String {
        val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10000, 256)
        return salt + ":" + SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded.hex()
    }

    /** True when [password] is the one that [stored], a [hash], was made from. */
    fun matches(password: String, stored: String): Boolean =
        MessageDigest.isEqual(hash(password, stored.substringBefore(":")).toByteArray(), stored.toByteArray())

    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
}
