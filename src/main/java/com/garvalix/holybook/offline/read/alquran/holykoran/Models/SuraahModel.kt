package com.garvalix.holybook.offline.read.alquran.holykoran.Models

/** One entry of assets/surah.json; pages are the reader's 1-based page numbers. */
class SuraahModel(
    val surahTransliterationName: String,
    val surahRomanNumber: Int,
    val arabicSurahName: String,
    val surahArabicNumber: String,
    val surahRevelation: String,
    val surahVerses: Int,
    val surahStartPage: Int,
    val surahEndPage: Int
)
