/*
 * Shows video entities as rows with a Glide-loaded thumbnail and a caption, with no selection
 * state, unlike the select adapters beside it.
 */
package com.dalroto.module_video3.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.dalroto.module_video3.databinding.ItemBaseExpandRandomBinding
import com.dalroto.module_video3.model.entity.VideoEntity

class RandomVideoAdapter : BindingRvAdapter<VideoEntity, ItemBaseExpandRandomBinding>() {

    override fun onBind(holder: BaseBindingHolder<ItemBaseExpandRandomBinding>, item: VideoEntity) {
        val binding = holder.binding
        val images = item.img_oss_id.split("http")
        val icon = if (images.isEmpty()) null else "http${images.last()}"
        Glide.with(binding.iv).load(icon).into(binding.iv)
        // A non-null description is shown even when it is empty; the title is used only when desc
        // is null.
        binding.tv.text = item.desc ?: item.title
    }

    // Inflates the item layout through the binding class's static inflate method
    override fun getItemBinding(parent: ViewGroup): ItemBaseExpandRandomBinding {
        return ItemBaseExpandRandomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
