/*
 * Base RecyclerView adapter that keeps its own item list and creates holders by inflating the
 * binding type named in a subclass's type arguments. Clicks on a row are routed to a listener
 * along with the clicked item.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import java.lang.reflect.ParameterizedType

/**
 * A list of [T] shown with the binding [VB]. A subclass overrides one of the two onBind forms.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    protected val data = mutableListOf<T>()
    private var listener: OnItemClickListener<T>? = null

    /**
     * Replaces the whole list by copying the given items into data, then redraws every row.
     */
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    /**
     * Inflates the binding class that the subclass gives as [VB], through its static inflate.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getItemBinding(parent: ViewGroup): VB {
        // Walks up the superclass chain until it finds a parameterized type whose second argument,
        // VB, is a concrete class. For class NumberAdapter : BindingRvAdapter<Int,
        // ItemSetting2Binding>, the first superclass already matches. A subclass of NumberAdapter
        // without type arguments climbs one step further.
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.actualTypeArguments[1] is Class<*>)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[1] as Class<*>
        // The binding must have a static inflate(LayoutInflater, ViewGroup, boolean). false is
        // passed because RecyclerView attaches item views itself.
        return bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    open fun onBind(holder: BaseBindingHolder<VB>, item: T) {
        onBind(holder.binding, item, holder.bindingAdapterPosition)
    }

    open fun onBind(binding: VB, item: T, position: Int) {}

    protected open fun onItemClick(position: Int) {
        listener?.onItemClick(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        // The position is read at tap time rather than captured, so it stays correct after items
        // move. Taps on a row that has no position are ignored.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClick(current)
        }
        onBind(holder, data[position])
    }

    override fun getItemCount() = data.size
}
