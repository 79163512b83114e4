/*
 * Shows a list of PPT items that a caller hands over as JSON. start serializes the list into the
 * "result" extra, and initView parses it back into a PPTAdapter. An information-flow ad is loaded
 * into binding.ad on each resume and destroyed with the activity.
 */
package com.lansadex.module_ppt_download.ui.activity

import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_ppt_download.adapter.PPTAdapter
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PPTDownloadSearchResultActivity : BaseActivity<BaseViewModel, ActivityPptDownloadBinding>(ActivityPptDownloadBinding::inflate) {
    companion object {
        fun start(context: Context, result: List<PPTItem>) {
            context.goActivity(PPTDownloadSearchResultActivity::class.java) {
                // initView reads this same "result" key, so the two must stay in sync.
                putExtra("result", Gson().toJson(result))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        // The !! throws if the activity is opened without the extra. The TypeToken keeps the
        // element type, so Gson builds PPTItem objects.
        val result = Gson().fromJson<List<PPTItem>>(
            intent.getStringExtra("result")!!,
            object : TypeToken<List<PPTItem>>() {}.type
        )
        binding.titleBar.setTitle("搜索结果")
        binding.rv.adapter = PPTAdapter().apply { setNewData(result) }
    }
}
