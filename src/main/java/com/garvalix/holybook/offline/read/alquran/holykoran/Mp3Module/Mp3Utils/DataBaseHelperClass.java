package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Reciter;
import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Verse;
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities.Mp3HomeScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Copies book_db from assets into the databases folder and reads verses and reciters by lang_id.
 * onCreate is empty, so the tables come only from the asset copy.
 */
public class DataBaseHelperClass extends SQLiteOpenHelper {
    private  DataBaseHelperInterface mCallback;
    //The Android's default system path of your application database. Not used for the copy, which is
    // written to myPath, where the helper opens and reads it.
    private static String DB_PATH = "/data/data/" + GlobalClassConfige._DBcontext + "/databases/";
    private static String DB_NAME = "book_db";
    private SQLiteDatabase myDataBase;
    /**
     * This is read when the helper is constructed, so Mp3HomeScreen.myContext must already be set
     * by then.
     */
    private final Context myContext = Mp3HomeScreen.myContext;
    String myPath;

    private static final int DATABASE_VERSION = 1;

    /**
     * Constructor
     */
    public DataBaseHelperClass(DataBaseHelperInterface callback) {
        super(Mp3HomeScreen.myContext, DB_NAME, null, DATABASE_VERSION);
        mCallback = callback;
        // Database file path beside the files dir, e.g. "<app>/files" becomes
        // "<app>/databases/book_db". Every "files" in the path is replaced, not just the last one.
        myPath = myContext.getFilesDir().getAbsolutePath().replace("files", "databases") + File.separator + DB_NAME;

    }

    /**
     * Upgrade database when updating between versions
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        Log.e("upgrade to next level", "start");

        try {
            // Raising DATABASE_VERSION overwrites the whole file with the asset. Tables are never
            // migrated, and an IOException is only logged.
            copyDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e("d", "done");


    }
    /**
     * Overriden method but left empty as we don't really need this method
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }
    /**
     * Force database re-copy on downgrade
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        // Like an upgrade, a lower version also recopies the asset.
        try {
            copyDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Creates the database if needed, opens it and notifies the callback
     */
    public void InitDB() {
        try {

            this.createDataBase();

            try {
                //Open the database
                this.openDataBase();

                // The callback runs only after the file exists and has opened without error.
                if (mCallback != null) {
                    mCallback.onRequestCompleted();
                }

            } catch (SQLException sqle) {
                throw sqle;
            }

        } catch (Exception e) {
            // Any failure, including the rethrown SQLException, surfaces as an Error, and the
            // callback is then never called.
            throw new Error("Unable to create database");
        }
    }
    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public boolean createDataBase() {
        this.myDataBase = null;

        // Only the file's presence is checked, so an existing file is never recopied here.
        boolean dbExist = checkDataBase();

        if (dbExist) {
            return false;
        } else {

            //By calling this method and empty database will be created into the default system path
            // of your application so we are going to be able to overwrite that database with our database.
            try {
                // Opening and closing once makes SQLiteOpenHelper create the databases directory
                // and an empty file, so the asset copy has somewhere to write.
                myDataBase = this.getReadableDatabase();
                myDataBase.close();
                copyDataBase();
            } catch (IOException e) {
                // The empty file is removed, so InitDB fails to open it and the next start copies
                // again.
                new File(myPath).delete();
                return false;
            }

            // Returns true only when the asset was copied just now. It returns false if the file
            // already existed or the copy threw IOException.
            return true;
        }

    }
    /**
     * Check if the database already exists to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    public boolean checkDataBase() {
        try {
            File file = new File(myPath);
            return file.exists();
        } catch (SQLiteException e) {
            return false;

        }
    }
    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder,
     * from where it can be accessed and handled.
     * This is done by transferring byte stream.
     */
    private void copyDataBase() throws IOException {
        //Open your local input stream
        InputStream mInput = myContext.getAssets().open(DB_NAME);
        //Open the empty db at myPath as the output stream
        OutputStream myOutput = new FileOutputStream(myPath);
        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop; at most 1024 bytes are moved per
        // pass.
        while ((length = mInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        myOutput.close();
        mInput.close();
        // Reopens myDataBase on the fresh file at myPath, closing any earlier open handle first.
        openDataBase();

    }
    /**
     * public method to open the database connection
     */
    public void openDataBase() throws SQLException {
        if (myDataBase != null) {
            if (myDataBase.isOpen()) {
                myDataBase.close();
            }
        }
        //Open the database
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
    /**
     * public method to close the database connection
     */
    @Override
    public synchronized void close() {
        Log.e("close", "close DB");
        if (myDataBase != null) myDataBase.close();
        this.getReadableDatabase().close();

        super.close();
    }

    public ArrayList<Verse> get_verses(String lang_id) {
        ArrayList<Verse> verses = new ArrayList<Verse>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        try {
            String sql = "SELECT verses.id,verses.ayah_count,verses.place_id,verses_translation.name "
                    + "FROM verses, verses_translation where lang_id = ? AND verses.id = verses_translation.verses_id";


            c = db.rawQuery(sql, new String[]{lang_id});

            if (c.moveToFirst()) {
                do {
                    Verse verse = new Verse();

                    // Columns are read by select position: 0 id, 1 ayah_count, 2 place_id, 3 name.
                    // A null or non-numeric value throws NumberFormatException, which the catch
                    // does not handle.
                    verse.setId(Integer.parseInt(c.getString(0)));
                    verse.setName(c.getString(3));
                    verse.setAyahCount(Integer.parseInt(c.getString(1)));
                    verse.setPlaceId(Integer.parseInt(c.getString(2)));

                    verses.add(verse);
                } while (c.moveToNext());
            }

            return verses;
        } catch (SQLiteException e) {
            Log.e("TAGG", "get_verses: " + e.getMessage());
        } finally {
            if (c != null)
                c.close();
            // Each query closes the helper's shared database, and the next getReadableDatabase
            // call reopens it.
            if (db != null) {
                db.close();
            }
        }

        // Null is returned only when the query throws SQLiteException. No matching rows gives an
        // empty list instead.
        return null;
    }

    public ArrayList<Verse> get_random_verses(String lang_id) {
        ArrayList<Verse> verses = new ArrayList<Verse>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        // RANDOM() with LIMIT 1 returns at most one verse, so the list is empty or has one entry.
        // A query error propagates instead of returning null.
        String sql = "SELECT verses.id,verses.ayah_count,verses.place_id,verses_translation.name "
                + "FROM verses,verses_translation where lang_id = ? AND verses.id = verses_translation.verses_id ORDER BY RANDOM() LIMIT 1";


        c = db.rawQuery(sql, new String[]{lang_id});

        try {
            if (c.moveToFirst()) {
                do {
                    Verse verse = new Verse();

                    verse.setId(Integer.parseInt(c.getString(0)));
                    verse.setName(c.getString(3));
                    verse.setAyahCount(Integer.parseInt(c.getString(1)));
                    verse.setPlaceId(Integer.parseInt(c.getString(2)));

                    verses.add(verse);
                } while (c.moveToNext());
            }

        } finally {
            c.close();
            db.close();
        }

        return verses;
    }

    public ArrayList<Reciter> get_reciters(String lang_id) {
        ArrayList<Reciter> reciters = new ArrayList<Reciter>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        String sql = "SELECT reciters.id,reciters.image,reciters.country_id,reciters.position,reciters.status," +
                "reciters_translation.name,reciters.audio_base_path "
                + "FROM reciters,reciters_translation where lang_id = ? AND reciters.id = reciters_translation.reciter_id";


        c = db.rawQuery(sql, new String[]{lang_id});

        try {
            if (c.moveToFirst()) {
                do {
                    Reciter reciter = new Reciter();
                    // Indices follow the select list, not the setter order: 5 is the name, 1 the
                    // image, and 3 is position, stored as order. A null or non-numeric integer
                    // column throws NumberFormatException.
                    reciter.setId(Integer.parseInt(c.getString(0)));
                    reciter.setName(c.getString(5));
                    reciter.setImage(c.getString(1));
                    reciter.setCountryId(Integer.parseInt(c.getString(2)));
                    reciter.setOrder(Integer.parseInt(c.getString(3)));
                    reciter.setStatus(Integer.parseInt(c.getString(4)));
                    reciter.setAudioBasePath(c.getString(6));


                    reciters.add(reciter);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
            db.close();
        }
        return reciters;
    }

    public ArrayList<Reciter> get_random_reciters(String lang_id) {
        ArrayList<Reciter> reciters = new ArrayList<Reciter>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        // Same as get_reciters but for a single random row, so the list is empty or holds one
        // reciter.
        String sql = "SELECT reciters.id,reciters.image,reciters.country_id,reciters.position,reciters.status," +
                "reciters_translation.name,reciters.audio_base_path "
                + "FROM reciters,reciters_translation where lang_id = ?" +
                " AND reciters.id = reciters_translation.reciter_id ORDER BY RANDOM() LIMIT 1";


        c = db.rawQuery(sql, new String[]{lang_id});

        try {
            if (c.moveToFirst()) {
                do {
                    Reciter reciter = new Reciter();
                    reciter.setId(Integer.parseInt(c.getString(0)));
                    reciter.setName(c.getString(5));
                    reciter.setImage(c.getString(1));
                    reciter.setCountryId(Integer.parseInt(c.getString(2)));
                    reciter.setOrder(Integer.parseInt(c.getString(3)));
                    reciter.setStatus(Integer.parseInt(c.getString(4)));
                    reciter.setAudioBasePath(c.getString(6));


                    reciters.add(reciter);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
            db.close();
        }


        return reciters;
    }

    public interface DataBaseHelperInterface {
        public void onRequestCompleted();
    }

}
