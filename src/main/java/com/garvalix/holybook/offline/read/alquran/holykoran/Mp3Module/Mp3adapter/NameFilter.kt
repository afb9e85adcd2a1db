package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3adapter

import android.widget.Filter

/**
 * Keeps the names that contain the query, ignoring case, and hands on their indexes in the full
 * list, so a tapped row still names its place in that list.
 */
class NameFilter(private val names: () -> List<String?>, private val publish: (List<Int>) -> Unit) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val query = constraint?.toString()?.trim() ?: ""
        val all = names()
        val matches = all.indices.filter { query.isEmpty() || (all[it] ?: "").contains(query, ignoreCase = true) }
        val results = FilterResults()
        results.values = matches
        results.count = matches.size
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        publish(results.values as List<Int>)
    }
}
