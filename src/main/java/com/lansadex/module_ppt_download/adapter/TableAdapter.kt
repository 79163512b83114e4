package com.lansadex.module_ppt_download.adapter

import android.graphics.Typeface
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadTextBinding

class TableAdapter : BindingRvAdapter<String, ItemPptDownloadTextBinding>() {

    override fun onBind(
        binding: ItemPptDownloadTextBinding,
        item: String,
        position: Int
    ) {
        // The first row is a heading, drawn bold at 16sp, since TextView's textSize is in sp.
        if (position == 0) {
            binding.itemText.typeface = Typeface.DEFAULT_BOLD
            binding.itemText.textSize = 16f
        }
        binding.itemText.text = item
    }
}
