package com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.garvalix.holybook.offline.read.alquran.holykoran.Mp3Module.Mp3Utils.GlobalClassConfige
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ActivityMp3HomescreenBinding

/**
 * Entry of the MP3 module: opens book_db, then the Listen card leads to the reciters.
 */
class Mp3HomeScreen : AppCompatActivity(), DataBaseHelperClass.DataBaseHelperInterface {

    companion object {
        // DataBaseHelperClass reads this when it is constructed.
        @JvmField
        var myContext: Context? = null
    }

    private lateinit var binding: ActivityMp3HomescreenBinding
    private lateinit var dbHelper: DataBaseHelperClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMp3HomescreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myContext = applicationContext
        dbHelper = DataBaseHelperClass(this)
        // Copies the asset on first use and calls onRequestCompleted once the file is open.
        dbHelper.InitDB()

        binding.clListenQuran.setOnClickListener {
            startActivity(Intent(this, QuranReciterActivity::class.java))
        }
    }

    override fun onRequestCompleted() {
        GlobalClassConfige.SetmyDbHelper(dbHelper)
    }
}
