/*
 * Plants a debug logging tree and builds the dependency component when the process starts;
 * activities cast their application to this class and inject themselves through deps.
 */
package com.prinora.fetvmob

import android.app.Application
import com.prinora.fetvmob.common.dagger.ApplicationComponent
import com.prinora.fetvmob.common.dagger.DaggerApplicationComponent
import com.prinora.fetvmob.common.dagger.NetworkModule
import timber.log.Timber

class FETVApp : Application() {
    /**
     * Unset until onCreate runs, so reading deps earlier throws.
     */
    lateinit var dagger : ApplicationComponent

    val deps:ApplicationComponent
    get() = dagger

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        initDagger()
    }

    private fun initDagger() {
        dagger = DaggerApplicationComponent.builder().networkModule(NetworkModule(applicationContext)).build()
    }
}
