// Stand-in for Compose's runtime internals that the compiled-form code calls: composable lambdas
// and the map of resolved CompositionLocals.
package androidx.compose.runtime.internal

import androidx.compose.runtime.GapComposer

class PersistentCompositionLocalHashMap(val map: Map<Any, Any?>)

/** A composable lambda: runs its block in a group of its own, keyed like the compiled code keys it. */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, var block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as GapComposer).group(key) { (block as Function2<Any?, Any?, Any?>)(composer, changed) }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (composer as GapComposer).group(key) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, composer, changed) }
}

object Expect_jvmKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: GapComposer): ComposableLambdaImpl {
        val remembered = composer.rememberedValue()
        if (remembered is ComposableLambdaImpl) {
            remembered.block = block
            return remembered
        }
        return ComposableLambdaImpl(key, block).also { composer.updateRememberedValue(it) }
    }
}
