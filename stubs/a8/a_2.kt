// a8.a_2 holds navigation-compose statics; o is its private createNavController (the controller
// rememberNavController creates: graph, composable and dialog navigators added).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a8

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object a_2 {
    @JvmStatic
    fun o(context: Context): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
