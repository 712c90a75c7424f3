/*
 * Declares the singleton-scoped injection graph built from NetworkModule; each inject overload
 * fills the injectable fields of one screen or activity type with shared instances.
 */
package com.prinora.fetvmob.common.dagger;

import com.prinora.fetvmob.MainActivity;
import com.prinora.fetvmob.PlayerActivity;
import com.prinora.fetvmob.ui.Dashboard;
import com.prinora.fetvmob.ui.Home;
import com.prinora.fetvmob.ui.PlayerScreen;
import com.prinora.fetvmob.ui.PlayerWithAds;

import dagger.Component;

import javax.inject.Singleton;

//this component is attached to the application life cycle
@Singleton
@Component(modules = {NetworkModule.class})
public interface ApplicationComponent {

    // Member injection is chosen by the static type passed in, so each target type needs its own
    // overload.
    void inject(Home target);

    void inject(MainActivity target);

    void inject(Dashboard target);

    void inject(PlayerActivity target);

    void inject(PlayerScreen target);

    void inject(PlayerWithAds target);

}
