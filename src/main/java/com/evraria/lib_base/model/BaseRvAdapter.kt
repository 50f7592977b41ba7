/*
 * Generic RecyclerView adapter. Subclasses supply a row's view binding and fill it from one list
 * element. The adapter owns the list and swaps it wholesale through refreshData.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of `list`, each made by getViewBinding and filled by bindView.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(
    protected val context: Context,
    private var list: List<T> = listOf()
) : RecyclerView.Adapter<BaseRvAdapter.Holder<VB>>() {

    /**
     * Holds the binding so that onBindViewHolder can reach the row's views without looking them
     * up.
     */
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    protected abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    protected abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)

    override fun getItemCount() = list.size

    /**
     * Shows `list` in place of the rows; the rows before `start` are taken as unchanged.
     */
    fun refreshData(list: List<T>, start: Int = 0) {
        val old = this.list.size
        this.list = list
        // Example: 8 rows are shown, 2 new entries arrive and start is 0. Rows 0 to 7 are
        // announced as removed, then rows 0 and 1 are announced as inserted, so every row from
        // start on is rebound.
        notifyItemRangeRemoved(start, old - start)
        notifyItemRangeInserted(start, list.size - start)
    }
}
