/*
 * Builds and remembers an MVI view model inside composition, pairing a repository's first state
 * with a coroutine scope remembered through LoggedCoroutines and this file's logger.
 */
package mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import S.Composer
import app.riff.LoggedCoroutines
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private val logger = KotlinLogging.logger {} as F3.f_2

/**
 * Remembers the screen's view model for this repository; its first state comes from the repository.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S, I> createViewModel(
    repository: MviRepository,
    reducer: (S, Any?) -> S,
    processor: (CoroutineScope, S, I, (Any?) -> Unit, MviRepository) -> Job,
): HomeViewModel<S, I> {
    val scope = LoggedCoroutines.rememberLoggedScope(logger, currentComposer as Composer, 0)
    // The view model is rebuilt only when repository changes under equals, starting again from
    // getInitialState; the cast to S is unchecked, so a wrong state type fails later where the
    // state is read.
    return remember(repository) {
        HomeViewModel(repository.getInitialState() as S, scope, reducer, processor, repository)
    }
}
