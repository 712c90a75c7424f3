/*
 * Keeps one process-wide progress Dialog in a companion object, so every caller shows and
 * dismisses the same dialog and at most one is visible at a time.
 */
package com.prinora.fetvmob.retrofit

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.prinora.fetvmob.R

class CJRProgressBarUtils {
  companion object {
    protected var mProgressDialog: Dialog? = null

    /**
     * To display progress dialog
     *
     * @param context
     */
    fun showProgressDialog(context: Context?) {
      context ?: return

      // A second show while one is visible does nothing, so the first removeProgressDialog call
      // hides it for all callers.
      if (mProgressDialog != null && mProgressDialog!!.isShowing) return

      mProgressDialog = Dialog(context)
      // Any exception here is swallowed, which can leave mProgressDialog set but not showing; the
      // next show then replaces it.
      try {
        // The no-title feature has to be requested before setContentView.
        mProgressDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mProgressDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_loading, null, false)

        mProgressDialog!!.setContentView(view)
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.show()
      } catch (ignored: Exception) {
      }
    }

    /**
     * To remove the progress dialog
     *
     */
    fun removeProgressDialog() {
      try {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
          mProgressDialog!!.dismiss()
          // Cleared only after a visible dialog is dismissed, so the next show builds a fresh
          // Dialog for its context.
          mProgressDialog = null
        }
      } catch (ignored: Exception) {
      }
    }
  }
}
