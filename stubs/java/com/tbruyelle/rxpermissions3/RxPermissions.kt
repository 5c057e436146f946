// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3): asks for runtime permissions and reports the answer as an
// RxJava 3 Observable.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits true once all [permissions] are granted, false when any is refused, then completes. Permissions
     * not yet granted are asked for through the activity (one request for all of them) before the answer is
     * emitted on the main thread. Call it on the main thread while the activity's state can still change.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
        } else {
            requestFragment().ask(missing.toTypedArray()) { granted ->
                emitter.onNext(granted)
                emitter.onComplete()
            }
        }
    }

    private fun requestFragment(): PermissionRequestFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? PermissionRequestFragment)?.let { return it }
        return PermissionRequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** A fragment without a view that owns the permission request. */
    class PermissionRequestFragment : Fragment() {

        private val pending = ArrayDeque<Pair<Array<String>, (Boolean) -> Unit>>()

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            pending.removeFirstOrNull()?.let { (asked, onResult) -> onResult(asked.all { result[it] == true }) }
            pending.firstOrNull()?.let { (next, _) -> launchNext(next) }
        }

        /** Requests run one after another; each answer goes to its own [onResult]. */
        internal fun ask(permissions: Array<String>, onResult: (Boolean) -> Unit) {
            pending.addLast(permissions to onResult)
            if (pending.size == 1) launchNext(permissions)
        }

        private fun launchNext(permissions: Array<String>) {
            launcher.launch(permissions)
        }
    }

    private companion object {
        const val TAG = "com.tbruyelle.rxpermissions3.RxPermissions"
    }
}
