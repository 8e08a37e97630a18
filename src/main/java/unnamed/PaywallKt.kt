/*
 * Renders a subscription paywall in Compose, with offer lists cached per payment provider in a
 * module-level map. updateOffers fills that map, and Paywall reads from it each time it composes.
 * Paywall stacks several layers: an optional riff image faded by a gradient, feature rows built
 * from a comma-separated localized string, one selectable button per offer, a confirm button and a
 * close button. Picking an offer records an analytics event and stores it as the selection.
 * Confirming passes the selected offer's product to the select callback, and closing passes null.
 * Writes to the map do not trigger recomposition, so new offers appear the next time Paywall
 * composes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.buttonSize as iconButtonSize
import screen.chat.composable.record
import screen.chat.composable.ChatDimensionsKt.roundedShape
import dimens.buttonHeight
import dimens.buttonTextSize
import icons.icon_close
import icons.icon_fork
import icons.icon_on_demand_video
import icons.icon_overachiever
import icons.icon_share_icons
import iconset.App
import kotlinx.coroutines.launch
import riff.ui.dto.PaymentProvider
import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize as RiffVersion
import riff.ui.dto.SubscriptionOffer
import riff.ui.dto.SubscriptionProduct as SubscriptionPeriod
import app.image.riff.RiffPainters.rememberRiffPainter
import app.riff.LoggedCoroutines.rememberLoggedScope as rememberScope
import serialization.json
import app.i18n.LocalizedText as LocalizedString
import app.i18n.LocalizedStrings.bestValueBadge
import app.i18n.LocalizedStrings.confirmLabel
import app.i18n.LocalizedStrings.introPriceTemplate
import app.i18n.LocalizedStrings.lowestPriceBadge
import app.i18n.LocalizedStrings.monthUnit
import app.i18n.LocalizedStrings.monthlyTitle
import app.i18n.LocalizedStrings.noOfferLabel
import app.i18n.LocalizedStrings.paywallFeatures
import app.i18n.LocalizedStrings.renewsAutomatically
import app.i18n.LocalizedStrings.weekUnit
import app.i18n.LocalizedStrings.weeklyTitle
import app.i18n.LocalizedStrings.yearUnit
import app.i18n.LocalizedStrings.yearlyTitle
import app.riff.ColorPalette as AppColors
import app.riff.AspectRatioCorrectedBox
import app.riff.DensityScope as ScreenHelper
import app.riff.dp
import app.riff.dpOf
import app.riff.heightPx
import app.riff.sp
import app.riff.spOf

/**
 * Built once when the file loads and passed as the first argument of rememberScope in
 * ConfirmOfferButton.
 */
private val offerGroupSpec = F3.h_2.a.a {}

/**
 * Sizes in screen-relative units, converted through ScreenHelper's dp, dpOf and spOf;
 * featureSpacing serves both as the feature icon size and as the font size of offer titles and
 * badges.
 */
private val featureSpacing = 30
private val textSize = 26
/**
 * Base unit for padding and gaps: 32 * 0.25 = 8 between feature rows, 32 * 0.5 = 16 after each
 * offer button and after the confirm button.
 */
private val gapSize = 32

/**
 * Holds the latest offer list per provider; a later updateOffers call for the same provider
 * replaces the earlier list.
 */
private val offersByProvider = mutableMapOf<PaymentProvider, List<SubscriptionOffer>>()

/**
 * Unit text shown after the price, as in "price/unit", and substituted for {z} in the trial
 * template.
 */
fun SubscriptionPeriod.getPeriodLabel() = when (this) {
    SubscriptionPeriod.WEEKLY -> weekUnit
    SubscriptionPeriod.MONTHLY -> monthUnit
    SubscriptionPeriod.YEARLY -> yearUnit
}

/**
 * Title shown on the first line of each offer button.
 */
fun SubscriptionPeriod.getPeriodShortLabel() = when (this) {
    SubscriptionPeriod.WEEKLY -> weeklyTitle
    SubscriptionPeriod.MONTHLY -> monthlyTitle
    SubscriptionPeriod.YEARLY -> yearlyTitle
}

/**
 * Stores and logs only when the new list differs by equality, so repeated identical updates do
 * nothing; an empty list is stored as-is and leaves the paywall with no offer buttons.
 */
fun updateOffers(provider: PaymentProvider, offers: List<SubscriptionOffer>) {
    if (offersByProvider[provider] != offers) {
        logDebug("Updating offers for $provider to $offers")
        offersByProvider[provider] = offers
    }
}

/**
 * The select callback receives the chosen offer's product on confirm, or null when the close
 * button is tapped; a null riff skips both the image and its gradient.
 */
@Composable
fun Paywall(
    sh: ScreenHelper,
    riff: Riff?,
    paymentProvider: PaymentProvider,
    timestamp: Long,
    sharewallShow: (SubscriptionOffer?) -> Unit,
    select: (SubscriptionPeriod?) -> Unit
) {
    // The empty clickable without indication takes taps on the whole area without visual feedback,
    // so they do not reach whatever lies behind the paywall.
    AspectRatioCorrectedBox(
        1.5f,
        color = AppColors.background,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {}
    ) {
        // With three evenly spaced gradient colours over 0 to half the screen height, a 2000 px
        // screen keeps the image clear down to 500 px, then fades it to the background by 1000 px.
        riff?.let {
            Image(
                rememberRiffPainter(it, RiffVersion.MEDIUM, currentComposer as S.m_2, 0) as Painter,
                contentDescription = "Example Riff",
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )

            // Fades the riff image into the background towards the middle of the screen
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Transparent,
                                AppColors.background
                            ),
                            0f,
                            sh.heightPx() * 0.5f
                        )
                    )
            )
        }

        // An unknown provider yields an empty list, which shows no offer buttons and leaves the
        // confirm button on noOfferLabel.
        val offers = offersByProvider[paymentProvider] ?: emptyList()
        // Keyed on the list, so any change in offers resets the selection to the first offer, or
        // to null when the list is empty.
        val selectedOffer = remember(offers) { mutableStateOf(offers.firstOrNull()) }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            // The weighted spacer takes the free space above, pushing features and offers toward
            // the bottom below the image.
            Spacer(Modifier.weight(1f))

            // FeatureRow picks an icon by the feature's position, so the feature string needs at
            // most four entries after the dropped first one.
            val icons = listOf(
                Icons.App.icon_share_icons,
                Icons.App.icon_fork,
                Icons.App.icon_on_demand_video,
                Icons.App.icon_overachiever
            )
            // Splits on commas and drops the first entry, e.g. "A,B,C" gives the rows "B" and "C".
            val shareworks = paywallFeatures.text
                .split(",")
                .drop(1)

            Column {
                shareworks.forEachIndexed { index, text ->
                    FeatureRow(sh, icons, index, text)

                    // Adds the gap between rows but not after the last one.
                    if (text != shareworks.last()) {
                        Spacer(modifier = Modifier.height(sh.dp(gapSize * 0.25f)))
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(sh.dpOf(gapSize))
            ) {
                // Records the tap with the JSON-encoded offer before updating the selection, which
                // recomposes every offer button with its new border colour.
                val onSelectOffer = { offer: SubscriptionOffer ->
                    record(AnalyticsEvent.PaywallClick) {
                        putString("button", "click-offer")
                        putJsonValue("offer", json.encodeToString(SubscriptionOffer.Serializer.INSTANCE, offer))
                    }
                    selectedOffer.value = offer
                }

                // minByOrNull keeps the first offer among ties and returns null for an empty list;
                // priceMicros decides the lowest-price badge.
                val cheapestOffer = offers.minByOrNull { it.priceMicros }
                // yearlyCostMicros picks the best-value badge. An offer that is also the cheapest
                // shows the lowest-price badge instead, since that branch is tested first. For
                // example, weekly at 2 (104 a year) and yearly at 50 give weekly lowest price and
                // yearly best value.
                val shortestOffer = offers.minByOrNull { it.yearlyCostMicros }

                for (offer in offers) {
                    SelectOfferButton(
                        sh,
                        offer,
                        if (offer == cheapestOffer) lowestPriceBadge else if (offer == shortestOffer) bestValueBadge else null,
                        offer == selectedOffer.value,
                        onSelectOffer
                    )

                    Spacer(modifier = Modifier.height(sh.dp(gapSize * 0.5f)))
                }

                // The selection may be null here, which switches the confirm button to its hint
                // behaviour.
                ConfirmOfferButton(sh, selectedOffer.value, select)
                Spacer(modifier = Modifier.height(sh.dp(gapSize * 0.5f)))

                RenewsAutomaticallyText(sh)
            }
        }

        // Close button in the top-start corner, drawn after the column so it sits above it; it
        // records the tap and then calls select with null.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(iconButtonSize(sh))
                .clip(CircleShape)
                .background(AppColors.closeButtonBackground)
                .clickable {
                    record(AnalyticsEvent.PaywallClick) {
                        putString("button", "close")
                    }
                    select(null)
                }
        ) {
            Icon(
                Icons.App.icon_close,
                contentDescription = "Close",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(sh.dpOf(10)),
                tint = AppColors.text
            )
        }
    }
}

/**
 * Centered footer text in secondary colour, with line height equal to font size.
 */
@Composable
private fun RenewsAutomaticallyText(density: ScreenHelper) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            renewsAutomatically.text,
            textAlign = TextAlign.Center,
            color = AppColors.textSecondary,
            fontSize = density.spOf(textSize),
            lineHeight = density.spOf(textSize)
        )
    }
}

/**
 * One tappable card per offer; both the border and the badge background use the accent colour when
 * selected and the outline colour otherwise.
 */
@Composable
private fun SelectOfferButton(
    density: ScreenHelper,
    offer: SubscriptionOffer,
    label: LocalizedString?,
    selected: Boolean,
    onSelect: (SubscriptionOffer) -> Unit
) {
    val borderColor = if (selected) AppColors.accent else AppColors.outline

    Box(
        modifier = Modifier
            .clip(roundedShape(density))
            .border(
                width = density.dpOf(2),
                color = borderColor,
                shape = roundedShape(density)
            )
            .background(AppColors.offerBackground)
            .clickable {
                onSelect(offer)
            }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = density.dpOf(50), end = density.dpOf(30))
                .fillMaxWidth()
                .heightIn(min = density.dp(buttonHeight))
        ) {
            Column {
                Text(
                    offer.product.getPeriodShortLabel().text,
                    color = AppColors.text,
                    fontSize = density.spOf(featureSpacing),
                    lineHeight = density.spOf(featureSpacing)
                )

                // With a free trial, the template receives the trial days for {x}, the formatted
                // price for {y} and the unit for {z}; otherwise it shows "price/unit", e.g. "4.99"
                // and "month" give "4.99/month".
                Text(
                    if (offer.hasFreeTrial()) {
                        introPriceTemplate.text
                            .replace("{x}", offer.freeTrialDays.toString())
                            .replace("{y}", offer.priceFormatted)
                            .replace("{z}", offer.product.getPeriodLabel().text)
                    } else {
                        offer.priceFormatted + "/" + offer.product.getPeriodLabel().text
                    },
                    color = AppColors.textSecondary,
                    fontSize = density.spOf(textSize),
                    lineHeight = density.spOf(textSize)
                )
            }
        }

        // Badge pinned to the top-end corner; only its bottom-start corner is rounded, to 30
        // units.
        label?.let {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(density.dpOf(0), density.dpOf(0), density.dpOf(0), density.dpOf(30)))
                    .background(if (selected) AppColors.accent else AppColors.outline)
                    .padding(
                        start = density.dpOf(25),
                        end = density.dpOf(32),
                        top = density.dpOf(7),
                        bottom = density.dpOf(7)
                    )
            ) {
                Text(
                    it.text,
                    color = AppColors.text,
                    fontSize = density.spOf(featureSpacing),
                    lineHeight = density.spOf(featureSpacing)
                )
            }
        }
    }
}

/**
 * Confirms the current selection, or, when there is none, bounces instead of calling onConfirm.
 */
@Composable
private fun ConfirmOfferButton(
    density: ScreenHelper,
    offer: SubscriptionOffer?,
    onConfirm: (SubscriptionPeriod?) -> Unit
) {
    val offers = rememberScope(offerGroupSpec, currentComposer as S.Composer, 0)

    // Remembered per offer, so a new selection starts from factor 0 and drops any running bounce
    // state.
    val animatedFactor = remember(offer) { Animatable(0f) }
    // The label's key also serves as the analytics button name when the button is tapped.
    val label = if (offer == null) noOfferLabel else confirmLabel

    // At factor 1 the box is scaled to 85% width. The later offset lifts the content by 22 units,
    // while the background drawn earlier in the chain stays in place.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .scale(1f - animatedFactor.value * 0.15f, 1f)
            .clip(roundedShape(density))
            .background(AppColors.confirmButton)
            .fillMaxWidth()
            .height(density.dp(buttonHeight))
            .clickable {
                record(AnalyticsEvent.PaywallClick) {
                    putString("button", label.key)
                    putJsonValue("offer", offer?.let { json.encodeToString(SubscriptionOffer.Serializer.INSTANCE, it) })
                }

                if (offer != null) {
                    onConfirm(offer.product)
                } else {
                    // Bounce the button to hint that an offer has to be picked first
                    offers.launch {
                        // The bounce runs 200 ms out and 200 ms back, 400 ms in total, inside the
                        // scope returned by rememberScope.
                        animatedFactor.animateTo(1f, tween(200))
                        animatedFactor.animateTo(0f, tween(200))
                    }
                }
            }
            .offset(y = density.dp(animatedFactor.value * -22))
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.align(Alignment.Center)
        ) {
            Text(
                label.text,
                color = AppColors.confirmButtonText,
                fontSize = density.sp(buttonTextSize),
                fontWeight = FontWeight.SemiBold,
                lineHeight = density.sp(buttonTextSize)
            )
        }
    }
}

/**
 * Draws one feature line: the icon at its index, tinted in the accent colour, then the text.
 */
@Composable
private fun FeatureRow(density: ScreenHelper, icons: List<ImageVector>, index: Int, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .size(density.dp(featureSpacing * 1.0f))
                .clip(CircleShape)
        ) {
            Icon(
                icons[index],
                contentDescription = "Checkmark",
                modifier = Modifier.fillMaxSize(),
                tint = AppColors.accent
            )
        }

        // Gap of half the icon size, 30 * 0.5 = 15 units, between icon and text.
        Spacer(Modifier.width(density.dp(featureSpacing * 0.5f)))

        Text(
            text,
            color = AppColors.text,
            fontSize = density.spOf(textSize),
            lineHeight = density.spOf(textSize)
        )
    }
}
