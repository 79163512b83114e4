/*
 * Vertical counterpart of the horizontal index adapter: each integer becomes its row's text, and
 * the row's selected flag follows the base adapter's selection for that position.
 */
package com.dalroto.module_video3.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.dalroto.module_video3.databinding.ItemBaseExpandCurrentVBinding

class IndexVerticalSelectAdapter : BindingRvSelectAdapter<Int, ItemBaseExpandCurrentVBinding>() {

    override fun onBind(holder: BaseBindingHolder<ItemBaseExpandCurrentVBinding>, item: Int) {
        val isSelected = isSelected(holder.bindingAdapterPosition)
        val binding = holder.binding
        // Setting the view's selected flag lets any state-list background or text colour in the
        // item layout restyle the chosen row.
        binding.tv.isSelected = isSelected
        binding.tv.text = item.toString()
    }

    // Inflates the item layout through the binding class's static inflate method
    override fun getItemBinding(parent: ViewGroup): ItemBaseExpandCurrentVBinding {
        return ItemBaseExpandCurrentVBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
