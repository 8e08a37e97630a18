/*
 * Turns each RiffAction from the chat screen into server calls and ConversationAction dispatches,
 * with one launched job per intent. Several branches also write the process-wide RiffRegistry
 * (feed, favourites, removed riffs). Where a dispatch follows such a write, the dispatch comes
 * after it. Branches that wait on a slow call set an AnimationType first and clear it in a finally
 * block, so the indicator goes away even when the call throws. Where a reply's error message is
 * read, it becomes a popup. Magic select is the exception: it hands its error to the intent's own
 * callback.
 */
@file:JvmName("IntentHandler")

package app.chat

import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import app.riff.cancelRiff
import app.riff.createPresignedUploadUrl
import app.riff.createRiff
import app.riff.createVideoTutorial
import app.riff.deleteAllHistory
import app.riff.deleteRecentUnsavedRiffs
import app.riff.deleteRiff
import app.riff.getHttpClient
import app.riff.magicSelect
import app.riff.processImageUpload
import app.riff.searchImages
import app.riff.setTutorialStatus
import app.riff.uploadImage
import io.ktor.client.statement.readRawBytes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import riff.ui.dto.CreateVideoTutorialRequest
import riff.ui.dto.DeleteAllHistoryRequest
import riff.ui.dto.DeleteRecentUnsavedRiffsRequest
import riff.ui.dto.DeleteRiffRequest
import riff.ui.dto.ImageSearchRequest
import riff.ui.dto.LoadFeedRequest
import riff.ui.dto.LoadFeedResponse
import riff.ui.dto.MagicSelectResponse
import riff.ui.dto.SetFavoriteRequest
import riff.ui.dto.SetTutorialStatusRequest
import riff.ui.dto.UploadImageCreatePresignedUrlRequest
import riff.ui.dto.UploadImageProcessUploadRequest
import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.getImageName
import screen.chat.composable.logEvent
import unnamed.saveBytesToFile

/**
 * Runs a chat intent in a new coroutine of the view model's scope: server calls go through the
 * repository (feed, favourites) or the riff service, and their results come back as actions for
 * ChatReducer. Intents that need no server call become the matching action.
 */
fun processChatIntent(
    scope: CoroutineScope,
    state: ChatState,
    intent: RiffAction,
    dispatch: (ConversationAction) -> Unit,
    repository: ChatRepository,
): Job = scope.launch {
    // An intent that no branch matches falls to else, where error throws IllegalStateException
    // inside the launched job; that ends the job and nothing is dispatched.
    when (intent) {
        is RiffAction.LoadChatFeed -> {
            // The feed is requested for the compose target of the registry's current config.
            val request = LoadFeedRequest(RiffRegistry.getConfig().composeTarget)
            // processIntent returns a general reply; the cast expects a feed request to answer
            // with LoadFeedResponse and throws ClassCastException otherwise.
            val feed = repository.processIntent(request) as LoadFeedResponse
            // The registry gets the feed before the reducer does, so both hold the same feed once
            // SetFeed is applied.
            RiffRegistry.setRiffData(feed)
            // This is dispatched before the insert below, so the last riff is added to the new
            // feed and not replaced by it.
            dispatch(ConversationAction.SetFeed(feed))
            // The riff shown before the reload stays shown.
            intent.lastRiff?.let { dispatch(ConversationAction.InsertAndSwitchToConversation(it)) }
        }
        is RiffAction.SetFavorite -> {
            // The server is told first; if processAction throws, the registry below keeps the old
            // favourite state.
            val request = SetFavoriteRequest(intent.riff.id, intent.favorite)
            repository.processAction(request)
            // No action is dispatched here, so the favourite change is recorded only in the
            // registry.
            RiffRegistry.setSelected(intent.riff, intent.favorite)
        }
        is RiffAction.CreateRiff -> {
            // A reply with an error message yields only a popup. Otherwise its pending update,
            // crop and mask go into the in-progress metadata, together with the request's prompt
            // text.
            val response = createRiff(intent.request)
            val error = response.errorMessage
            if (error != null) {
                dispatch(ConversationAction.SetPopupMessage(error))
            } else {
                // state is the snapshot passed in when the intent was sent, so the parent is
                // looked up among conversations as they were before createRiff ran. A request with
                // no parent locator gives a null parent.
                val parent = intent.request.parentLocator?.let { state.findConversation(it) }
                dispatch(
                    ConversationAction.SetRiffInProgressMetadata(
                        RiffInProgressMetadata(response.pendingUpdate, parent, intent.request.text, response.crop, response.mask)
                    )
                )
            }
        }
        is RiffAction.CancelRiff -> {
            // The cancel reply is not read. The in-progress metadata is cleared once the call
            // returns, and stays set if the call throws.
            cancelRiff(intent.request)
            dispatch(ConversationAction.SetRiffInProgressMetadata(null))
        }
        is RiffAction.DeleteRiff -> {
            // Only the error message of the reply is read.
            val error = deleteRiff(DeleteRiffRequest(intent.riff.id)).errorMessage
            if (error != null) {
                dispatch(ConversationAction.SetPopupMessage(error))
            } else {
                // The riff leaves the registry before its conversation is deleted; neither happens
                // when the server reports an error.
                RiffRegistry.removeRiff(intent.riff)
                dispatch(ConversationAction.DeleteConversation(intent.riff))
            }
        }
        is RiffAction.DeleteAllHistory -> {
            // The reply is ignored; the registry reset and the reload follow once the call
            // returns.
            deleteAllHistory(DeleteAllHistoryRequest.INSTANCE)
            // Favourites are not history: the registry keeps the selected riffs.
            RiffRegistry.resetRiffsToSelection()
            // Dispatched after the reset, so the reload comes after the registry has been trimmed
            // to the selection.
            dispatch(ConversationAction.ReloadConversationsFromGlobalState.instance)
        }
        is RiffAction.DeleteRecentUnsavedRiffs -> deleteRecentUnsavedRiffs(DeleteRecentUnsavedRiffsRequest.INSTANCE)
        is RiffAction.ImageSearchQuery -> {
            // The searching animation covers the whole server call.
            dispatch(ConversationAction.SetAnimationType(AnimationType.SearchingImages))
            try {
                val response = searchImages(ImageSearchRequest(intent.query))
                // The results are stored together with the query that produced them.
                dispatch(ConversationAction.SetImageSearch(intent.query, response.results))
            } finally {
                // The finally block clears the animation even when searchImages throws; the
                // exception still ends the job, so no results are stored.
                dispatch(ConversationAction.SetAnimationType(null))
            }
        }
        is RiffAction.ImageSearchClearResults -> dispatch(ConversationAction.SetImageSearch("", null))
        is RiffAction.MagicSelect -> {
            dispatch(ConversationAction.SetAnimationType(AnimationType.MagicSelecting))
            try {
                // The reply goes to the intent's own callbacks, not to the reducer.
                val response: MagicSelectResponse = magicSelect(intent.request)
                val error = response.error
                // A non-null error wins, so onSuccess runs only for a reply with no error. Either
                // callback runs inside this coroutine before the animation is cleared.
                if (error != null) intent.onError.invoke(error) else intent.onSuccess.invoke(response)
            } finally {
                dispatch(ConversationAction.SetAnimationType(null))
            }
        }
        is RiffAction.UploadFile -> {
            // One animation spans reading the bytes, getting the upload URL, uploading and
            // processing.
            dispatch(ConversationAction.SetAnimationType(AnimationType.UploadingImage))
            try {
                // The bytes come from a suspend supplier (compiled as a Function1 taking the continuation).
                @Suppress("UNCHECKED_CAST")
                val getBytes = intent.bytesSupplier as (Continuation<Any?>) -> Any?
                val bytes = suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> getBytes(c) } as ByteArray
                // The upload URL is requested only after the bytes are read, so a failing supplier
                // causes no server call.
                val upload = createPresignedUploadUrl(UploadImageCreatePresignedUrlRequest.INSTANCE)
                val error = upload.errorMessage
                // With an error, the bytes are dropped and nothing is uploaded.
                if (error != null) {
                    dispatch(ConversationAction.SetPopupMessage(error))
                } else {
                    uploadImage(upload, bytes)
                    // Processing names the upload by the riff locator of the presign reply. The !!
                    // throws NullPointerException if a reply without an error carries no locator.
                    val riff = processImageUpload(UploadImageProcessUploadRequest(upload.riffLocator!!)).riff
                    // A processing reply without a riff leaves the chat as it is.
                    if (riff != null) {
                        dispatch(ConversationAction.InsertAndSwitchToConversation(riff))
                    }
                }
            } finally {
                // Runs on every path, including the error popup and any exception.
                dispatch(ConversationAction.SetAnimationType(null))
            }
        }
        is RiffAction.RecordTutorialComplete -> {
            // The status is marked on the state snapshot, then shown, then saved. The screen
            // updates before the server call, so a failing save leaves it marked only locally.
            val status = state.tutorialStatus.markCompleted(intent.tutorialId)
            dispatch(ConversationAction.SetTutorialStatus(status))
            setTutorialStatus(SetTutorialStatusRequest(status))
        }
        is RiffAction.CreateVideoTutorial -> {
            // The video at the reply's URL is saved as download saves an image (a video goes to the Movies), and the user told.
            AnalyticsEvent.CreateVideoTutorialBegin.logEvent { putRiffId(intent.riff.id) }
            // Only the URL of the reply is read.
            val url = createVideoTutorial(CreateVideoTutorialRequest(intent.riff.id, null, null)).url
            val fileName = getImageName(intent.riff, "mp4")
            // readRawBytes holds the whole video in memory before it is written to the file.
            saveBytesToFile(getHttpClient().sendRequest(url).readRawBytes(), fileName)
            // The popup text is the loadingMessages text, a line break, then the file name.
            dispatch(ConversationAction.SetPopupMessage(LocalizedStrings.loadingMessages.localized() + "\n" + fileName))
            // Logged only if every step above succeeded, since an exception ends the job first.
            AnalyticsEvent.CreateVideoTutorialEnd.logEvent { }
        }
        is RiffAction.NextConversation -> dispatch(ConversationAction.ChangeConversation(1))
        is RiffAction.PreviousConversation -> dispatch(ConversationAction.ChangeConversation(-1))
        is RiffAction.ScrollToRiff -> dispatch(ConversationAction.InsertAndSwitchToConversation(intent.riff))
        is RiffAction.SetPendingUpdate -> {
            // Read from the snapshot passed in. With no metadata yet, a new one is made that holds
            // only the pending update.
            val metadata = state.inProgressMetadata
            // copy keeps the parent, prompt, crop and mask and replaces only the pending update.
            dispatch(
                ConversationAction.SetRiffInProgressMetadata(
                    metadata?.copy(intent.pendingUpdate, metadata.parentRiff, metadata.prompt, metadata.crop, metadata.mask)
                        ?: RiffInProgressMetadata(intent.pendingUpdate, null, null, null, null)
                )
            )
        }
        is RiffAction.SetPopupMessage -> dispatch(ConversationAction.SetPopupMessage(intent.popupMessage))
        is RiffAction.SetSelectedTutorial -> dispatch(ConversationAction.SetSelectedTutorial(intent.selectedTutorial))
        is RiffAction.SetUserProfile -> dispatch(ConversationAction.SetUserProfile(intent.userProfile))
        else -> error("Unknown chat intent: $intent")
    }
}
