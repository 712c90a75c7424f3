/*
 * Fills MainActivity's apiInterface and sharedPrefsHelper fields from two providers. create or the
 * constructor stores the providers, and injectMembers takes one value from each and assigns it
 * through the static setters. Those setters can also be called directly with ready-made values,
 * which sidesteps the providers altogether.
 */
package com.prinora.fetvmob;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;
import com.prinora.fetvmob.retrofit.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    public MainActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<ApiInterface> apiInterfaceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        return new MainActivity_MembersInjector(apiInterfaceProvider, sharedPrefsHelperProvider);
    }

    /**
     * Sets apiInterface before sharedPrefsHelper. Each call asks both providers again, so whether
     * repeated injections share an instance depends on how each provider is scoped.
     */
    public void injectMembers(MainActivity mainActivity) {
        injectApiInterface(mainActivity, this.apiInterfaceProvider.get());
        injectSharedPrefsHelper(mainActivity, this.sharedPrefsHelperProvider.get());
    }

    public static void injectApiInterface(MainActivity mainActivity, ApiInterface apiInterface) {
        mainActivity.apiInterface = apiInterface;
    }

    public static void injectSharedPrefsHelper(MainActivity mainActivity, SharedPrefsHelper sharedPrefsHelper) {
        mainActivity.sharedPrefsHelper = sharedPrefsHelper;
    }
}
