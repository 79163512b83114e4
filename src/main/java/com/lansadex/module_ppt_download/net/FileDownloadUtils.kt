/*
 * Downloads a URL into a file on a background coroutine and reports progress and outcome through
 * callbacks. downloadFile builds a new client whose interceptor wraps the response body with the
 * progress listener. It then runs the blocking request on the IO dispatcher, copies the body to
 * disk, and returns the Call at once so the caller can cancel it. onComplete and onCancel are
 * invoked on the main dispatcher.
 */
package com.lansadex.module_ppt_download.net

import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

object FileDownloadUtils {

    // 创建 OkHttpClient，用于进度回调
    private fun createOkHttpClient(progressListener: ProgressListener): OkHttpClient {
        // The interceptor swaps in ProgressResponseBody before Retrofit returns the response, so
        // the reads done by copyTo in downloadFile go through that wrapper.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                originalResponse.newBuilder()
                    .body(ProgressResponseBody(originalResponse.body!!, progressListener))
                    .build()
            }
            .build()
    }

    // 创建 Retrofit 实例
    private fun createRetrofitService(progressListener: ProgressListener): FileDownloadService {
        // The listener is fixed when the client is built, so every downloadFile call creates its
        // own client and service.
        val okHttpClient = createOkHttpClient(progressListener)
        return Retrofit.Builder()
            .baseUrl("https://www.baidu.com/") // base URL 可以随意设置，因为会使用动态 URL
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FileDownloadService::class.java)
    }

    fun downloadFile(
        fileUrl: String,
        destinationFile: File,
        progressListener: ProgressListener,
        onComplete: (Boolean) -> Unit,
        onCancel: () -> Unit
    ): Call<ResponseBody> {
        val retrofitService = createRetrofitService(progressListener)
        // An absolute fileUrl replaces the base URL; a relative one would resolve against it.
        val call = retrofitService.downloadFile(fileUrl)

        // 启动协程进行下载
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // execute blocks this IO thread until the response arrives; a non-2xx status ends
                // in onComplete(false) without touching the file.
                val response = call.execute()
                if (!response.isSuccessful) {
                    withContext(Dispatchers.Main) { onComplete(false) }
                    return@launch
                }

                val body = response.body() ?: run {
                    withContext(Dispatchers.Main) { onComplete(false) }
                    return@launch
                }

                // 写入文件
                destinationFile.parentFile?.mkdirs()
                // FileOutputStream truncates an existing file, so any old contents are replaced.
                if (!destinationFile.exists()) destinationFile.createNewFile()

                // use closes both streams even if copyTo throws, before the catch deletes the
                // file.
                FileOutputStream(destinationFile).use { fos ->
                    body.byteStream().use { input ->
                        input.copyTo(fos)
                    }
                }

                // 完成回调
                withContext(Dispatchers.Main) { onComplete(true) }

            } catch (e: IOException) {
                // A partly written file is not kept. Cancelling the returned call surfaces here as
                // IOException; isCanceled separates that from a real failure.
                destinationFile.delete()
                if (call.isCanceled) {
                    withContext(Dispatchers.Main) { onCancel() }
                } else {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) { onComplete(false) }
                }
            }
        }

        // Returned before the download finishes; cancelling it makes execute or the copy throw,
        // which the catch turns into onCancel.
        return call
    }
}
