/*
 * Connects the Android host to the app: it turns incoming intents into pending shared images or
 * URL state, runs a Play Billing client for one subscription product, and supplies platform
 * helpers such as window metrics and the review prompt. handleIntent creates a new billing client
 * whenever a different activity arrives. A successful connection runs reconnectBilling, which
 * loads offers and existing purchases and then sets billingSetupDone. Purchases from that query or
 * from the update listener pass through storePurchases to claimPurchases, which sends their tokens
 * to the server once a user id is set. Shared state lives in top-level vars, and requireActivity
 * callers need foregroundActivity set first by handleIntent or updateGlobalComposeContext.
 */
@file:JvmName("PlayBillingManager")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler

import auth.ConfirmUserMode
import auth.ConfirmUserRequest
import auth.UserType

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

import com.google.android.play.core.review.ReviewManagerFactory

import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.record
import screen.chat.composable.offerMessage as showMessage

import io.github.oshai.kotlinlogging.KotlinLogging

import java.util.Locale

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import riff.ui.dto.ClaimGooglePlayPurchasesRequest as ClaimPurchasesRequest
import riff.ui.dto.PaymentProvider as DeviceType
import riff.ui.dto.PlatformMetadata
import riff.ui.dto.ComposeTarget as PlatformType
import riff.ui.dto.SubscriptionOffer
import riff.ui.dto.SubscriptionProduct

import period.BillingPeriod

import pics.riff.AppActivity

import app.riff.TextInputPrompt as ModalTextInput
import app.riff.PendingUrl
import app.riff.DensityScope as SheetHost
import app.riff.loggedScope
import app.riff.loginSettings
import app.riff.createComposeModalTextInput as rememberModalTextInput
import app.riff.RiffRegistry.setPendingImages
import app.riff.RiffRegistry.setPendingState
import app.riff.claimGooglePlayPurchases as submitClaim

import util.isUnset

val premiumProductId: String = "riff_premium_2024_06_25"
private val logger = KotlinLogging.logger {}
/**
 * findOfferForBasePlan skips an offer carrying any of these tags unless isInternalOfferAllowed
 * returns true, which it never does here.
 */
private val excludedOfferTags = setOf("internal-testing", "developer-only")

// Only this many shared images are taken from a SEND / SEND_MULTIPLE intent
private const val maxSharedImages = 1

fun handleIntent(activity: AppActivity, intent: Intent) {
    // Only a different activity instance rebuilds billing, and the rebuild clears offers and
    // purchases, so a repeated intent to the same activity keeps the existing connection.
    if (currentActivity != activity) {
        currentActivity = activity
        initBillingClient(activity)
    }
    foregroundActivity = activity
    record(AnalyticsEvent.IntentBegin) {
        putString("intentToString", intent.toString())
    }

    try {
        when (intent.action) {
            Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> {
                // For ACTION_SEND the single EXTRA_STREAM Uri is read; for ACTION_SEND_MULTIPLE
                // the list form is read. A missing extra gives null and nothing is
                // stored.
                val uris = when (intent.action) {
                    Intent.ACTION_SEND -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { listOf(it) }
                    else -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                }?.take(maxSharedImages)

                if (uris != null) {
                    // Each Uri is read fully into memory. A null stream fails the !! and lands in
                    // the catch below, so no images are stored.
                    setPendingImages(uris.map { uri ->
                        activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    })
                }
            }
            Intent.ACTION_VIEW -> {
                // For a view Uri such as /riff/x?id=7 this stores path "/riff/x" with id "7", or a
                // null id when the query has none. A Uri without a path throws and is recorded as
                // an exception.
                intent.data?.let { uri ->
                    setPendingState(PendingUrl(
                        uri.path!!,
                        uri.getQueryParameter("id")
                    ))
                }
            }
            Intent.ACTION_MAIN -> {}
            else -> {}
        }

        record(AnalyticsEvent.IntentEnd) {
            putString("status", "success")
        }
    } catch (e: Exception) {
        record(AnalyticsEvent.IntentEnd) {
            putString("status", "exception").putString("exception", e.stackTraceToString())
        }
    }
}

private var currentActivity: AppActivity? = null

private var foregroundActivity: Activity? = null

/**
 * The billing library calls this after purchases made through launchBillingFlow; it uses the same
 * store-and-claim path as the startup query.
 */
private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
    logger.info { "Billing PurchasesUpdatedListener result=$billingResult purchases=$purchases" }
    storePurchases(billingResult, purchases)
}

private var billingConnected = false
/**
 * True only after reconnectBilling has run both queries; launchSubscriptionFlow refuses to start
 * while it is false.
 */
private var billingSetupDone = false
private var billingClient: BillingClient? = null

/**
 * Each product is paired with each of its subscription offers, so offer selection can still reach
 * the ProductDetails needed to launch a purchase.
 */
private var productOffers: List<Pair<ProductDetails, ProductDetails.SubscriptionOfferDetails>>? = null
private var purchases: List<Purchase>? = null

/**
 * Throws NullPointerException if no activity has been recorded yet.
 */
private fun requireActivity(): Activity = foregroundActivity!!

@Composable
fun updateGlobalComposeContext() {
    val context = LocalContext.current
    // A composition hosted in a non-Activity context leaves the previously recorded activity in
    // place.
    if (context is Activity) {
        foregroundActivity = context
    }
}

private fun initBillingClient(context: Context) {
    billingConnected = false
    productOffers = null
    purchases = null
    val client = BillingClient.newBuilder(context)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener(purchasesUpdatedListener)
        .build()
    billingClient = client
    client.startConnection(object : BillingClientStateListener {
        private val scope = loggedScope(logger)

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            logger.info { "Billing SetupFinished: $billingResult" }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                billingConnected = true
                // The queries run in their own coroutine so the setup callback returns at once; a
                // non-OK result leaves both flags false and queries nothing.
                scope.launch { reconnectBilling() }
            }
        }

        override fun onBillingServiceDisconnected() {
            logger.info { "Billing ServiceDisconnected" }
            billingConnected = false
            // launchSubscriptionFlow shows the reconnecting message until a later successful setup
            // runs reconnectBilling again.
            billingSetupDone = false
        }
    })
}

/**
 * Runs the product query before the purchases query, each on the IO dispatcher, and stores each
 * result as it arrives.
 */
private suspend fun reconnectBilling() {
    logger.info { "Billing Setup Begin..." }
    val client = billingClient!!
    val productResult = withContext(Dispatchers.IO) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(premiumProductId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ))
            .build()
        client.queryProductDetails(params)
    }
    logger.info { "Billing ProductDetailsResult: $productResult" }
    updateProductOffers(productResult.billingResult, productResult.productDetailsList)

    val purchasesResult = withContext(Dispatchers.IO) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        client.queryPurchasesAsync(params)
    }
    logger.info { "Billing PurchasesResult: $purchasesResult" }
    storePurchases(purchasesResult.billingResult, purchasesResult.purchasesList)

    logger.info { "Billing Setup Complete" }
    // Set even when either query returned a non-OK code, because both store helpers simply return
    // in that case.
    billingSetupDone = true
}

fun onUserIdChanged() {
    logger.info { "UserId changed, claiming purchases" }
    claimPurchases()
}

private fun storePurchases(billingResult: BillingResult, newPurchases: List<Purchase>?) {
    // A failed query keeps the previous list. An OK result with a null list stores null, and
    // claimPurchases then does nothing.
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

    purchases = newPurchases
    claimPurchases()
}

/**
 * Returns quietly when there are no purchases or the user id is missing or unset. Tokens go into a
 * set, so a repeated token is sent once, but each call starts a new claim.
 */
private fun claimPurchases() {
    val ownedPurchases = purchases
    val userId = loginSettings?.userProfile?.id?.takeUnless { isUnset(it.value) }
    if (ownedPurchases.isNullOrEmpty() || userId == null) return

    val purchaseTokens = ownedPurchases.map { it.purchaseToken }.toSet()
    loggedScope(logger).launch {
        try {
            logger.info { "Claiming purchases: $userId => $purchaseTokens" }
            val result = submitClaim(ClaimPurchasesRequest(purchaseTokens))
            logger.info { "Claim purchases result=$result" }
            // After the claim returns, showMessage is called once a second later and again five
            // seconds after that.
            delay(1.seconds)
            showMessage("")
            delay(5.seconds)
            showMessage("")
        } catch (e: Exception) {
            // A failed claim is only logged; the next storePurchases or onUserIdChanged call tries
            // again.
            logger.error(e) { "Failed to claim purchases" }
        }
    }
}

/**
 * Nothing runs until the returned action is invoked. A null confirm result ends the coroutine
 * silently, and a null userId is passed on as an empty string.
 */
fun confirmUserAction(scope: CoroutineScope, onConfirmed: suspend (String, Any?) -> Unit): LaunchAction =
    LaunchAction {
        scope.launch {
            val result = ConfirmUserRequest.confirm(ConfirmUserMode.Rename, UserType.Username) ?: return@launch
            onConfirmed(result.userId ?: "", result.returnRiffApi())
        }
    }

@Composable
fun createModalTextInput(sh: SheetHost): ModalTextInput = rememberModalTextInput(sh)

fun ignore(any: Any) {
}

/**
 * Returns the receiver unchanged and never calls any of the three callbacks.
 */
fun Modifier.dragGestures(
    dragPress: () -> Unit,
    dragMove: (Offset) -> Unit,
    dragRelease: () -> Unit,
): Modifier = this

fun formFactor(): FormFactor = FormFactor.MOBILE

fun platformMetadata(): PlatformMetadata {
    val manager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // API 30 and above read the current window bounds; older versions use the default display's
    // metrics. Both give pixel sizes.
    val (width, height) = if (Build.VERSION.SDK_INT >= 30) {
        val bounds = manager.currentWindowMetrics.bounds
        bounds.width() to bounds.height()
    } else {
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        metrics.widthPixels to metrics.heightPixels
    }
    return PlatformMetadata(
        PlatformType.Android,
        System.getProperty("http.agent") ?: "",
        Locale.getDefault().language,
        "Android " + Build.VERSION.RELEASE,
        width,
        height,
        -1,
        -1,
        InstallReferrerHelper.getReferrer(),
        BuildConfig.getBuildId(),
        DeviceType.Google,
    )
}

fun isInternalOfferAllowed(): Boolean = false

fun isTestBuild(): Boolean = false

/**
 * A non-OK result leaves the previous offers untouched. For example, one product with a base plan
 * and a trial offer yields two pairs, and a product without subscription offers yields none.
 */
private fun updateProductOffers(billingResult: BillingResult, productDetails: List<ProductDetails>?) {
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        return
    }

    productOffers = productDetails?.flatMap { details ->
        details.subscriptionOfferDetails?.map { offerDetails -> details to offerDetails } ?: emptyList()
    }

    if (productDetails != null) {
        try {
            // Products without a matching offer are dropped. An exception from createOfferDetails
            // is logged and skips updateOffers, so the previously published offers stay.
            val offers = SubscriptionProduct.entries.mapNotNull { baseProduct ->
                productOffers.createOfferDetails(baseProduct)
            }
            updateOffers(DeviceType.Google, offers)
        } catch (e: Exception) {
            logger.error(e) { "Failed to update subscription offers" }
        }
    }
}

private fun List<Pair<ProductDetails, ProductDetails.SubscriptionOfferDetails>>.findOfferForBasePlan(
    product: SubscriptionProduct,
): Pair<ProductDetails, ProductDetails.SubscriptionOfferDetails>? {
    // basePlanId only has to contain the product's wireName, not equal it. Among the offers that
    // pass, the one with the most pricing phases wins, so a free trial plus paid phase (two) beats
    // the bare base plan (one), and the earlier offer wins a tie.
    return filter { (_, offerDetails) -> offerDetails.basePlanId.contains(product.wireName) }
        .filter { (_, offerDetails) ->
            offerDetails.offerTags.none { it in excludedOfferTags } || isInternalOfferAllowed()
        }
        .maxByOrNull { (_, offerDetails) -> offerDetails.pricingPhases.pricingPhaseList.size }
}

private fun List<Pair<ProductDetails, ProductDetails.SubscriptionOfferDetails>>?.createOfferDetails(
    product: SubscriptionProduct,
): SubscriptionOffer? {
    // Null offers, or no matching offer, give null and the product is left out.
    val offerDetails = this?.findOfferForBasePlan(product)?.second ?: return null
    // The free phase, if any, gives the trial length
    val freeTrialDays = offerDetails.pricingPhases.pricingPhaseList
        .firstOrNull { it.priceAmountMicros == 0L }
        ?.let { BillingPeriod.parse(it.billingPeriod)?.days }
    // Throws NoSuchElementException when every phase is free; updateProductOffers catches this.
    val paidPhase = offerDetails.pricingPhases.pricingPhaseList.first { it.priceAmountMicros != 0L }
    // The price comes from the first non-free phase, so a trial offer still reports the paid
    // amount, for example 9990000 micros for a 9.99 charge.
    return SubscriptionOffer(product, paidPhase.formattedPrice, paidPhase.priceAmountMicros, freeTrialDays)
}

/**
 * A non-null product starts a purchase; a null product opens Play's subscription management page.
 * Exceptions from either path become a logged error and a message.
 */
fun launchSubscriptionFlow(uriHandler: UriHandler, subscriptionProduct: SubscriptionProduct?) {
    if (!billingSetupDone) {
        showMessage("Billing Reconnecting...")
        return
    }

    try {
        if (subscriptionProduct != null) launchNewSubscriptionFlow(subscriptionProduct)
        else openSubscriptionManagement(uriHandler)
    } catch (e: Exception) {
        logger.error(e) { "Billing launchBillingFlow failed" }
        showMessage("Billing Launch Error")
    }
}

private fun launchNewSubscriptionFlow(product: SubscriptionProduct) {
    // Uses the same selection as the published offers, so the purchase uses the offer that was
    // shown for this product.
    val offer = productOffers?.findOfferForBasePlan(product)
    logger.info { "launchNewSubscriptionFlow product=$product offer=$offer" }
    if (offer == null) {
        showMessage("Offer Not Found")
        return
    }

    val client = billingClient!!
    // Uses the activity recorded by handleIntent, not the compose foreground one; a null here
    // throws and is caught by launchSubscriptionFlow.
    val activity = currentActivity!!
    // The account id is the user profile id, so the account can be matched to the user; a missing
    // login throws before the flow starts.
    val billingFlowParams = BillingFlowParams.newBuilder()
        .setObfuscatedAccountId(loginSettings!!.userProfile.id.toString())
        .setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(offer.first)
                .setOfferToken(offer.second.offerToken)
                .build()
        ))
        .build()
    val launchResult = client.launchBillingFlow(activity, billingFlowParams)
    logger.info { "launchNewSubscriptionFlow result=$launchResult" }
}

private fun openSubscriptionManagement(uriHandler: UriHandler) {
    // Picks the first purchased entry with at least one product. Without one, the plain
    // subscriptions page opens with no query string.
    val productSku = purchases?.firstOrNull {
        it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.isNotEmpty()
    }
    val url = StringBuilder().apply {
        append("https://play.google.com/store/account/subscriptions")
        if (productSku != null) {
            // single() throws when the purchase lists more than one product;
            // launchSubscriptionFlow catches this and shows an error.
            append("?sku=${productSku.products.single()}&package=${productSku.packageName}")
        }
    }.toString()
    record(AnalyticsEvent.BillingPortalLaunchUrl) { putString("url", url) }
    uriHandler.openUri(url)
    logger.info { "launchManageSubscriptionFlow launching url=$url" }
}

fun reviewFlow() {
    logger.info { "reviewFlow begin" }
    try {
        val activity = requireActivity()
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The request completes asynchronously; the outer catch handles only synchronous failures
        // such as a missing activity.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                logger.info { "reviewFlow task acquired" }
                val flow = manager.launchReviewFlow(activity, task.result)
                flow.addOnCompleteListener {
                    logger.info { "reviewFlow success" }
                }
            } else {
                logger.error(task.exception) { "reviewFlow task exception" }
            }
        }
    } catch (e: Exception) {
        logger.error(e) { "reviewFlow error" }
    }
}

@Throws(Exception::class)
fun saveBytesToFile(bytes: ByteArray, filename: String) {
    // Needs a recorded activity; any failure propagates to the caller, as the annotation declares.
    ImageSaver(requireActivity()).save(bytes, filename)
}
