/*
 * Shows a category list plus two shortcut images that open a video screen. An information-flow ad
 * is loaded into binding.ad on every resume and destroyed when the fragment is destroyed. The
 * category data is fetched on a background coroutine and handed to the adapter on the main thread.
 */
package com.lansadex.module_ppt_download.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_ppt_download.adapter.PPTCategoryAdapter
import com.lansadex.module_ppt_download.databinding.FragmentPptDownloadTubiao2Binding
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video3.ui.PidVideo3Activity

class PPTDownloadTuBiao2Fragment :
    BaseFragment<BaseViewModel, FragmentPptDownloadTubiao2Binding>(FragmentPptDownloadTubiao2Binding::inflate) {
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display, so the ad is requested again each
        // time the fragment returns to the foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }


    override fun initView() {

        setTopView(binding.ivTitle)

        val adapter = PPTCategoryAdapter(lifecycleScope)
        // The adapter is attached before any data arrives, so the list starts empty and fills in
        // when setNewData runs.
        binding.rv.adapter = adapter

        launchIO {
            val category = PPTRequestUtil.getCategory()
            // Adapter updates touch views, so they are switched back to the main thread after the
            // IO fetch.
            launchMain {
                adapter.setNewData(category)
            }
        }


        binding.ivJiChuJiJiao.setOnClickListener {
            // Each image passes its own fixed identifier string to PidVideo3Activity.start.
            PidVideo3Activity.start(requireContext(), "bilibili_BV1zM4y137t2")
        }

        binding.ivJinJieJiQiao.setOnClickListener {
            PidVideo3Activity.start(requireContext(), "bilibili_BV1sK4y1E7jB")
        }


    }
}
