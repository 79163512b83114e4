package com.lansadex.module_ppt_download.adapter

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTCategoryItem
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rows fetch their previews in this lifecycle-bound scope, so the requests are cancelled when that
 * lifecycle is destroyed.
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
        scope.launch(Dispatchers.IO) {
            // A network call is made on every bind, off the main thread.
            val previews = PPTRequestUtil.getData(item.category)[0].cover.split(",")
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
