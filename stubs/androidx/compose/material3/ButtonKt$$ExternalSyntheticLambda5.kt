// Stand-in for a Material 3 internal lambda: runs a text field's label content in its label scope.
package androidx.compose.material3

@Suppress("UNCHECKED_CAST")
class `ButtonKt$$ExternalSyntheticLambda5`(@JvmField val labelContent: Function3<*, *, *, *>, @JvmField val labelScope: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (labelContent as Function3<Any?, Any?, Any?, Any?>)(labelScope, composer, 0)
}
