/*
 * Binds each BookMarkModel in the caller's list to an item_bookmark_noted row, showing the custom
 * name, the page and the para. A tap on the row only reports the bookmark through
 * OnPageBookmarkAdapterListener, so the caller decides what happens next. The delete icon works
 * inside the adapter. Because list is the caller's own ArrayList object, a removal made here also
 * shows in the caller's reference.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.BookMarkModel
import com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB.RoomDatabasePurple
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ItemBookmarkNotedBinding

/**
 * Rows of saved bookmarks. The delete icon removes a bookmark from the database and from list.
 */
class BookmarkPAdapter(
    private val context: Context,
    private val listener: OnPageBookmarkAdapterListener,
    private val list: ArrayList<BookMarkModel>
) : RecyclerView.Adapter<BookmarkPAdapter.BookmarkViewHolder>() {

    interface OnPageBookmarkAdapterListener {
        fun onParaPageBookmark(selectedBookmark: BookMarkModel)
    }

    class BookmarkViewHolder(val binding: ItemBookmarkNotedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder =
        BookmarkViewHolder(ItemBookmarkNotedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val bookmark = list[position]
        holder.binding.englishTv.text = bookmark.bookmarkedUpdatedName
        holder.binding.numberTv.text = "Page ${bookmark.bookmarkedPageNumber}"
        holder.binding.arabicTv.text = "Para ${bookmark.parahNumber}"
        holder.binding.container.setOnClickListener { listener.onParaPageBookmark(bookmark) }
        holder.binding.deleteIv.setOnClickListener {
            // The row's place may have moved since binding, so it is read at the tap.
            val index = holder.bindingAdapterPosition
            // NO_POSITION comes back when the holder no longer stands for an item, such as a
            // second tap on a row that is already being removed. Using it as an index would then
            // throw.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            RoomDatabasePurple.invoke(context).BookmarksModelDao().deleteABookmark(list[index])
            // The database goes first, then the list and the notify with the same index.
            // notifyItemRemoved lets the later rows move up one place without rebinding the whole
            // list.
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = list.size
}
