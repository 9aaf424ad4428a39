package com.valbeza.neuvideo

import android.app.Application
import com.valbeza.neuvideo.billing.Pro
import com.valbeza.neuvideo.preferences.PlayerPreferences
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A test process makes a new App for each test, so the previous container goes first.
        stopKoin()
        // Each single is built once per container, on first request, and both use this Application
        // as their Context.
        startKoin {
            modules(
                module {
                    single { PlayerPreferences(this@App) }
                    single { com.valbeza.neuvideo.database.repository.PlaylistRepository(this@App) }
                },
            )
        }
        // Pro.manager stays null until this line runs.
        Pro.init(this)
    }
}
