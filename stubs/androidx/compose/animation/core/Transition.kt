// Stand-in for Compose animation's Transition: an animation state only holds its current value.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Transition<S> {
    inner class TransitionAnimationState<T, V>(initialValue: T) : State<T> {
        override var value: T by mutableStateOf(initialValue)
    }
}
