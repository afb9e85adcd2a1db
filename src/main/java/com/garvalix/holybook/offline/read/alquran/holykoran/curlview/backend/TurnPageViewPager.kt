package com.garvalix.holybook.offline.read.alquran.holykoran.curlview.backend

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The reader's pager, declared as vp_book in activity_purple_display. */
class TurnPageViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
