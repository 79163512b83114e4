/*
 * Shows PPT categories in a list, with an information-flow ad shown in binding.ad. initView
 * attaches a PPTCategoryAdapter, fetches the categories inside launchIO and hands them to the
 * adapter inside launchMain. The ad is loaded on each resume and torn down when the fragment is
 * destroyed.
 */
package com.lansadex.module_ppt_download.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_ppt_download.adapter.PPTCategoryAdapter
import com.lansadex.module_ppt_download.databinding.FragmentPptDownloadTubiaoBinding
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PPTDownloadTuBiaoFragment :
    BaseFragment<BaseViewModel, FragmentPptDownloadTubiaoBinding>(FragmentPptDownloadTubiaoBinding::inflate) {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        // The adapter gets the fragment's lifecycleScope.
        val adapter = PPTCategoryAdapter(lifecycleScope)
        binding.rv.adapter = adapter
        launchIO {
            val data = PPTRequestUtil.getCategory()
            launchMain {
                adapter.setNewData(data)
            }
        }
    }
}
