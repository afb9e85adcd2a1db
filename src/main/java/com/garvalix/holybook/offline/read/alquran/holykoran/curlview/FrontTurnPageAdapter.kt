package com.garvalix.holybook.offline.read.alquran.holykoran.curlview

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.ItemPagerForFragmentBinding
import com.garvalix.holybook.offline.read.alquran.holykoran.helperClasses.SettingPref

/**
 * One page fragment per entry; an entry is an asset path such as "Para 03/para 03 page 041.png".
 */
class FrontTurnPageAdapter<T>(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var data: List<T> = emptyList()
    private var bookViewPager: ViewPager? = null

    // Notifies at once: the pager throws if its adapter's count changes unannounced.
    fun setData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setBookViewPager(pager: ViewPager) {
        bookViewPager = pager
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment = PageFragment.newInstance(data[position].toString())

    /**
     * Shows one page image and its number, with the current tint and overlay settings.
     */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = ItemPagerForFragmentBinding.inflate(inflater, container, false)
            val context = requireContext()
            val path = requireArguments().getString(ARG_PATH)!!
            context.assets.open(path).use { binding.ivPicture.setImageBitmap(BitmapFactory.decodeStream(it)) }
            // Word 3 of the file name is the zero-padded page number: "041" shows as "41".
            binding.tvPageNumber.text = path.split("/")[1].split(".")[0].split(" ")[3].toInt().toString()

            val nightMode = SettingPref.isNightModeEnabled(context)
            if (nightMode || SettingPref.isTextTintEnabled(context)) {
                binding.ivPicture.setColorFilter(Color.parseColor(SettingPref.getTextColor(context)), PorterDuff.Mode.SRC_IN)
            }
            if (nightMode || SettingPref.isOverlayEnabled(context)) {
                binding.root.setBackgroundColor(Color.parseColor(SettingPref.getOverColor(context)))
            }
            return binding.root
        }

        companion object {
            private const val ARG_PATH = "page_path"

            fun newInstance(path: String): PageFragment {
                val fragment = PageFragment()
                fragment.arguments = Bundle().apply { putString(ARG_PATH, path) }
                return fragment
            }
        }
    }
}
