/*
 * Checks app start-up under Robolectric. The application class must be MyApp and the launcher
 * intent must resolve to MainActivity. The home screen built from that intent must show the
 * expected toolbar title, a closed drawer and a clickable remove-ads entry.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.garvalix.holybook.offline.read.alquran.holykoran.ActivityClasses.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsAfterMyAppAndBindsHome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        // The activity is built from the launcher intent itself, the same way the system would
        // start it.
        val home = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val toolbar = home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals("Quran Pak", toolbar.title)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        // removeAds is a drawer entry wired through android:onClick, which makes the view
        // clickable.
        assertTrue(home.findViewById<android.view.View>(R.id.removeAds).isClickable)
    }
}
