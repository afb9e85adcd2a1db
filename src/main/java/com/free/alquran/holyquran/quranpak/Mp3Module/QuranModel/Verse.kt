/*
 * Mutable record holding ids, a name, size, audio path and ayah count.
 */
package com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel

class Verse {
        var id = 0
        var placeId = 0
        var name: String? = null
        var size = 0f
        var audioPath: String? = null
        var ayahCount = 0
}
