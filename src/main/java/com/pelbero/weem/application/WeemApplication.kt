/*
 * Application start-up enables multidex, loads the stored token into memory with TokenUtil, then
 * registers the application with EvdeNor.
 */
package com.pelbero.weem.application


import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.util.TokenUtil

class WeemApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this);
        // The token load runs before EvdeNor registration.
        TokenUtil.loadTokenToMemory(baseContext);
        EvdeNor.registerApplication(this)
    }

}
