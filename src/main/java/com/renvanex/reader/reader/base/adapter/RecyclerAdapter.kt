/*
 * Adapter that keeps its own copy of the rows. setItems, addItems and removeItem each change that
 * copy and send the matching notification. A holder is made by getViewBinding and handed once to
 * registerListener. Every bind, full or partial, reaches convert with the row's item and payloads.
 */
package com.renvanex.reader.reader.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings: a subclass inflates a row's binding, sets its listeners once
 * when the row is made, and fills it on each bind.
 */
@Suppress("UNCHECKED_CAST")
abstract class RecyclerAdapter<ITEM, VB : ViewBinding>(protected val context: Context) :
    RecyclerView.Adapter<ItemViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Private copy; items is a read-only view of this same list, so it changes along with it.
     */
    private val itemList = ArrayList<ITEM>()

    val items: List<ITEM> get() = itemList

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ITEM>?) {
        // Null clears the list; otherwise the given list is copied, and later changes to it are
        // not seen.
        itemList.clear()
        items?.let { itemList.addAll(it) }
        notifyDataSetChanged()
    }

    fun addItems(position: Int, newItems: List<ITEM>) {
        // position must be 0..size. For example, with 5 rows, addItems(5, three) appends them at
        // 5..7.
        itemList.addAll(position, newItems)
        notifyItemRangeInserted(position, newItems.size)
    }

    fun removeItem(item: ITEM) {
        // Only the first item equal to the given one is removed; if none is equal, nothing changes
        // or is notified.
        val position = itemList.indexOf(item)
        if (position >= 0) {
            itemList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Returns null when out of range, unlike bind, which indexes directly.
     */
    fun getItem(position: Int): ITEM? = itemList.getOrNull(position)

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(getViewBinding(parent))
        // Runs once per holder, not per bind, so listeners should look up the row's position when
        // clicked.
        registerListener(holder, holder.binding as VB)
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A full bind passes an empty payload list, which convert should treat as "draw the whole
        // row".
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        convert(holder, holder.binding as VB, itemList[position], payloads as MutableList<Any?>)
    }

    abstract fun getViewBinding(parent: ViewGroup): VB

    abstract fun convert(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: MutableList<Any?>)

    abstract fun registerListener(holder: ItemViewHolder, binding: VB)
}
