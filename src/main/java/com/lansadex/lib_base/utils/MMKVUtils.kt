/*
 * Stores and reads typed values by key in one private SharedPreferences file. The runtime type of
 * the default or of the value picks the matching getter or putter.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app. MMKV's native library can't load on every host, so the values are
 * kept in SharedPreferences. [init] is called once with the application's context.
 */
object MMKVUtils {

    /**
     * init sets this; because the property is lateinit, any call made before init throws.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is String -> prefs.getString(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> throw IllegalArgumentException("unsupported type of $key")
    } as T

    fun save(key: String, value: Any) {
        // If the type is unsupported, the throw happens inside this block, so the final apply
        // never runs and nothing is written.
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> throw IllegalArgumentException("unsupported type of $key")
            }
        }.apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
