/*
 * Lists PPT categories in a RecyclerView and opens a category's page when a row is tapped.
 * initView fetches the category list off the main thread, then hands it to the adapter on the main
 * thread. Each bound row starts its own background fetch for a cover image and shows a download
 * count that is stored per name. An information-flow ad is loaded on each resume and released in
 * onDestroy.
 */
package com.lansadex.module_ppt_download.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_ppt_download.databinding.FragmentPptDownloadTubiao3Binding
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadTubiao3Binding
import com.lansadex.module_ppt_download.net.PPTCategoryItem
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadCategoryActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PPTDownloadTuBiao3Fragment :
    BaseFragment<BaseViewModel, FragmentPptDownloadTubiao3Binding>(FragmentPptDownloadTubiao3Binding::inflate) {
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        setTopView(binding.tvTitle)
        val adapter = object : BindingRvAdapter<PPTCategoryItem, ItemPptDownloadTubiao3Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemPptDownloadTubiao3Binding>, item: PPTCategoryItem) {
                val name = item.name
                // A row bound again cancels its earlier fetch; launchIO logs a failed one.
                (holder.binding.root.tag as? Job)?.cancel()
                holder.binding.root.tag = launchIO {
                    // Uses only the first result's cover, a comma-separated string, and loads its
                    // first entry; no results or a null cover give an empty list, so load receives
                    // null.
                    val imageUrls = PPTRequestUtil
                        .getData(item.category).firstOrNull()
                        ?.cover
                        ?.split(",").orEmpty()
                    withContext(Dispatchers.Main) {
                        holder.binding.iv.load(imageUrls.getOrNull(0))
                    }
                }
                holder.binding.tvTitle.text = name
                // 模拟一个下载量
                holder.binding.tvDesc.text = MMKVUtils.get(name, "").ifEmpty {
                    val downloadCount =
                        (2500..4500).random().toString() + "人下载"
                    MMKVUtils.save(name, downloadCount)
                    downloadCount
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemPptDownloadTubiao3Binding =
                ItemPptDownloadTubiao3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        adapter.setOnClickListener {
            // The tapped item's name and category are passed to the next screen.
            PPTDownloadCategoryActivity.start(requireContext(), it.name, it.category)
        }
        binding.rv.adapter = adapter
        // The category list is fetched once each time initView runs.
        launchIO {
            val list = PPTRequestUtil.getCategory()
            launchMain {
                adapter.setNewData(list)
            }

        }

    }

}
