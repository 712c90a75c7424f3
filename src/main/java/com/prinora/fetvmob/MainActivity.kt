/*
 * Fetches an XML feed on launch, parses it into a list and hands that list to the subscription
 * screen, then closes itself. Injection must finish before fetchData runs, because the success
 * callback reads sharedPrefsHelper.
 */
package com.prinora.fetvmob

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper
import com.prinora.fetvmob.models.parseXML
import com.prinora.fetvmob.retrofit.APIManager
import com.prinora.fetvmob.retrofit.ApiInterface
import com.prinora.fetvmob.retrofit.IApiManagerListener
import com.prinora.fetvmob.ui.FetvSubscription
import okhttp3.ResponseBody
import javax.inject.Inject

class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FETVApp).deps.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val apiUrl = "http://tvfeeds.example/tv_feeds/all.xml"
        fetchData(apiUrl)
    }

    private fun fetchData(apiURL: String) {
        val apiManagerListener = object : IApiManagerListener {
            override fun onSuccess(responseBody: ResponseBody) {
                // The whole body is read into one string and parsed with the "all" key.
                val list = parseXML(responseBody.string(),sharedPrefsHelper, "all")
                Intent(this@MainActivity, FetvSubscription::class.java).let {
                        // Copied into an ArrayList because the extra must be an ArrayList of
                        // Parcelables.
                        it.putParcelableArrayListExtra("list", ArrayList(list))
                        // A negative request code makes this act like startActivity, so no result
                        // comes back here, and finish drops this screen from the back stack.
                        startActivityForResult(it, -1, null)
                        finish() }
            }
        }
        // Only onSuccess is overridden here, so this screen takes no action when the request
        // fails.
        APIManager(this@MainActivity,
            apiURL, apiInterface, apiManagerListener).doGETAPICall()
    }
}
