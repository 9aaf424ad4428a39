package com.valbeza.neuvideo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.valbeza.neuvideo.presentation.Screen
import com.valbeza.neuvideo.ui.preferences.CustomButtonScreen
import com.valbeza.neuvideo.ui.utils.LocalBackStack

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // remember keeps the stack across recompositions but not across activity recreation,
            // so a recreated activity starts again at CustomButtonScreen.
            val backStack = remember { NavBackStack<NavKey>(CustomButtonScreen) }
            // A key on top that is not a Screen draws nothing.
            CompositionLocalProvider(LocalBackStack provides backStack) {
                // The top of the back stack is the screen shown; an empty stack shows nothing.
                (backStack.lastOrNull() as? Screen)?.Content()
            }
        }
    }
}
