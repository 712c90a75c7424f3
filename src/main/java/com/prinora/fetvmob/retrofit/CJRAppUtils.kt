/*
 * Shows error alert dialogs, turning a failed request's Throwable into a user message taken from
 * the server's JSON error body or from status-code string resources.
 */
package com.prinora.fetvmob.retrofit

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.prinora.fetvmob.R
import org.json.JSONObject
import retrofit2.HttpException

object CJRAppUtils {

    /**
     * To display error dialog with title and message
     *
     * @param mContext
     * @param title
     * @param message
     */
    fun displayErrorDialog(mContext: Context, title: String?, message: String?) {
        // On Lollipop and later the dialog uses the Material alert theme; older versions get the
        // default theme.
        val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) AlertDialog.Builder(mContext, android.R.style.Theme_Material_Dialog_Alert)
            else AlertDialog.Builder(mContext)
        // A null or empty title falls back to the error_text string resource.
        builder.setTitle(if (TextUtils.isEmpty(title)) mContext.resources.getString(R.string.error_text) else title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * To show an error dialog for the given error
     *
     * @param mContext
     * @param e
     */
    fun onError(mContext: Context, e: Throwable) {
        val title = "Error"
        var errorObject: JSONObject
        var errorMessage = "Something went wrong!"

        // Only HTTP errors are inspected; any other throwable keeps the generic message.
        if (e is HttpException) {
            try {
                val errorBody = e.response()!!.errorBody()
                if (errorBody != null) {
                    errorObject = JSONObject(errorBody.string())
                    errorMessage = errorObject.getString("message")
                }
            } catch (ignored: Exception) {
                // Reached when the body is not JSON, lacks a "message" key or the response is
                // null; a 503 with an HTML body shows message_502, while a 404 keeps the generic
                // text, and a null error body skips this mapping entirely.
                when (e.code()) {
                    400 -> errorMessage = mContext.resources.getString(R.string.message_400)
                    502, 503, 504 -> errorMessage = mContext.resources.getString(R.string.message_502)
                }
            }
        }
        displayErrorDialog(mContext, title, errorMessage)
    }

}
