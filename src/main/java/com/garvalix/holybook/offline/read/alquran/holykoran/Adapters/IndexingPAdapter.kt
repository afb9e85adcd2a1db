/*
 * Builds either the juz index or the surah index for one RecyclerView. mode is checked once per
 * call to pick the list, the layout and the holder. Any mode other than "surah" falls back to the
 * juz rows. onCreateViewHolder and onBindViewHolder agree through the holder type: the holder made
 * for the mode decides which list the bind reads. A tap on a row hands that model to the matching
 * OnIndexingListener method.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.holybook.offline.read.alquran.holykoran.Models.JuzzModel
import com.garvalix.holybook.offline.read.alquran.holykoran.Models.SuraahModel
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ItemNumberingBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ItemNumberingSurahBinding

/**
 * Mode "juz" lists juzList with item_numbering; mode "surah" lists surahList with
 * item_numbering_surah. The list of the other mode may be null.
 */
class IndexingPAdapter(
    private val listener: OnIndexingListener,
    private val juzList: ArrayList<JuzzModel?>?,
    private val surahList: ArrayList<SuraahModel?>?,
    private val mode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnIndexingListener {
        fun onParahIndexSelected(juzz: JuzzModel)
        fun onSurahIndexSelected(suraah: SuraahModel)
    }

    class JuzViewHolder(val binding: ItemNumberingBinding) : RecyclerView.ViewHolder(binding.root)

    class SurahViewHolder(val binding: ItemNumberingSurahBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * All rows share one view type, so mode alone picks the holder, and it compares exactly,
         * case included.
         */
        return if (mode == "surah") {
            SurahViewHolder(ItemNumberingSurahBinding.inflate(inflater, parent, false))
        } else {
            JuzViewHolder(ItemNumberingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SurahViewHolder) {
            // Both !! hold for the list itself, because getItemCount takes its size from surahList
            // in this mode. A null list therefore means zero rows and no bind. A null element
            // inside the list would still throw here.
            val surah = surahList!![position]!!
            holder.binding.transliterationTv.text = "${surah.surahRomanNumber}. ${surah.surahTransliterationName}"
            // For example, a surah with 7 verses whose surahRevelation is "Meccan" shows "Verses:
            // 7  |  Meccan".
            holder.binding.detailTv.text = "Verses: ${surah.surahVerses}  |  ${surah.surahRevelation}"
            holder.binding.arabicTv.text = "${surah.arabicSurahName} ${surah.surahArabicNumber}"
            holder.binding.root.setOnClickListener { listener.onSurahIndexSelected(surah) }
        } else if (holder is JuzViewHolder) {
            val juz = juzList!![position]!!
            holder.binding.transliterationTv.text = "${juz.parahRomanNumber}. ${juz.parahTransliterationName}"
            holder.binding.arabicTv.text = "${juz.arabicParahName} ${juz.parahArabicNumber}"
            holder.binding.root.setOnClickListener { listener.onParahIndexSelected(juz) }
        }
    }

    /**
     * Counts only the current mode's list. A null list gives 0, so the adapter shows nothing
     * instead of failing.
     */
    override fun getItemCount(): Int =
        if (mode == "surah") surahList?.size ?: 0 else juzList?.size ?: 0
}
