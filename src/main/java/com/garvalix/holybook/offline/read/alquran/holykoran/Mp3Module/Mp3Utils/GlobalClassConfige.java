package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils;

/**
 * Shared settings of the MP3 module. The database helper is null until Mp3HomeScreen has
 * opened book_db.
 */
public class GlobalClassConfige {
    // Package name, used only to build DataBaseHelperClass.DB_PATH.
    public static String _DBcontext = "com.garvalix.holybook.offline.read.alquran.holykoran";
    // Language of the reciter and surah names in book_db.
    public static String lang_id = "en";

    private static DataBaseHelperClass myDbHelper;

    public static DataBaseHelperClass GetmyDbHelper() {
        return myDbHelper;
    }

    public static void SetmyDbHelper(DataBaseHelperClass helper) {
        myDbHelper = helper;
    }
}
