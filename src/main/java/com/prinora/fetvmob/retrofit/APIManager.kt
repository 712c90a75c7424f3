/*
 * Wraps one endpoint URL, an ApiInterface and a listener to run GET, JSON POST or multipart POST
 * requests through RxJava. Each call shows the shared progress dialog from CJRProgressBarUtils,
 * runs the request on the io scheduler and observes on the Android main thread. On success the
 * dialog is removed and the listener's onSuccess gets the response body; on failure the dialog is
 * removed and CJRAppUtils.onError shows an error dialog.
 */
package com.prinora.fetvmob.retrofit

import android.content.Context
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class APIManager(
    mContext: Context,
    mUrl: String,
    mApiInterface: ApiInterface,
    apiListener: IApiManagerListener
) {

    private val mContext: Context
    private val apiListener: IApiManagerListener
    private val mUrl: String
    private val mApiInterface: ApiInterface

    /**
     * to make the GET service call
     */
    fun doGETAPICall() {
        // The progress dialog is skipped for one fixed feed URL; every other URL shows it.
        if (mUrl != "http://tvfeeds.example/tv_feeds/all.xml") {
            CJRProgressBarUtils.showProgressDialog(mContext)
        }
        // Both callbacks run on the main thread because of observeOn, so they may touch dialogs;
        // removeProgressDialog runs on both paths even when the dialog was skipped, and does
        // nothing if none is showing.
        mApiInterface.doGetAPICall(mUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 { t ->
                CJRProgressBarUtils.removeProgressDialog()
                apiListener.onSuccess(t)
            }, Action1 { throwable ->
                CJRProgressBarUtils.removeProgressDialog()
                CJRAppUtils.onError(mContext, throwable)
            })
    }

    /**
     * to make the POST service call
     */
    fun doPOSTAPICall(jsonObject: JsonObject) {
        CJRProgressBarUtils.showProgressDialog(mContext)
        mApiInterface.doPostAPICall(mUrl, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 { t ->
                CJRProgressBarUtils.removeProgressDialog()
                apiListener.onSuccess(t)
            }, Action1 { t ->
                CJRProgressBarUtils.removeProgressDialog()
                CJRAppUtils.onError(mContext, t)
            })
    }

    fun doPOSTAPICallMultipart(obj: RequestBody) {
        CJRProgressBarUtils.showProgressDialog(mContext)
        mApiInterface.doPostMultipartAPICall(mUrl, obj)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ResponseBody?>() {
                override fun onNext(t: ResponseBody?) {
                    // An empty reply (no body) reaches the listener as an empty body.
                    CJRProgressBarUtils.removeProgressDialog()
                    apiListener.onSuccess(t ?: ResponseBody.create(null, ""))
                }

                // Completion needs no action, since onNext has already removed the dialog and
                // delivered the body.
                override fun onCompleted() {}
                override fun onError(throwable: Throwable) {
                    CJRProgressBarUtils.removeProgressDialog()
                    CJRAppUtils.onError(mContext, throwable)
                }
            })
    }

    /**
     * The fields are declared without initializers, so this block must assign every one from the
     * constructor parameters.
     */
    init {
        this.mContext = mContext
        this.mUrl = mUrl
        this.mApiInterface = mApiInterface
        this.apiListener = apiListener
    }
}
