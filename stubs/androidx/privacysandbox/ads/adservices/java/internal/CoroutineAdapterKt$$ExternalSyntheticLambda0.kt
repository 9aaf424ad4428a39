// Stand-in for an R8 outline that the compiled form calls to set a new node's key hash and
// reconcile it (Updater.init_impl then Updater.reconcile_impl).
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object `CoroutineAdapterKt$$ExternalSyntheticLambda0` {
    @JvmStatic
    fun m(keyHash: Int, composer: GapComposer, setKeyHash: (ComposeUiNode, Int) -> Unit, composer2: GapComposer, reconcile: (ComposeUiNode) -> Unit) {
        Updater.init_impl(composer, keyHash, setKeyHash)
        Updater.reconcile_impl(composer2, reconcile)
    }
}
