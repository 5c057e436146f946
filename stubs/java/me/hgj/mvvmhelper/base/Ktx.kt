// Stand-in for me.hgj.mvvmhelper.base.appContext (MvvmHelper, not served): the running
// Application, found without any set-up call (the app makes none).
package me.hgj.mvvmhelper.base

import android.app.Application

/** The Application of this process. */
val appContext: Application
    get() = currentApplication()
        ?: throw IllegalStateException("No Application has been created in this process yet")

private fun currentApplication(): Application? =
    try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
        null
    } ?: try {
        Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
        null
    }
