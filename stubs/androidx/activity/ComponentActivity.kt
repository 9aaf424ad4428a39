// Stand-in for androidx.activity's ComponentActivity: a plain Activity that holds a composition
// and hands activity results to the launchers made by rememberLauncherForActivityResult.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composition

open class ComponentActivity : Activity() {
    /** The composition that setContent made, if any. */
    var composition: Composition? = null
        internal set

    internal val launchers = ArrayList<ManagedActivityResultLauncher<*, *>>()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Results go by list index, not androidx's result registry.
        launchers.getOrNull(requestCode)?.deliver(resultCode, data)
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
