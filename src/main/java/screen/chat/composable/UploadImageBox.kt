/*
 * Builds the chat screen's empty state, shown while no image is loaded, inside a caller's Box. The
 * menu button sits in the top start corner, a developer-only image search button in the top end,
 * premium and switch-app pills at top centre, and a centred upload area. Every click is passed up
 * through the callbacks, and the string arguments given to them label which button fired.
 * UploadButton keeps its own reveal state, and the animate flag restarts it.
 */
@file:JvmName("UploadImageBox")

package screen.chat.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.RiffRegistry
import app.riff.RiffRegistry.isAndroid
import app.riff.AnimationsKt.simpleFloatAnimation
import app.riff.dp
import app.riff.sp
import app.i18n.LocalizedStrings.switchToAndroidApp
import app.i18n.LocalizedStrings.switchToWebApp
import app.i18n.LocalizedStrings.uploadImageHint
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import S.m_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import riff.ui.dto.ComposeTarget as Platform
import riff.ui.dto.UserSubscription

/**
 * Visibility flags for the parts of the upload area, switched on in sequence by the effect in
 * UploadButton.
 */
internal data class AnimationScript(
    val topText: Boolean = false,
    val button: Boolean = false,
    val bottomText: Boolean = true,
)

@Composable
@JvmName("showUploadImageBox")
fun BoxScope.UploadImageBox(
    sh: DensityScope,
    clickMenuButton: () -> Unit,
    subscription: UserSubscription,
    clickRiffChain: (String) -> Unit,
    showGuidedEditPopup: () -> Unit,
    paywallShow: (String) -> Unit,
    riffId: Long,
    sharewallShow: (String) -> Unit,
    uploadLocal: () -> Unit,
    imageSearch: () -> Unit,
    launchWebApp: (String) -> Unit,
    launchNativeApp: (String) -> Unit,
    animate: Boolean,
) {
    /**
     * With no align modifier, the menu button takes the Box's default top start position.
     */
    MenuButton(sh, clickMenuButton)
    /**
     * The image search shortcut appears only for the DeveloperOnly subscription and reuses the
     * menu button's size.
     */
    if (subscription == UserSubscription.DeveloperOnly) {
        Box(
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            ImageSearchButton.imageSearchButton(sh, buttonSize(sh).value, true, imageSearch as H4.Function0, currentComposer as S.Composer, 0)
        }
    }
    /**
     * Any subscription except None gives true, which is handed to the premium button as its second
     * argument.
     */
    val showUpload = subscription != UserSubscription.None
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(sh.dp(14))
            // As wide as the widest button (each fills this width), so the pills stay clear of the
            // menu button in the top start corner.
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GetPremiumButtonKt.GetPremiumButton(sh, showUpload, false, { paywallShow("UploadImageGetPremiumButton") }, currentComposer as m_2, 0)
        Spacer(Modifier.height(sh.dp(14)))
        // Outside a JS build the user is offered the web app. On JS, the Android app is offered
        // only when isAndroid() holds, and otherwise no switch button is shown.
        if (RiffRegistry.getConfig().composeTarget != Platform.JS) {
            SwitchAppButtonKt.SwitchAppButton(sh, switchToWebApp.localized(), { launchWebApp("SwitchToWebButton") }, currentComposer as m_2, 0)
        } else if (isAndroid()) {
            SwitchAppButtonKt.SwitchAppButton(sh, switchToAndroidApp.localized(), { launchNativeApp("SwitchToAndroidAppButton") }, currentComposer as m_2, 0)
        }
    }
    /**
     * This column fills the whole Box and is drawn after the top column. UploadButton's weighted
     * spacers split its free height.
     */
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UploadButton(
            sh,
            showGuidedEditPopup,
            uploadLocal,
            animate,
            subscription,
            clickRiffChain,
            riffId,
            imageSearch,
            sharewallShow,
        )
    }
}

@Composable
private fun MenuButton(
    sh: DensityScope,
    clickMenuButton: () -> Unit,
) {
    // The clip comes before background and clickable, so both the fill and the click feedback are
    // confined to the circle.
    Box(
        modifier = Modifier
            .size(buttonSize(sh))
            .clip(CircleShape)
            .background(AppColors.buttonBackground)
            .clickable(onClick = clickMenuButton),
    ) {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "Menu",
            modifier = Modifier.fillMaxSize(),
            tint = AppColors.content,
        )
    }
}

@Composable
private fun ColumnScope.UploadButton(
    sh: DensityScope,
    showGuidedEditPopup: () -> Unit,
    uploadLocal: () -> Unit,
    animate: Boolean,
    subscription: UserSubscription,
    clickRiffChain: (String) -> Unit,
    riffId: Long,
    imageSearch: () -> Unit,
    sharewallShow: (String) -> Unit,
) {
    // Remembered, so the reveal progress survives recomposition and is replaced only by the effect
    // below.
    var script by remember { mutableStateOf(AnimationScript()) }
    // Reveals the hint text first, then the upload row
    LaunchedEffect(animate) {
        // The script is reset first, so a restart after animate changes begins from the hidden
        // defaults. When animate is false it stays there.
        script = AnimationScript()
        if (!animate) return@LaunchedEffect
        // Timeline from the effect's start: hint at 0.1 s, upload row at 0.3 s, bottomText at 1.3
        // s.
        delay(0.1.seconds)
        script = script.copy(topText = true)
        delay(0.2.seconds)
        script = script.copy(button = true)
        delay(1.0.seconds)
        script = script.copy(bottomText = true)
    }
    // The floats produced from the script flags are used directly as alpha values.
    val topTextAlpha by simpleFloatAnimation({ script.topText }, currentComposer as m_2, 0) as State<Float>
    val buttonAlpha by simpleFloatAnimation({ script.button }, currentComposer as m_2, 0) as State<Float>
    // The bottom text animation runs, but its value is not used
    simpleFloatAnimation({ script.bottomText }, currentComposer as m_2, 0)
    // Free height is split 0.85 to 1 between this spacer and the one above the guided edit button.
    // For example, 370 dp of slack gives about 170 dp here and 200 dp there.
    Spacer(Modifier.weight(0.85f))
    // Line height equals font size, so wrapped lines of the hint sit tightly within its 450 width.
    Text(
        text = uploadImageHint.localized(),
        modifier = Modifier
            .alpha(topTextAlpha)
            .width(sh.dp(450)),
        color = AppColors.content,
        fontSize = sh.sp(50),
        textAlign = TextAlign.Center,
        lineHeight = sh.sp(50),
    )
    Spacer(Modifier.height(sh.dp(30)))
    // alpha comes before border in the chain, so the circular outline fades in together with the
    // row's content.
    Row(
        modifier = Modifier
            .alpha(buttonAlpha)
            .border(sh.dp(4), AppColors.outline, CircleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Until the row is revealed its place is kept empty, so the hidden button takes no taps.
        if (script.button) UploadLocalPhotoButtonKt.UploadLocalPhotoButton(sh, sh.dp(170).value, true, uploadLocal as H4.Function0, currentComposer as m_2, 0)
        else Spacer(Modifier.size(sh.dp(170)))
    }
    Spacer(Modifier.weight(1f))
    Box(
        modifier = Modifier.widthIn(max = sh.dp(400)),
    ) {
        // The analytics event with action "TryGuidedEdit" is recorded before the popup is shown.
        GuidedEditButtonKt.GuidedEditButton(sh, {
            record(AnalyticsEvent.GuidedEdit) {
                putString("action", "TryGuidedEdit")
            }
            showGuidedEditPopup()
        }, currentComposer, 0)
    }
    // A fixed bottom gap that keeps the guided edit button off the screen edge after the weighted
    // spacers take their share.
    Spacer(Modifier.height(sh.dp(40)))
}
