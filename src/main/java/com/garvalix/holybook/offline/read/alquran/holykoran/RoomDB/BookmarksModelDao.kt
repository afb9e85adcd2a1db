package com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BookmarksModelDao {
    /** Oldest first. Room fills an ArrayList, which callers cast to. */
    @Query("SELECT * FROM all_bookMarks ORDER BY id")
    fun getAllBookmarks(): List<BookMarkModel>

    @Insert
    fun insertABookmark(bookmark: BookMarkModel)

    @Delete
    fun deleteABookmark(bookmark: BookMarkModel)
}
