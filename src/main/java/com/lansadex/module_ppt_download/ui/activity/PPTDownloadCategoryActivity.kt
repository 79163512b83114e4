/*
 * Shows a list of PPT items for one category. Callers open it through start, which passes a title
 * and a category as intent extras. initView reads both back, sets the title bar, attaches a
 * PPTAdapter, and fetches the category's data on an IO coroutine before handing the list to the
 * adapter on the main thread. An information-flow ad is loaded into binding.ad on each resume and
 * destroyed with the activity.
 */
package com.lansadex.module_ppt_download.ui.activity

import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_ppt_download.adapter.PPTAdapter
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PPTDownloadCategoryActivity :
    BaseActivity<BaseViewModel, ActivityPptDownloadBinding>(ActivityPptDownloadBinding::inflate) {

    companion object {
        /**
         * Both extras must be set, because initView reads them with non-null assertions.
         */
        fun start(context: Context, title: String, category: String) {
            context.goActivity(PPTDownloadCategoryActivity::class.java) {
                putExtra("title", title)
                putExtra("category", category)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen calls the ad
        // loader again.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        // Throws if the activity was opened without these extras, for example by a path other than
        // start.
        val title = intent.getStringExtra("title")!!
        val category = intent.getStringExtra("category")!!
        binding.titleBar.setTitle(title)
        val adapter = PPTAdapter()
        binding.rv.adapter = adapter
        launchIO {
            val list = PPTRequestUtil.getData(category)
            // The adapter is a RecyclerView adapter, so the list is handed over only after
            // switching back to the main thread.
            withMain {
                adapter.setNewData(list)
            }
        }
    }
}
