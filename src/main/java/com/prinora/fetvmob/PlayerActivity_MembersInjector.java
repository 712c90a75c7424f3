/*
 * Sets PlayerActivity's sharedPrefsHelper from a single provider. The provider is held from
 * creation, and injectMembers passes its value to the static setter, which can also be called
 * directly.
 */
package com.prinora.fetvmob;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    public PlayerActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static MembersInjector<PlayerActivity> create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        return new PlayerActivity_MembersInjector(sharedPrefsHelperProvider);
    }

    /**
     * Asks the provider on every call, so each injection may receive a fresh or shared helper
     * depending on the provider.
     */
    public void injectMembers(PlayerActivity playerActivity) {
        injectSharedPrefsHelper(playerActivity, this.sharedPrefsHelperProvider.get());
    }

    public static void injectSharedPrefsHelper(PlayerActivity playerActivity, SharedPrefsHelper sharedPrefsHelper) {
        playerActivity.sharedPrefsHelper = sharedPrefsHelper;
    }
}
