/*
 * Adapts NetworkModule.provideCall to a Factory. get() pulls the current SharedPrefsHelper from
 * its provider and asks the module for a Retrofit. This class does no caching, so the component
 * wraps it with DoubleCheck to get a single instance.
 */
package com.prinora.fetvmob.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<SharedPrefsHelper> helperProvider;

  public NetworkModule_ProvideCallFactory(
      NetworkModule module, Provider<SharedPrefsHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public Retrofit get() {
    return provideCall(module, helperProvider.get());
  }

  public static NetworkModule_ProvideCallFactory create(
      NetworkModule module, Provider<SharedPrefsHelper> helperProvider) {
    return new NetworkModule_ProvideCallFactory(module, helperProvider);
  }

  /** Proxies {@link NetworkModule#provideCall(SharedPrefsHelper)}. */
  public static Retrofit provideCall(NetworkModule instance, SharedPrefsHelper helper) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // into the graph.
    return Preconditions.checkNotNull(instance.provideCall(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
