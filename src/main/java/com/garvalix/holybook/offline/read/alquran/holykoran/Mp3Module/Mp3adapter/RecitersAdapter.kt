/*
 * Shows one RecyclerView row per reciter and narrows the rows through NameFilter. list itself is
 * never changed; shown holds the indexes into list of the visible rows. onBindViewHolder reads
 * each reciter through that index, and the filter's publish callback replaces shown and redraws
 * every row. The listener field is read only when a row is tapped, so setting it after rows are
 * bound still takes effect.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Reciter
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ItemMp3RecitersBinding

/**
 * Lists reciters, filtered by name. Rows keep the index of their reciter in list, and that index
 * is what the listener gets, also while a filter is on.
 */
class RecitersAdapter(var context: Context, var list: List<Reciter>) :
    RecyclerView.Adapter<RecitersAdapter.ViewHolder>(), Filterable {

    fun interface RecitersListener {
        fun onReciterClick(position: Int)
    }

    private var recitersListener: RecitersListener? = null
    // Indexes into list of the rows shown.
    private var shown: List<Int> = list.indices.toList()

    fun setRecitersListener(listener: RecitersListener) {
        recitersListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMp3RecitersBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: if the query matches only reciter 7, shown is [7], so row 0 shows list[7].name
        // and a tap reports 7.
        val index = shown[position]
        holder.binding.name.text = list[index].name
        holder.binding.item.setOnClickListener {
            recitersListener?.onReciterClick(index)
        }
    }

    override fun getItemCount(): Int {
        return shown.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getFilter(): Filter = NameFilter({ list.map { it.name } }) {
        shown = it
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemMp3RecitersBinding) : RecyclerView.ViewHolder(binding.root)
}
