/*
 * Room entity for the all_bookMarks table, with one row per bookmark holding a parah name and
 * number, the bookmarked page and bookmarkedUpdatedName.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "all_bookMarks")
class BookMarkModel {
    /**
     * Stays 0 when built through the constructor, so Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    constructor(parahName: String, parahNumber: Int, bookmarkedPageNumber: Int, bookmarkedUpdatedName: String) {
        this.parahName = parahName
        this.parahNumber = parahNumber
        this.bookmarkedPageNumber = bookmarkedPageNumber
        this.bookmarkedUpdatedName = bookmarkedUpdatedName
    }

    var parahName: String
    var parahNumber: Int
    var bookmarkedPageNumber = 0
    var bookmarkedUpdatedName: String
}
