package com.garvalix.holybook.offline.read.alquran.holykoran.curlview.backend

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns pages like a book's: the leaving page swings about its left edge (the spine) and fades,
 * while the next page waits in place beneath it and fades in.
 */
class TurnPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        // Cancels the pager's sliding, so both pages stay on the spine.
        page.translationX = -position * page.width
        page.cameraDistance = 8000f * page.resources.displayMetrics.density
        page.pivotX = 0f
        page.pivotY = page.height / 2f
        if (position <= 0f) {
            page.translationZ = 1f
            page.rotationY = 90f * position
            page.alpha = 1f + position
        } else {
            page.translationZ = 0f
            page.rotationY = 0f
            page.alpha = 1f - position
        }
    }
}
