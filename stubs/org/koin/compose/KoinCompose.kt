// Stand-in for koin-compose's koinInject: hands on to koin-core's global container.
package org.koin.compose

import androidx.compose.runtime.Composable
import org.koin.core.context.GlobalContext

/**
 * Always resolves from the global container. koin-compose resolves through the composition's
 * current Koin scope.
 */
@Composable
inline fun <reified T : Any> koinInject(): T = GlobalContext.get().get()
