/*
 * Reads and writes the reader's settings in one private SharedPreferences file, with one key and
 * one getter and setter pair per setting. Each call fetches the preferences from the given
 * Context. Setters use apply, so later reads see the new value at once while the disk write
 * happens in the background. Getters fall back to defaults when a key is absent: sound on and
 * named "Sound 1", night mode, tint and overlay off, text colour black, overlay white, page "1".
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses

import android.content.Context
import android.content.SharedPreferences

/**
 * Reader settings kept in SharedPreferences. The counter is read and written without a Context,
 * so it lives in memory only and starts at 0 with each process.
 */
object SettingPref {
    private const val PREFS = "purple_reader_settings"
    private const val KEY_RESTORE = "restore_page"
    private const val KEY_SOUND_ENABLED = "sound_enabled"
    private const val KEY_SOUND = "sound_name"
    private const val KEY_NIGHT_MODE = "night_mode"
    private const val KEY_TEXT_COLOR = "text_color"
    private const val KEY_TEXT_TINT = "text_tint_enabled"
    private const val KEY_OVER_COLOR = "overlay_color"
    private const val KEY_OVERLAY = "overlay_enabled"

    private var counter = 0

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The 1-based page to reopen, as text; "1" until a page is stored. */
    fun getRestore(context: Context): String? = prefs(context).getString(KEY_RESTORE, "1")

    fun setRestore(context: Context, page: String) {
        // The page is stored exactly as given; getRestore hands back the same text.
        prefs(context).edit().putString(KEY_RESTORE, page).apply()
    }

    fun isSoundEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_SOUND_ENABLED, true)

    fun setSoundEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_SOUND_ENABLED, enabled).apply()
    }

    fun getSound(context: Context): String? = prefs(context).getString(KEY_SOUND, "Sound 1")

    fun setSound(context: Context, name: String) {
        prefs(context).edit().putString(KEY_SOUND, name).apply()
    }

    fun isNightModeEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_NIGHT_MODE, false)

    fun setNightModeEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_NIGHT_MODE, enabled).apply()
    }

    /**
     * The stored value may be null, and it is then mapped to "#000000". getTextColor therefore
     * never returns null and can go straight into Color.parseColor.
     */
    fun getTextColor(context: Context): String = prefs(context).getString(KEY_TEXT_COLOR, null) ?: "#000000"

    fun setTextColor(context: Context, color: String) {
        prefs(context).edit().putString(KEY_TEXT_COLOR, color).apply()
    }

    fun isTextTintEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_TEXT_TINT, false)

    fun setTextTintEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_TEXT_TINT, enabled).apply()
    }

    /**
     * As with the text colour, an absent value becomes "#ffffff", so callers can parse the result
     * without a null check.
     */
    fun getOverColor(context: Context): String = prefs(context).getString(KEY_OVER_COLOR, null) ?: "#ffffff"

    fun setOverColor(context: Context, color: String) {
        prefs(context).edit().putString(KEY_OVER_COLOR, color).apply()
    }

    fun isOverlayEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_OVERLAY, false)

    fun setOverlayEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_OVERLAY, enabled).apply()
    }

    /** Puts every setting back to its default; only the restore page is kept. */
    fun restoreSetting(context: Context) {
        // The page is read first because the editor applies clear before its puts, whatever their
        // order. The put then writes the saved page back, so KEY_RESTORE is the only key left.
        val restore = getRestore(context)
        prefs(context).edit().clear().putString(KEY_RESTORE, restore).apply()
    }

    fun getCounter(): Int = counter

    fun setCounter(value: Int) {
        // No range check: any Int, including negatives, is kept as given.
        counter = value
    }
}
