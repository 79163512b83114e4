/*
 * Binds each preview image URL string to the row's single image view, loading it through the
 * shared load extension, one image per row.
 */
package com.lansadex.module_ppt_download.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadPreviewBinding

class PPTPreviewAdapter : BindingRvAdapter<String, ItemPptDownloadPreviewBinding>() {

    override fun onBind(
        binding: ItemPptDownloadPreviewBinding,
        item: String,
        position: Int
    ) {
        binding.itemPreviewImage.load(item)
    }
}
