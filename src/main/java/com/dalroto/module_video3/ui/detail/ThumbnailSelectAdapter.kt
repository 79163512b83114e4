/*
 * Selectable form of the random video list, building the same thumbnail-and-caption rows over
 * VideoEntity while the base select adapter tracks the chosen position.
 */
package com.dalroto.module_video3.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.dalroto.module_video3.databinding.ItemBaseExpandRandomBinding
import com.dalroto.module_video3.model.entity.VideoEntity

class ThumbnailSelectAdapter : BindingRvSelectAdapter<VideoEntity, ItemBaseExpandRandomBinding>(){


    override fun onBind(holder: BaseBindingHolder<ItemBaseExpandRandomBinding>, item: VideoEntity) {
        val isSelected = isSelected(holder.bindingAdapterPosition)
        val binding = holder.binding
        val images = item.img_oss_id.split("http")
        // Rebuilds the last URL from the split pieces; a value without the scheme, such as "abc",
        // still splits into one piece and becomes "httpabc".
        val icon = if (images.isEmpty()) null else "http${images.last()}"
        // Loading into the ImageView ties the request to that view, so when a recycled row is
        // rebound the new load replaces its earlier one.
        Glide.with(binding.iv).load(icon).into(binding.iv)
        binding.tv.text = item.desc ?: item.title
    }

    // Inflates the item layout through the binding class's static inflate method
    override fun getItemBinding(parent: ViewGroup): ItemBaseExpandRandomBinding {
        return ItemBaseExpandRandomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
