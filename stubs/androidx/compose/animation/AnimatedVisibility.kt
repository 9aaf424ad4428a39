// Stand-in for Compose animation's AnimatedVisibility: the content is there while visible, at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) AnimatedVisibilityScopeInstance.content()
}
