/*
 * Builds the object graph declared by ApplicationComponent and injects fields into screens. The
 * Builder takes a NetworkModule, and initialize chains four caching providers: SharedPreferences
 * feeds SharedPrefsHelper, the helper feeds the Retrofit factory, and Retrofit feeds ApiInterface.
 * Nothing is created until an inject method first calls get(). After that, every target receives
 * the same instances for the life of this component.
 */
package com.prinora.fetvmob.common.dagger;

import android.content.SharedPreferences;

import com.prinora.fetvmob.MainActivity;
import com.prinora.fetvmob.MainActivity_MembersInjector;
import com.prinora.fetvmob.PlayerActivity;
import com.prinora.fetvmob.PlayerActivity_MembersInjector;
import com.prinora.fetvmob.retrofit.ApiInterface;
import com.prinora.fetvmob.ui.Dashboard;
import com.prinora.fetvmob.ui.Dashboard_MembersInjector;
import com.prinora.fetvmob.ui.Home;
import com.prinora.fetvmob.ui.Home_MembersInjector;
import com.prinora.fetvmob.ui.PlayerScreen;
import com.prinora.fetvmob.ui.PlayerScreen_MembersInjector;
import com.prinora.fetvmob.ui.PlayerWithAds;
import com.prinora.fetvmob.ui.PlayerWithAds_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * DoubleCheck wraps each provider so that it creates its value on the first get() and returns
   * that cached object on every later call, giving one instance per component.
   */
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private Provider<Retrofit> provideCallProvider;

  private Provider<ApiInterface> providesNetworkServiceProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here: each provider is built from the one assigned before it, so moving a line
    // up would pass a still-null field into a factory.
    this.provideSharedPreferenceProvider =
            DoubleCheck.provider(NetworkModule_ProvideSharedPreferenceFactory.create(builder.networkModule));

    this.sharedPrefsHelperProvider =
            DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPreferenceProvider));

    this.provideCallProvider =
            DoubleCheck.provider(
                    NetworkModule_ProvideCallFactory.create(builder.networkModule, sharedPrefsHelperProvider));

    this.providesNetworkServiceProvider =
            DoubleCheck.provider(
                    NetworkModule_ProvidesNetworkServiceFactory.create(
                            builder.networkModule, provideCallProvider));
  }

  @Override
  public void inject(Home target) {
    injectHome(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(Dashboard target) {
    injectDashboard(target);
  }

  @Override
  public void inject(PlayerActivity target) {
    injectPlayerActivity(target);
  }

  @Override
  public void inject(PlayerScreen target) {
    injectPlayerScreen(target);
  }

  @Override
  public void inject(PlayerWithAds target) {
    injectPlayerWithAds(target);
  }

  /**
   * On first use this get() may construct the whole chain, including the preferences, helper and
   * HTTP client.
   */
  private Home injectHome(Home instance) {
    Home_MembersInjector.injectApiInterface(instance, providesNetworkServiceProvider.get());
    return instance;
  }

  /**
   * MainActivity and Dashboard receive both the API service and the preferences helper; the helper
   * is the same object the Retrofit provider was built from.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectApiInterface(instance, providesNetworkServiceProvider.get());
    MainActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  private Dashboard injectDashboard(Dashboard instance) {
    Dashboard_MembersInjector.injectApiInterface(instance, providesNetworkServiceProvider.get());
    Dashboard_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  /**
   * The player screens only ask for the preferences helper, so injecting them does not construct
   * Retrofit or the API service.
   */
  private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
    PlayerActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  private PlayerScreen injectPlayerScreen(PlayerScreen instance) {
    PlayerScreen_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        return instance;
  }

  private PlayerWithAds injectPlayerWithAds(PlayerWithAds instance) {
    PlayerWithAds_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {}

    /**
     * build() throws IllegalStateException when networkModule(...) was never called, because every
     * provider needs the module's Context.
     */
    public ApplicationComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // checkNotNull throws NullPointerException at this call, so a null module is reported here
      // rather than later in build().
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
