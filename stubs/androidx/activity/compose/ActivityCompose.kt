// Stand-in for androidx.activity.compose: setContent and activity-result launchers.
package androidx.activity.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    composition?.dispose()
    composition = Composition(this, content)
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    private val requestCode: Int,
    val contract: ActivityResultContract<I, O>,
    internal var onResult: (O) -> Unit,
) {
    fun launch(input: I) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }

    internal fun deliver(resultCode: Int, data: Intent?) = onResult(contract.parseResult(resultCode, data))
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val launcher = remember {
        // The request code is this launcher's index in the list, not a registry key.
        ManagedActivityResultLauncher(activity, activity.launchers.size, contract, onResult)
            .also { activity.launchers += it }
    }
    launcher.onResult = onResult
    return launcher
}
