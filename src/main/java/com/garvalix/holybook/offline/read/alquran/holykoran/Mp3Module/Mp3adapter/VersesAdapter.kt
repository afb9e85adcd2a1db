/*
 * Shows one RecyclerView row per surah with its name, verse count and place label, narrowed by
 * name through NameFilter. list stays whole; shown holds the indexes into list of the visible
 * rows. onBindViewHolder reads each surah through that index, and the filter's publish callback
 * swaps shown and redraws every row. The listener is read only when a row is tapped, and it
 * receives the list index rather than the row position.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Verse
import com.garvalix.holybook.offline.read.alquran.holykoran.R
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ItemMp3VersesBinding

/**
 * Lists surahs with their verse counts, filtered by name. Rows keep the index of their surah in
 * list, and that index is what the listener gets, also while a filter is on.
 */
class VersesAdapter(var context: Context, var list: List<Verse>) :
    RecyclerView.Adapter<VersesAdapter.ViewHolder>(), Filterable {

    fun interface VersesListener {
        fun onVerseClick(position: Int)
    }

    private var versesListener: VersesListener? = null
    // Indexes into list of the rows shown.
    private var shown: List<Int> = list.indices.toList()

    fun setVersesListener(listener: VersesListener) {
        versesListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMp3VersesBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index = shown[position]
        val verse = list[index]
        holder.binding.name.text = verse.name
        // mp3_verse_count is a format string that takes ayahCount as its argument.
        holder.binding.numberOfVerses.text = context.getString(R.string.mp3_verse_count, verse.ayahCount)
        // placeId 2 shows the Madani label; every other value, including unexpected ones, shows
        // Makki.
        holder.binding.size.text =
            context.getString(if (verse.placeId == 2) R.string.mp3_madani else R.string.mp3_makki)
        holder.binding.item.setOnClickListener {
            // This reports index, not position: if the filter leaves only list[113], row 0 reports
            // 113.
            versesListener?.onVerseClick(index)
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

    class ViewHolder(val binding: ItemMp3VersesBinding) : RecyclerView.ViewHolder(binding.root)
}
