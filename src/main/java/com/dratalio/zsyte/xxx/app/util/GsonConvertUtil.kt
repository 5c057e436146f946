package com.dratalio.zsyte.xxx.app.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

/**
 * JSON checks and conversions with one shared Gson.
 */
class GsonConvertUtil private constructor() {

    private val gson = Gson()

    companion object {
        private val util: GsonConvertUtil by lazy { GsonConvertUtil() }

        fun getInstance(): GsonConvertUtil = util
    }

    /**
     * True only when [content] is a whole JSON object or array.
     */
    fun isJson(content: String?): Boolean {
        if (content.isNullOrBlank()) return false
        return try {
            val element = JsonParser.parseString(content)
            element.isJsonObject || element.isJsonArray
        } catch (e: JsonParseException) {
            false
        }
    }

    /**
     * Converts [content] to a [clazz] object; null when it is empty or not valid JSON for it.
     */
    fun <T> strConvertObj(clazz: Class<T>, content: String?): T? {
        if (content.isNullOrBlank()) return null
        return try {
            gson.fromJson(content, clazz)
        } catch (e: JsonParseException) {
            null
        }
    }
}
