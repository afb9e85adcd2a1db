package com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel

/**
 * Plain mutable holder filled from book_db; audioBasePath is the folder address that the surah
 * files (001.mp3 to 114.mp3) are appended to.
 */
class Reciter {
        var id = 0
        var name: String? = null
        var image: String? = null
        var countryId = 0
        var order = 0
        var status = 0
        var audioBasePath: String? = null
}
