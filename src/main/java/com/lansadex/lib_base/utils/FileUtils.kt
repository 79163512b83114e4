/*
 * Downloads a URL into a file over one shared OkHttp client on the IO dispatcher, then reports
 * success on the main thread. documentFile names the public documents subfolder that downloads go
 * to.
 */
package com.lansadex.lib_base.utils

import android.os.Environment
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object FileUtils {

    /**
     * The folder that downloads go to, under the public documents folder.
     */
    val documentFile: File
        get() = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            "PPTDownload"
        )

    /**
     * Created on the first download and reused by every download after it.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * Saves [url] to [file], then tells [callback] on the main thread whether that worked.
     */
    suspend fun downloadFile(url: String, file: File, callback: (Boolean) -> Unit) {
        val success = withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@withContext false
                    file.parentFile?.mkdirs()
                    // Parent folders are created first, and use closes both streams.
                    file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                    true
                }
            } catch (e: IOException) {
                // An I/O failure removes any partly written file.
                file.delete()
                false
            }
        }
        withContext(Dispatchers.Main) { callback(success) }
    }
}
