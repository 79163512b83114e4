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
        // The first row is a heading, drawn bold at 16sp, since TextView's textSize is in sp. Other
        // rows get the layout's plain 14sp back, as a recycled heading's holder may show them.
        if (position == 0) {
            binding.itemText.typeface = Typeface.DEFAULT_BOLD
            binding.itemText.textSize = 16f
        } else {
            binding.itemText.typeface = Typeface.DEFAULT
            binding.itemText.textSize = 14f
        }
        binding.itemText.text = item
    }
}
