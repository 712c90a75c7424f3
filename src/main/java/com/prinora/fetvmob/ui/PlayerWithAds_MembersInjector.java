/*
 * Sets a PlayerWithAds' sharedPrefsHelper field from a provider, following Dagger's
 * MembersInjector contract. Creating the injector stores the provider and nothing more.
 */
package com.prinora.fetvmob.ui;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerWithAds_MembersInjector implements MembersInjector<PlayerWithAds> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PlayerWithAds_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<PlayerWithAds> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PlayerWithAds_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PlayerWithAds instance) {
    // Each injection asks the provider again, so the provider's scope decides whether players
    // share one helper.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; callers may pass a
   * helper they already hold.
   */
  public static void injectSharedPrefsHelper(PlayerWithAds instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
