/*
 * Sets a PlayerScreen's sharedPrefsHelper field from a provider, following Dagger's
 * MembersInjector contract. The constructor and create only store the provider.
 */
package com.prinora.fetvmob.ui;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScreen_MembersInjector implements MembersInjector<PlayerScreen> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PlayerScreen_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<PlayerScreen> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PlayerScreen_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PlayerScreen instance) {
    // The provider is read only here, at injection time, so building the injector creates no
    // SharedPrefsHelper.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Can be called on its own to assign a helper that already exists, without going through the
   * provider.
   */
  public static void injectSharedPrefsHelper(PlayerScreen instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
