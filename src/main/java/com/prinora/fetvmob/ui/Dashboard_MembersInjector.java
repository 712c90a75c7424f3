/*
 * Fills a Dashboard's apiInterface and sharedPrefsHelper fields from two providers, following
 * Dagger's MembersInjector contract. The constructor and create only store the providers.
 * injectMembers takes one value from each provider, API client first, then preferences helper, and
 * passes them to the static setters. Those setters can also be called directly with values already
 * in hand.
 */
package com.prinora.fetvmob.ui;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;
import com.prinora.fetvmob.retrofit.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard_MembersInjector implements MembersInjector<Dashboard> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public Dashboard_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<Dashboard> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new Dashboard_MembersInjector(apiInterfaceProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(Dashboard instance) {
    // get() runs on every injection, so each provider's scope decides whether dashboards share
    // instances. The setters write the fields directly, so those fields must stay visible to this
    // package.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectApiInterface(Dashboard instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectSharedPrefsHelper(Dashboard instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
