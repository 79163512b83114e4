package com.lansadex.module_ppt_download.adapter

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.loggingHandler
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTCategoryItem
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rows fetch their previews in this lifecycle-bound scope, so the requests are cancelled when that
 * lifecycle is destroyed. A failed request is logged; a row bound again cancels its earlier fetch.
 */
class PPTCategoryAdapter(private val scope: LifecycleCoroutineScope) :
    BindingRvAdapter<PPTCategoryItem, ItemPptDownloadBinding>() {

    override fun onBind(
        binding: ItemPptDownloadBinding,
        item: PPTCategoryItem,
        position: Int
    ) {
        binding.itemTitle.text = item.name
        // Previews come from the cover of the category's first item
        (binding.root.tag as? Job)?.cancel()
        binding.root.tag = scope.launch(Dispatchers.IO + loggingHandler) {
            // A network call is made on every bind, off the main thread. An empty category has no
            // previews.
            val previews = PPTRequestUtil.getData(item.category).firstOrNull()?.cover?.split(",").orEmpty()
            // Views must be touched on the main thread.
            withContext(Dispatchers.Main) {
                binding.itemPreviewImage1.load(previews.getOrNull(0))
                binding.itemPreviewImage2.load(previews.getOrNull(1))
                binding.itemPreviewImage3.load(previews.getOrNull(2))
                binding.itemPreviewImage1.isVisible = previews.isNotEmpty()
                binding.itemPreviewImage2.isVisible = previews.size > 1
                binding.itemPreviewImage3.isVisible = previews.size > 2
                // The row only becomes clickable once its previews have loaded.
                binding.root.setOnClickListener {
                    PPTDownloadCategoryActivity.start(
                        it.context,
                        item.name,
                        item.category
                    )
                }
            }
        }
    }
}
