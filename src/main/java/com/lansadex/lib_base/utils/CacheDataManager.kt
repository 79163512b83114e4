/*
 * Measures and empties the app's internal and external cache folders, leaving out the external one
 * when it is absent. Sizes are summed recursively and shown with a binary unit.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's caches: its internal and external cache folders.
 */
object CacheDataManager {

    /**
     * The caches' total size, readable, such as "12.50KB".
     */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        formatSize(cacheDirs(context).sumOf { sizeOf(it) })
    }

    fun clearAllCache(context: Context) {
        // Only each folder's contents are deleted; the cache folders themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "${bytes}B"
        val units = listOf("KB", "MB", "GB")
        var size = bytes / 1024.0
        var unit = 0
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        // Units step by 1024 and stop at GB: 1536 bytes gives 1.50KB and 5242880 gives 5.00MB.
        // Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}
