/*
 * Sets up process-wide state once per process: a supervisor-backed scope, the deferred engine
 * start, the saved theme mode and accent, and a crash hook that appends to a log file before
 * passing the exception on.
 */
package com.lxmusic.tv

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import unnamed.Accent
import unnamed.DeferredLazyImpl
import unnamed.Theme
import unnamed.ThemeMode

/**
 * The app's Application: the process-wide context the view model and the player service share.
 * The JS engine starts with it, in the background (DeferredLazyImpl), and the display settings chosen before come back.
 */
class LXMusicApplication : Application() {
    /** Work that lasts as long as the process. */
    val scope = CoroutineScope(SupervisorJob())
    /**
     * Assigned in onCreate, so reading it before Application.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var engineStart: DeferredLazyImpl

    override fun onCreate() {
        super.onCreate()
        engineStart = DeferredLazyImpl(scope)
        // the display settings chosen before (ContextAction keeps them)
        getSharedPreferences("lx_settings", MODE_PRIVATE).run {
            // A stored name that matches no constant makes valueOf throw, which ends onCreate.
            getString("theme_mode", null)?.let { Theme.modeState.value = ThemeMode.valueOf(it) }
            getString("theme_accent", null)?.let { Theme.accentState.value = Accent.valueOf(it) }
        }
        // A crash is kept (files/crash.log) for the local server's log page before the process ends.
        val crashed = Thread.getDefaultUncaughtExceptionHandler()
        // The earlier handler is captured first and called after logging, so the platform's own
        // crash handling still runs; runCatching keeps a failed write from hiding the crash
        // itself.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            runCatching { java.io.File(filesDir, "crash.log").appendText("${java.util.Date()} ${thread.name}\n${e.stackTraceToString()}\n") }
            crashed?.uncaughtException(thread, e)
        }
    }
}
