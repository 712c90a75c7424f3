/*
 * Adapts NetworkModule.provideSharedPreference to a Factory. Every get() calls the module again,
 * so single-instance behaviour comes only from the caching wrapper the component puts around it.
 */
package com.prinora.fetvmob.common.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final NetworkModule module;

  public NetworkModule_ProvideSharedPreferenceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module);
  }

  public static NetworkModule_ProvideSharedPreferenceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSharedPreferenceFactory(module);
  }

  /** Proxies {@link NetworkModule#provideSharedPreference()}. */
  public static SharedPreferences provideSharedPreference(NetworkModule instance) {
    // A null result throws NullPointerException with this message instead of being handed on to
    // SharedPrefsHelper.
    return Preconditions.checkNotNull(instance.provideSharedPreference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
