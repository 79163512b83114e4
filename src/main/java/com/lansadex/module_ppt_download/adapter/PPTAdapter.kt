/*
 * Binds each PPTItem to a row with its title and up to three previews split from its
 * comma-separated cover, and opens that item's preview screen when the row is tapped.
 */
package com.lansadex.module_ppt_download.adapter

import androidx.core.view.isVisible
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTItem
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadPreview3Activity

class PPTAdapter : BindingRvAdapter<PPTItem, ItemPptDownloadBinding>() {

    override fun onBind(
        binding: ItemPptDownloadBinding,
        item: PPTItem,
        position: Int
    ) {
        // split always returns at least one entry, so the first image is shown even for an empty
        // cover; a cover "a,b" shows two images and hides the third.
        val strings = item.cover.split(",")
        binding.itemPreviewImage1.load(strings.getOrNull(0))
        binding.itemPreviewImage2.load(strings.getOrNull(1))
        binding.itemPreviewImage3.load(strings.getOrNull(2))
        binding.itemPreviewImage1.isVisible = strings.isNotEmpty()
        binding.itemPreviewImage2.isVisible = strings.size > 1
        binding.itemPreviewImage3.isVisible = strings.size > 2
        binding.itemTitle.text = item.material_name
        binding.root.setOnClickListener {
            PPTDownloadPreview3Activity.start(it.context, item)
        }
    }
}
