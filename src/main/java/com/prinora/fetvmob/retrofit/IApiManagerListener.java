/*
 * Receives an API result; failures are ignored unless onFailure is overridden.
 */
package com.prinora.fetvmob.retrofit;

import okhttp3.ResponseBody;

public interface IApiManagerListener {

    void onSuccess(ResponseBody response);

    default void onFailure(String error, Throwable t) {
    }
}
