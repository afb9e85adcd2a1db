package com.garvalix.holybook.offline.read.alquran.holykoran.Activities

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.garvalix.holybook.offline.read.alquran.holykoran.databinding.DialogPrivacyBinding

/**
 * Shows the privacy policy that ships in assets. Opened from the drawer ("landing") there is nothing
 * to agree to, so the checkbox is hidden there.
 */
class PrivacyDialog {
    fun openDialog(activity: Activity, from: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind = DialogPrivacyBinding.inflate(activity.layoutInflater)
        dialog.setContentView(bind.root)
        if (from == "landing") bind.checkedbox.visibility = View.GONE
        bind.webview.loadUrl("file:///android_asset/privacy_policy.html")
        bind.yesbtn.setOnClickListener { dialog.dismiss() }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
