/*
 * Shows a user's riffs in a grid, or instructions for getting some when the list is empty.
 * RiffsBox loads the list once, removes duplicate ids, and then picks either the grid view or the
 * type-specific instruction screen. In the grid view, RecentRiffsDeleteHeader sets the shared
 * popup state through a callback, and RiffsBox renders the confirmation popup over the grid. After
 * a delete, the header calls RiffsBox's reload lambda so the grid reflects the new list.
 */
package screen.chat.composable

import A.E_2
import app.chat.RiffAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.popup.OffsetFactory as HeaderType
import app.popup.ScreenButtonKt
import kotlinx.coroutines.launch
import riff.ui.dto.Riff
import riff.ui.dto.RiffConstants.getDefaultRiff as emptyRiff
import app.riff.LoggedCoroutines
import app.i18n.LocalizedStrings as Res
import app.riff.ColorPalette as AppColors
import app.riff.invoke
import app.riff.sp
import screen.chat.composable.ScrollUpDownButtons as RiffsScrollBar
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import app.riff.DensityScope as ScreenHelper
import app.riff.RiffRegistry.countRiffs as currentRiffsCount
import screen.chat.composable.ChatDimensionsKt.cornerShapeLarge as buttonShape
import home.HomeViewModel as RiffsViewModel

/**
 * Coroutine scope spec passed to both rememberLoggedScope calls below.
 */
private val savedHighlightSpec = F3.h_2.a.a { }

/** Splits a message into words at runs of whitespace. */
private val wordsRegex = Regex("\\s+")

@Composable
fun RiffsBox(
    sh: ScreenHelper,
    vm: RiffsViewModel,
    riffsBoxType: RiffsBoxType,
    onScrollX: (InputEvent) -> Unit,
    load: suspend () -> List<Riff>,
    openRiff: (Riff) -> Unit,
    gridState: E_2,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Holds the loaded riffs; it starts empty, so the instruction screen shows until the first
        // load finishes.
        var riffs by remember { mutableStateOf(emptyList<Riff>()) }
        // The same lambda serves the first load and the refresh after a delete, so both go through
        // the same id de-duplication.
        val reload: suspend () -> Unit = {
            // Keep only the first riff for each id
            riffs = load().distinctBy { it.id }
        }
        // The Unit key runs the load only once, when RiffsBox first enters composition; later
        // reloads come only from the delete header.
        LaunchedEffect(Unit) {
            reload()
        }
        // A list holding only the default riff counts as empty, so for example a load that returns
        // [emptyRiff()] shows the instructions instead of the grid.
        if (riffs.isNotEmpty() && (riffs.size != 1 || riffs[0] != emptyRiff())) {
            // Derived from the cell ratio with integer truncation; a cellRatio of 0.5 gives 5 + 2
            // = 7, and 1.0 gives 2 + 2 = 4.
            val minItems: Int = (2.5F / sh.cellRatio).toInt() + 2

            // A null value means no popup; the delete header fills this with a config, and both
            // popup buttons set it back to null.
            var popupConfig by remember { mutableStateOf<ConfirmPopupConfig?>(null) }

            Box {
                ScenarioGrid(
                    sh,
                    onScrollX,
                    {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Only the recent-riffs grid gets the delete header, and so the popup,
                            // under its screen header.
                            if (riffsBoxType == RiffsBoxType.RecentRiffsBoxType) {
                                ScreenButtonKt.screenHeader(sh, riffsBoxType.boxType, true, 0f, currentComposer as S.m_2, 0, 0)
                                RecentRiffsDeleteHeader(sh, vm, reload) { popupConfig = it }
                            } else {
                                ScreenButtonKt.screenHeader(sh, riffsBoxType.boxType, true, 0f, currentComposer as S.m_2, 0, 8)
                            }
                        }
                    },
                    riffsBoxType != RiffsBoxType.SavedRiffsBoxType,
                    riffs,
                    openRiff,
                    minItems,
                    gridState as androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
                )

                // Scope handed to the scroll buttons so they can launch their grid-scrolling work.
                val scope = LoggedCoroutines.rememberLoggedScope(savedHighlightSpec, currentComposer as S.Composer, 0)
                // Aligning to BottomEnd inside the Box draws the scroll buttons over the grid's
                // lower right corner.
                Box(Modifier.align(Alignment.BottomEnd)) {
                    // The last argument is 85% of the screen width; a width of 400 gives 340.
                    RiffsScrollBar(sh, gridState as LazyStaggeredGridState, scope, AppColors.onAccent, sh.screenWidth * 0.85F)
                }

                // Copies the delegated state into a local so the null check smart-casts the value
                // passed to ConfirmPopup.
                val showRiff: ConfirmPopupConfig? = popupConfig
                // Composed last in the Box, so the popup draws on top of both the grid and the
                // scroll buttons.
                if (showRiff != null) {
                    ConfirmPopupComposables.ConfirmPopup(sh, showRiff, currentComposer, 0)
                }
            }
        } else {
            // Picks the instruction screen that matches the box type when there are no real riffs
            // to show.
            when (riffsBoxType) {
                RiffsBoxType.RecentRiffsBoxType -> HowToCreateRiffs(sh, openRiff)
                RiffsBoxType.SavedRiffsBoxType -> HowToSaveRiffText(sh)
            }
        }
    }
}

@Composable
private fun HowToCreateRiffs(
    sh: ScreenHelper,
    openRiff: (Riff) -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenButtonKt.screenHeader(sh, HeaderType.RecentRiffs, false, 0f, currentComposer as S.m_2, 0, 12)

        // The 1 to 2 weights of the spacers place the button a third of the way down the free
        // space below the header.
        Spacer(Modifier.weight(1f))

        Column(
            Modifier
                .clip(buttonShape(sh))
                .background(AppColors.accent)
                .clickable { openRiff(emptyRiff()) }
                .padding(horizontal = sh(18), vertical = sh(14)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                Res.string.swipe_to_select_riffs_text().asString(),
                color = AppColors.onAccent,
                fontSize = sh.sp(36),
                fontWeight = FontWeight.ExtraLight,
                textAlign = TextAlign.Center,
                lineHeight = sh.sp(36)
            )
        }

        Spacer(Modifier.weight(2f))
    }
}

@Composable
private fun HowToSaveRiffText(
    sh: ScreenHelper
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenButtonKt.screenHeader(sh, HeaderType.SavedRiffs, false, 0f, currentComposer as S.m_2, 0, 12)

        Spacer(Modifier.weight(1f))

        // Text goes in a Row so that the following row can put the heart icon inline with its
        // sentence.
        Row {
            Text(
                Res.string.lift_request_text().asString(),
                color = AppColors.accent,
                fontSize = sh.sp(36),
                fontWeight = FontWeight.ExtraLight,
                textAlign = TextAlign.Center,
                lineHeight = sh.sp(36)
            )
        }

        Spacer(Modifier.height(sh(30)))

        Row {
            Text(
                Res.string.tap_the_heart_text().asString(),
                color = AppColors.accent,
                fontSize = sh.sp(36),
                fontWeight = FontWeight.ExtraLight,
                textAlign = TextAlign.Center,
                lineHeight = sh.sp(36)
            )

            // The icon sits between the sentence and the full stop, so the heart reads as part of
            // the instruction.
            Icon(
                Icons.Filled.Favorite, "Heart",
                modifier = Modifier.size(sh(40)), tint = AppColors.accent
            )

            Text(
                ".",
                color = AppColors.accent,
                fontSize = sh.sp(36),
                fontWeight = FontWeight.ExtraLight,
                textAlign = TextAlign.Center,
                lineHeight = sh.sp(36)
            )
        }

        Spacer(Modifier.weight(2f))
    }
}

@Composable
private fun RecentRiffsDeleteHeader(
    sh: ScreenHelper,
    vm: RiffsViewModel,
    load: suspend () -> Unit,
    showPopup: (ConfirmPopupConfig?) -> Unit,
) {
    // Scope for the delete coroutine launched from the popup's continue action.
    val scope = LoggedCoroutines.rememberLoggedScope(savedHighlightSpec, currentComposer as S.Composer, 0)
    Row(
        Modifier.padding(sh(10)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Read on every recomposition; at zero the delete button is hidden, but the pull-to-delete
        // text still shows.
        val riffsCount = currentRiffsCount()
        if (riffsCount > 0) {
            Box(
                Modifier
                    .clip(buttonShape(sh))
                    .background(AppColors.accent)
                    .clickable {
                        // Built on each click and captures riffsCount from that composition, so
                        // the delete uses the count shown on the button.
                        val onContinue: () -> Unit = {
                            showPopup(null)
                            scope.launch {
                                // join waits for the dispatched delete job to finish, so load only
                                // re-reads the list after the riffs are gone.
                                vm.dispatch(RiffAction.DeleteRecentUnsavedRiffs(riffsCount)).join()
                                load()
                            }
                        }
                        // Replaces the "{}" placeholder with the count; the dismiss action only
                        // clears the popup, while the single extra action clears it and then
                        // deletes.
                        showPopup(
                            ConfirmPopupConfig(
                                44f,
                                k0.h_2.a(0.5f, 0.5f),
                                0f,
                                0f,
                                Res.string.saved_riff_count_text().asString()
                                    .replace("{}", riffsCount.toString()),
                                U0.j_2.b.a(),
                                Res.string.dismiss_text().asString(),
                                { showPopup(null) },
                                listOf(
                                    Res.string.tap_anywhere_to_continue_text().asString() to onContinue
                                ),
                                12,
                                null
                            )
                        )
                    }
            ) {
                // Split the message into two lines with about the same number of words
                val message = Res.string.riffs_deleted_text().asString().replace("{}", riffsCount.toString())
                // Limit 0 means no limit, and the filter drops the empty piece produced when the
                // message starts with whitespace.
                val listText = wordsRegex.split(message, 0).filter { it.isNotEmpty() }
                // Integer division puts the extra word on the second line; five words give 2 and
                // 3, and one word gives an empty first line.
                val half = listText.size / 2
                val twoLines = listText.take(half).joinToString(" ") + "\n" +
                    listText.drop(half).joinToString(" ")
                Text(
                    twoLines, Modifier.padding(sh(15)), color = AppColors.onAccent,
                    fontSize = sh.sp(24), textAlign = TextAlign.Center, lineHeight = sh.sp(24)
                )
            }
        }
        // weight(1f) lets this text fill whatever row width the delete button leaves, or the whole
        // row when the button is hidden.
        Text(
            Res.string.pull_to_delete_text().asString(),
            modifier = Modifier.weight(1f).padding(horizontal = sh(10)),
            color = AppColors.accent,
            fontSize = sh.sp(24),
            textAlign = TextAlign.Left,
            lineHeight = sh.sp(24)
        )
    }
}
