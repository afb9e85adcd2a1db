package com.garvalix.holybook.offline.read.alquran.holykoran.Models

/** One entry of assets/juz.json; pages are the reader's 1-based page numbers. */
class JuzzModel(
    val parahTransliterationName: String,
    val parahRomanNumber: Int,
    val arabicParahName: String,
    val parahArabicNumber: String,
    val pageStartNumber: Int,
    val pageEndNumber: Int
)
