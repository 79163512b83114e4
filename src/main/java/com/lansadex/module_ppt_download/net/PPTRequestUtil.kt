/*
 * Fetches template categories and template lists over HTTP with Retrofit and Gson, blocking the
 * calling thread. Every public call asks service() for the client, then hands its Call to fetch,
 * which executes it and unwraps the body. service() reuses the client built for the current
 * baseUrl() and rebuilds it only when that setting changes. getCategory flattens the two-level
 * tree into subcategories only and drops the top-level groups.
 */
package com.lansadex.module_ppt_download.net

import java.io.IOException
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Blocking calls to the template service; run them off the main thread.
 */
object PPTRequestUtil {

    /**
     * The one setting of the service's address: the system property service.base.url, else the
     * service on this machine's port 8765.
     */
    fun baseUrl(): String = System.getProperty("service.base.url") ?: "http://127.0.0.1:8765/"

    private interface PPTService {
        @GET("ppt/category")
        fun getCategory(): Call<PPTCategoryData>

        @GET("ppt/list")
        fun getData(@Query("category") category: String): Call<PPTData>

        @GET("ppt/guess")
        fun getGuessYouLikeData(): Call<PPTData>
    }

    /** The service for the address last used, made again only when the setting changes. */
    private var service: Pair<String, PPTService>? = null

    private fun service(): PPTService {
        val base = baseUrl()
        // let is inline, so this return leaves service() with the cached client; a different
        // address falls through and replaces the stored pair.
        service?.let { (cachedBase, cached) -> if (cachedBase == base) return cached }
        return Retrofit.Builder()
            .baseUrl(base)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PPTService::class.java)
            .also { service = base to it }
    }

    /**
     * Every subcategory of the category tree, as name and id.
     */
    fun getCategory(): List<PPTCategoryItem> =
        fetch(service().getCategory()).data.data.flatMap { group ->
            group.children.map { PPTCategoryItem(it.category_name, it.id) }
        }

    fun getData(category: String): List<PPTItem> = fetch(service().getData(category)).data

    fun getGuessYouLikeData(): List<PPTItem> = fetch(service().getGuessYouLikeData()).data

    private fun <T> fetch(call: Call<T>): T {
        val response = call.execute()
        // body() is null for a non-2xx answer, so a 404 throws IOException("service answered 404")
        // instead of returning.
        return response.body() ?: throw IOException("service answered ${response.code()}")
    }
}
