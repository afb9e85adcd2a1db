/*
 * Drives a settings picker list in one of three modes chosen by the from string: text colors,
 * overlay colors or sounds. The init block fills only the list for that mode, and getItemCount,
 * onCreateViewHolder and onBindViewHolder all branch on the same string, so the other lists stay
 * empty. A tap stores the row in selected, redraws every row so only that row is highlighted, and
 * reports the choice through OnSettingOptionSelected. In sound mode the tap also plays a preview
 * through a MediaPlayer that the adapter holds.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.garvalix.holybook.offline.read.alquran.holykoran.R

/**
 * For color mode, from must be exactly "Overlay" or "Text". Any other value is treated as sound
 * mode by init, getItemCount and onCreateViewHolder.
 */
class SettingPurpAdapter(
    var listener: OnSettingOptionSelected,
    var from: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Filled from textColors only in "Text" mode. Every entry must be a string that
     * Color.parseColor accepts, or binding throws.
     */
    private val colors = ArrayList<String>()
    private val textColors =
        arrayOf(
            "#000000",
            "#7F1B00",
            "#6C0082",
            "#0026A0",
            "#FF6600",
            "#017C1E",
            "#00717A",
            "#ffffff"
        )

    /**
     * Filled from overlayColors only in "Overlay" mode. Each entry both paints the swatch and is
     * passed to setUpOverlayColor.
     */
    private val overlays = ArrayList<String>()
    private val overlayColors =
        arrayOf(
            "#ffffff",
            "#FFFCC2",
            "#EED2FF",
            "#C8C8FC",
            "#FFF6CF",
            "#CFFFD8",
            "#FFE1C0",
            "#000000"
        )

    /**
     * Raw resource ids in row order, filled only in sound mode. Row 0 maps to R.raw.shutter, row 1
     * to R.raw.sound1, and so on.
     */
    private val shutterSounds = ArrayList<Int>()

    /** The sound row's preview, kept so the next tap can stop and release it. */
    private var soundMediaPlayer: MediaPlayer? = null

    /**
     * Index of the highlighted row. -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    private var selected = -1

    interface OnSettingOptionSelected {
        // Called when a sound is selected
        fun onSoundSelected(name: String, track: Int)

        // Called when a Text Color is selected
        fun setUpTextColor(textColor: String)

        // Called when an Overlay Color is selected
        fun setUpOverlayColor(overlayColor: String)
    }

    /**
     * Both color modes share item_colors and ColorViewHolder, and every other mode inflates the
     * sound layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewHolder: RecyclerView.ViewHolder
        if (from == "Overlay") {
            val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.item_colors, null)
            itemViewHolder = ColorViewHolder(viewItem)
        } else if (from == "Text") {
            val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.item_colors, null)
            itemViewHolder = ColorViewHolder(viewItem)
        } else {
            val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.item_sound_select, null)
            itemViewHolder = SoundViewHolder(viewItem)
        }
        return itemViewHolder
    }

    /**
     * The click listeners capture position, which is why the lint check is suppressed. The lists
     * never change after init, so a captured position keeps pointing at the same entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        when (from) {
            "Overlay" -> {
                if (holder is ColorViewHolder) {

                    // Selection is shown only by the card background, with one color for the
                    // selected row and another for the rest.
                    if (position == selected) {
                        holder.container.setBackgroundColor(
                            Color.parseColor("#D82B7E")
                        )
                    } else {
                        holder.container.setBackgroundColor(
                            Color.parseColor("#E1D87AA7")
                        )
                    }

                    // A transparent image lets the swatch color, set as the view background, show
                    // through.
                    holder.mImage.setImageResource(R.drawable.transparent)
                    holder.mImage.setBackgroundColor(Color.parseColor(overlays[position]))

                    holder.container.setOnClickListener {
                        selected = position
                        listener.setUpOverlayColor(overlays[position])
                        // Redraws every row so the previously selected card goes back to the
                        // unselected color.
                        notifyDataSetChanged()
                    }
                }
            }
            "Text" -> {
                if (holder is ColorViewHolder) {

                    if (position == selected) {
                        holder.container.setBackgroundColor(
                            Color.parseColor("#D82B7E")
                        )
                    } else {
                        holder.container.setBackgroundColor(
                            Color.parseColor("#E1D87AA7")
                        )
                    }

                    holder.mImage.setImageResource(R.drawable.transparent)
                    holder.mImage.setBackgroundColor(Color.parseColor(colors[position]))

                    holder.container.setOnClickListener {
                        selected = position
                        listener.setUpTextColor(colors[position])
                        notifyDataSetChanged()
                    }
                }
            }

            "Sound" -> {
                // The smart cast guard binds only the holder type that onCreateViewHolder creates
                // for this mode.
                if (holder is SoundViewHolder) {

                    if (position == selected) {
                        holder.container.setBackgroundResource(R.drawable.border_effects)
                    } else {
                        holder.container.setBackgroundResource(R.drawable.borders)
                    }

                    // The label is the one-based row number, so position 2 gives "Sound 3".
                    // Positions past 5 fall back to "Sound 1".
                    val name = when (position) {
                        0 -> {
                            "Sound 1"
                        }

                        1 -> {
                            "Sound 2"
                        }

                        2 -> {
                            "Sound 3"
                        }

                        3 -> {
                            "Sound 4"
                        }

                        4 -> {
                            "Sound 5"
                        }

                        5 -> {
                            "Sound 6"
                        }

                        else -> {
                            "Sound 1"
                        }
                    }

                    holder.soundTv.text = name

                    holder.container.setOnClickListener {
                        selected = position
                        val mediaPlayer = soundMediaPlayer
                        // Stops a preview still playing from an earlier tap before a new one
                        // starts, so previews do not overlap.
                        if (mediaPlayer != null && mediaPlayer.isPlaying) {
                            mediaPlayer.reset()
                            mediaPlayer.stop()
                        }
                        // The old player is released whether or not it was playing, because each
                        // tap creates a new player.
                        mediaPlayer?.release()

                        // MediaPlayer.create returns null if the resource cannot be prepared,
                        // hence the safe call on start. For example, tapping row 0 plays
                        // R.raw.shutter.
                        soundMediaPlayer = MediaPlayer.create(holder.container.context, shutterSounds[position])
                        soundMediaPlayer?.start()

                        notifyDataSetChanged()
                        // Reports the label and the raw resource id. For example, row 1 gives
                        // "Sound 2" and R.raw.sound1.
                        listener.onSoundSelected(name, shutterSounds[position])
                    }
                }
            }
        }
    }

    /**
     * Returns the size of the one list that init filled: 8 for either color mode and 6 for sounds.
     */
    override fun getItemCount(): Int {
        return if (from == "Overlay") {
            overlays.size
        } else if (from == "Text") {
            colors.size
        } else {
            shutterSounds.size
        }
    }

    /**
     * Runs after the array fields above are initialised, because property initialisers and init
     * blocks run in declaration order.
     */
    init {

        if (from == "Overlay") {
            for (str in overlayColors) {
                overlays.add(str)
            }
        } else if (from == "Text") {
            for (str in textColors) {
                colors.add(str)
            }
        } else {

            shutterSounds.add(R.raw.shutter)
            shutterSounds.add(R.raw.sound1)
            shutterSounds.add(R.raw.sound2)
            shutterSounds.add(R.raw.sound3)
            shutterSounds.add(R.raw.sound4)
            shutterSounds.add(R.raw.sound5)
        }
    }

    /**
     * Holds the card whose background marks the selection and the image that shows the color
     * swatch.
     */
    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: CardView = itemView.findViewById(R.id.element)
        val mImage: ImageView = itemView.findViewById(R.id.iv_icon)

    }

    /**
     * Only container and soundTv are used during binding.
     */
    class SoundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: CardView = itemView.findViewById(R.id.element)
        val playSound: ImageView = itemView.findViewById(R.id.iv_sound)
        val soundTv: TextView = itemView.findViewById(R.id.tv_sound)
    }
}
