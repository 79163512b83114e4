/*
 * Shows each search history string as the text of one row; this adapter sets no click listener
 * itself.
 */
package com.lansadex.module_ppt_download.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadText2Binding

class PPTSearchHistoryAdapter : BindingRvAdapter<String, ItemPptDownloadText2Binding>() {

    override fun onBind(
        binding: ItemPptDownloadText2Binding,
        item: String,
        position: Int
    ) {
        binding.itemText.text = item
    }
}
