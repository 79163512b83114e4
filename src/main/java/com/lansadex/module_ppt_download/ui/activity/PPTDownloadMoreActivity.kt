/*
 * Uses the same layout and flow as the category screen, but with a fixed title and no intent
 * extras. initView fetches the guess-you-like list off the main thread and gives it to a
 * PPTAdapter. The information-flow ad is loaded on each resume and destroyed with the activity.
 */
package com.lansadex.module_ppt_download.ui.activity

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_ppt_download.adapter.PPTAdapter
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PPTDownloadMoreActivity :
    BaseActivity<BaseViewModel, ActivityPptDownloadBinding>(ActivityPptDownloadBinding::inflate) {

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        binding.titleBar.setTitle("更多热门")
        val adapter = PPTAdapter()
        binding.rv.adapter = adapter
        launchIO {
            val list = PPTRequestUtil.getGuessYouLikeData()
            // Switches back to the main thread before touching the RecyclerView adapter.
            withMain {
                adapter.setNewData(list)
            }
        }
    }
}
