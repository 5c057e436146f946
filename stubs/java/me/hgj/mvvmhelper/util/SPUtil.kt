// Stand-in for me.hgj.mvvmhelper.util.SPUtil (MvvmHelper, not served): SharedPreferences helpers.
// Values go to the file FILE_NAME; objects are Java-serialised and stored Base64 in the file the
// caller names. A Kotlin object with @JvmStatic so Java calls SPUtil.get(..) statically and Kotlin
// can also write SPUtil[context, key, default].
package me.hgj.mvvmhelper.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object SPUtil {
    /** The preferences file of get/put (and of the saved login object). */
    const val FILE_NAME = "share_data"
    /** Key of the logged-in user's token object (saveObj / readObj). */
    const val USER_INFO = "user_info"
    /** Key of the logged-in user's password. */
    const val PASSWORD = "password"

    private fun prefs(context: Context, fileName: String = FILE_NAME): SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /** The stored value of key, or defaultObject; the stored type is the type of defaultObject. */
    @JvmStatic
    operator fun get(context: Context, key: String, defaultObject: Any): Any {
        val sp = prefs(context)
        return when (defaultObject) {
            is String -> sp.getString(key, defaultObject) ?: defaultObject
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Int -> sp.getInt(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            else -> throw IllegalArgumentException("Unsupported preference type: ${defaultObject.javaClass}")
        }
    }

    /** Stores a String, Boolean, Int, Long or Float under key. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass}")
        }
        // committed at once: some callers restart the application right after
        editor.commit()
    }

    /** Stores obj (Java-serialised, Base64) under key in the preferences file fileName. */
    @JvmStatic
    fun saveObj(context: Context, fileName: String, key: String, obj: Serializable) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(obj) }
        prefs(context, fileName).edit()
            .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT))
            .commit()
    }

    /** The object saveObj stored under key in the preferences file fileName, or null. */
    @JvmStatic
    fun readObj(context: Context, fileName: String, key: String): Any? {
        val encoded = prefs(context, fileName).getString(key, null) ?: return null
        return ObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))).use {
            it.readObject()
        }
    }
}
