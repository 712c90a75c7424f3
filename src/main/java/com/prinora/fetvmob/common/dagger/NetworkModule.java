/*
 * Supplies the app-wide SharedPreferences file, an HTTP client wrapped in Retrofit, and the
 * ApiInterface service created from it, each as a singleton. The Context passed to the constructor
 * is the only outside input; the service inherits the base URL, timeouts and converters set on
 * Retrofit.
 */
package com.prinora.fetvmob.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinora.fetvmob.retrofit.ApiInterface;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class NetworkModule {
    Context applicationContext;
    /*
    The default timeout for all API
     */
    int default_timeout = 3 * 60;

    public NetworkModule(Context context) {
        this.applicationContext = context;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreference() {
        // Opens the same file name and mode that SharedPrefsHelper.clearSharePref uses, so a clear
        // reaches the values stored here.
        return applicationContext.getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    Retrofit provideCall(SharedPrefsHelper sharedPrefsHelper) {
        //receive the baseURL here
        String serverBaseURL = "https://www.media-portal.example/";

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies as well as headers.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(default_timeout, TimeUnit.SECONDS)
                .readTimeout(default_timeout, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        // Retrofit consults converter factories in the order they were added, so Gson is asked
        // before SimpleXml for each body type.
        return new Retrofit.Builder()
                .baseUrl(serverBaseURL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiInterface providesNetworkService(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

}
