/*
 * Declares a Retrofit GET that takes a full URL per call and streams the response body without
 * buffering it.
 */
package com.lansadex.module_ppt_download.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadService {

    // 使用 Streaming 注解以处理大文件
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
