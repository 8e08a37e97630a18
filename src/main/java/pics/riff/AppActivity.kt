/*
 * On creation the launch intent goes to handleIntent and InstallReferrerHelper is started before
 * any content is set. The content then refreshes the global Compose context and shows HomeScreen
 * with a view model built from DefaultHomeRepository.INSTANCE.
 */
package pics.riff

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.home.HomeScreen
import login.mvi.DefaultHomeRepository
import login.mvi.HomeIntent
import login.mvi.HomeState
import login.mvi.HomeVms
import mvi.HomeViewModel
import unnamed.InstallReferrerHelper
import unnamed.handleIntent
import unnamed.updateGlobalComposeContext

/**
 * The app's start: hands each intent it gets to handleIntent and shows the home screen.
 */
class AppActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(this, intent)
        InstallReferrerHelper.start(this)
        setContent {
            updateGlobalComposeContext()
            @Suppress("UNCHECKED_CAST")
            HomeScreen(HomeVms.createHomeViewModel(DefaultHomeRepository.INSTANCE, currentComposer as S.Composer, 0) as HomeViewModel<HomeState, HomeIntent>)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Intents delivered to the running activity arrive here instead of through onCreate, so
        // they take the same handleIntent path.
        super.onNewIntent(intent)
        handleIntent(this, intent)
    }
}
