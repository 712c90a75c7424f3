/*
 * Sets a Home's apiInterface field from a provider, following Dagger's MembersInjector contract.
 */
package com.prinora.fetvmob.ui;

import com.prinora.fetvmob.retrofit.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home_MembersInjector implements MembersInjector<Home> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public Home_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<Home> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new Home_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    // The provider is asked for a value on every injection, so its scope decides whether Home
    // instances share one ApiInterface.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(Home instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
