/*
 * Fetches a course's clip list from the video/list service and plays it in a VideoView, with a
 * RecyclerView of part numbers for picking a clip. initView reads the pid and runs the blocking
 * fetch inside launchIO, then moves to withMain before touching views. The click listener, the
 * numbered list and the first playback are all set there.
 */
package com.dalroto.module_video3.ui

import android.content.Context
import android.net.Uri
import com.dalroto.module_video3.databinding.ActivityPidVideo3Binding
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.ui.detail.IndexHorizontalSelectAdapter
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plays the clips of one course, chosen by its pid: the first at the start, and any other whose
 * part number is tapped.
 */
class PidVideo3Activity :
    BaseActivity<BaseViewModel, ActivityPidVideo3Binding>(ActivityPidVideo3Binding::inflate) {

    companion object {
        fun start(context: Context, pid: String) {
            context.goActivity(PidVideo3Activity::class.java) {
                putExtra("pid", pid)
            }
        }
    }

    override fun initView() {
        val pid = intent.getStringExtra("pid")!!
        val adapter = IndexHorizontalSelectAdapter()
        binding.rv.adapter = adapter
        launchIO {
            val clips = getVideos(pid)
            withMain {
                // Items are 1-based part numbers, so a tapped number n plays clips[n - 1]. With
                // three clips the list shows 1, 2, 3, and tapping 2 plays the second.
                adapter.setOnClickListener { play(clips[it - 1]) }
                adapter.setNewData(clips.indices.map { it + 1 })
                play(clips[0])
            }
        }
    }

    private fun play(clip: VideoEntity) {
        binding.tvTitle.text = clip.title
        binding.videoView.setVideoURI(Uri.parse(clip.url))
        binding.videoView.start()
    }

    /**
     * The pid's clips from the service's video/list.
     */
    private fun getVideos(pid: String): List<VideoEntity> {
        // video/list is resolved as a relative link against baseUrl, and the pid goes into the
        // query string.
        val url = PPTRequestUtil.baseUrl().toHttpUrl().newBuilder("video/list")!!
            .addQueryParameter("pid", pid).build()
        // execute blocks until the reply arrives, and use closes the response on return or throw.
        // Any code outside 200 to 299 becomes an IOException.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("video/list answered ${response.code}")
            return Gson().fromJson(response.body!!.charStream(), Array<VideoEntity>::class.java).toList()
        }
    }
}
