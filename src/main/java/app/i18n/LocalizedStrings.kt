/*
 * Maps each text key to its English text through t, and answers locale questions from the JVM
 * default Locale. Texts declared with val are built once when the object initializes; those
 * declared with fun build a new LocalizedText on every call. Keys are not unique: "continue",
 * "upload", "cancel" and "dismiss" each appear on more than one entry, sometimes with different
 * texts, so a key alone does not pick a text. The riff-list texts are plain members reached
 * through string, while most other entries are @JvmStatic.
 */
package app.i18n

import java.util.Locale

/**
 * The app's user-facing texts, English only. Each text is a [LocalizedText]; the screens read some
 * as functions and some as properties, so a few names exist in both forms. Texts with "{}", "{x}",
 * "{y}" or "{z}" get those placeholders replaced by their callers.
 */
object LocalizedStrings {
    /**
     * LocalizedText overrides no equals, so two calls of a fun entry give equal texts that still
     * compare unequal with ==.
     */
    private fun t(key: String, text: String) = LocalizedText(key, text)

    /** Language tag of the locale the texts are for; callers cache parsed texts per tag. */
    @JvmStatic fun currentLocale(): String = Locale.getDefault().toLanguageTag()

    /** The table of the current locale. */
    @JvmStatic fun current(): LocalizedStrings = this

    fun redeemedMessage(): String = "Free premium redeemed. Enjoy!"

    /** Caption of a pasted or dropped upload while it runs. */
    @JvmStatic val current = t("uploading", "Uploading…")
    /** The image search's query input title, and its caption while a search runs. */
    @JvmStatic val searchWebImagesLabel = t("search-web-images", "Search web images")
    @JvmStatic val searchingLabel = t("searching", "Searching…")

    // Welcome and onboarding
    @JvmStatic fun welcome() = t("welcome", "Welcome to Riff")
    /**
     * The backtick and asterisk spans stay in the text as written; whatever displays it decides
     * how they are drawn.
     */
    @JvmStatic fun tos() = t("tos", "By continuing you agree to our `Terms of Service` and *Privacy Policy*.")
    /**
     * Built once at initialization.
     */
    @JvmStatic val continueLabel = t("continue", "Continue")
    /**
     * Returns the same instance as the continueLabel property, not a new one.
     */
    @JvmStatic fun continueLabel() = continueLabel
    /**
     * Same key as continueLabel but a different text; tap_anywhere_to_continue_text reuses the key
     * again with Continue.
     */
    @JvmStatic fun continueButton() = t("continue", "Let's go")
    @JvmStatic fun welcomeTitle() = t("are-you-ready", "Are you ready?")
    @JvmStatic fun welcomeSubtitle() = t("are-you-ready-subtitle", "Create and edit images just by describing them.")
    @JvmStatic fun firstStatLabel() = t("stat-riffs", "riffs created")
    @JvmStatic fun secondStatLabel() = t("stat-rating", "average rating")
    @JvmStatic val whatBringsYouHereTitle = t("what-brings-you-here", "What brings you here?")
    /**
     * With x = 2 and y = 11 it reads "2 of 11 selected"; 11 is the number of Tutorial entries.
     */
    @JvmStatic val selectedCountLabel = t("selected-count", "{x} of {y} selected")
    /**
     * With Outfit in place of {x} it reads "Let's try Outfit on one of your photos".
     */
    @JvmStatic fun tutorialLabel() = t("tutorial-intro", "Let's try {x} on one of your photos")
    /**
     * The upload key is shared with otherRiffLabels, whose text is just "Upload".
     */
    @JvmStatic fun refreshLabels() = t("upload", "Upload a photo")
    @JvmStatic fun switchAccountLabels() = t("skip", "Maybe later")

    // One "title:description:example" entry per tutorial, in the order of the Tutorial enum (TutorialConfigs indexes by ordinal).
    @JvmStatic fun wrongAgeDetected() = t(
        "tutorials",
        "Outfit:Try on new clothes:a black suit," +
            "Body:Change pose and shape:arms crossed," +
            "Theme:Give it a theme:winter holiday," +
            "Expand:Extend the picture beyond its edges:wider view," +
            "Stylize:Turn a photo into art:oil painting," +
            "Lighting:Change the light and mood:golden hour," +
            "Background:Put yourself anywhere:on a beach at sunset," +
            "Add:Add anything to your picture:add a cat on the sofa," +
            "Remove:Erase what you don't want:remove the people behind," +
            "Hair:Try a new hairstyle:short red hair," +
            "Upscale:Sharpen and enlarge:4x sharper",
    )

    // Chat screen
    @JvmStatic fun guidedEditLabel() = t("guided-edit", "Guided edit")
    @JvmStatic fun proBadgeLabels() = t("prompt-hint", "Describe your change…")
    @JvmStatic fun regenerateWithoutSafeMode() = t("report", "Report")
    @JvmStatic fun accountLabel() = t("delete", "Delete")
    @JvmStatic fun earnFreePremiumLabel() = t("earn-free-premium", "Earn free premium")
    @JvmStatic fun newLabel() = t("premium", "Premium")
    @JvmStatic fun loginEmailSentMessages() = t("pro", "PRO")
    @JvmStatic fun subscriptionLabel() = t("get-premium", "Get Premium")
    @JvmStatic fun linkYourEmailLabel() = t("link-your-email", "Link your email")
    @JvmStatic val beforeLabel = t("before", "Before")
    @JvmStatic val afterLabel = t("after", "After")
    /**
     * Paired with reportDisabledLabel: this text offers the report, and the other says it was
     * sent.
     */
    @JvmStatic val reportEnabledLabel = t("report-age", "Report wrong age detection")
    @JvmStatic val reportDisabledLabel = t("report-age-sent", "Age detection reported")
    @JvmStatic val portalOpenedMessage = t("portal-opened", "Subscription settings opened in your browser")
    @JvmStatic fun deleteHistoryLabels() = t("discord", "Join us on Discord")
    @JvmStatic fun subscribeLabel() = t("support", "Contact support")
    @JvmStatic fun censoredTitle() = t("censored", "This riff was censored")
    @JvmStatic fun censoredRerollHint() = t("censored-reroll", "Try again with another prompt")
    @JvmStatic fun censoredOpenWebAppHint() = t("censored-web", "Open it in the web app")
    @JvmStatic fun censoredModifySafeModeHint() = t("censored-safe-mode", "Turn off safe mode to see it")
    @JvmStatic fun deleteFailedPrompt() = t("delete-failed", "Deleting your account failed. Please try again.")
    @JvmStatic val alreadyHdMessage = t("already-hd", "This riff is already in HD")
    @JvmStatic val subscribeToDownload = t("downloading", "Downloading…")
    @JvmStatic val loadingMessages = t("downloaded", "Saved to your photos:")
    /**
     * {} is the only slot and is filled by the caller before display.
     */
    @JvmStatic val moderationLabel = t("moderation", "This riff is hidden by the {} content rules")
    @JvmStatic val policyViolationPrompt = t("policy-violation", "It goes against our content policy.")
    @JvmStatic val contentNotAllowedMessage = t("not-allowed", "Please try a different prompt.")
    @JvmStatic val safeMode = t("safe-mode", "Hidden by safe mode")
    @JvmStatic val currentRiffLabel = t("current-riff", "New riff")
    @JvmStatic val otherRiffLabels = t("upload", "Upload")
    @JvmStatic val switchToWebApp = t("switch-to-web", "Open the web app")
    @JvmStatic val switchToAndroidApp = t("switch-to-android", "Get the Android app")
    @JvmStatic val uploadImageHint = t("upload-hint", "Upload a photo to start riffing")

    // Safe mode, review request and dialogs
    @JvmStatic val safeModeNotice = t("safe-mode-off", "Turn off safe mode? You may see content that is not safe for work.")
    /**
     * Shares its name with the safeModeNotice property but not its key or text. The property asks
     * whether to turn safe mode off; this function gives the Yes answer of the review request.
     */
    @JvmStatic fun safeModeNotice() = t("review-yes", "Yes")
    @JvmStatic fun on() = t("review-no", "Not now")
    @JvmStatic fun welcomeMessages() = t("review", "Enjoying Riff? Would you rate it on Google Play?")
    @JvmStatic val delete = t("turn-off", "Turn off")
    /**
     * The cancel key appears again on the queue's cancel property; they are separate instances
     * with the same text.
     */
    @JvmStatic val cancelLabel = t("cancel", "Cancel")
    @JvmStatic val confirmLabel = t("confirm", "Confirm")
    /**
     * The dismiss key also labels dismiss_text, whose text is "Close", not "Cancel".
     */
    @JvmStatic val dismissLabel = t("dismiss", "Cancel")
    @JvmStatic fun cropTitle() = t("crop", "Crop")

    // Prompt menu
    @JvmStatic fun premiumLabels() = t("prompt-menu", "Ideas")
    @JvmStatic fun riffPremiumLabels() = t("custom", "Custom")
    @JvmStatic fun riffShareInviteTexts() = t("style", "Style")
    @JvmStatic fun emptyAreaHint() = t("background", "Background")
    @JvmStatic fun deleteAccountLabel() = t("lighting", "Lighting")

    // Queue
    @JvmStatic val updateEta = t("eta", "Ready in about {}")
    /**
     * With 3 in place of {} it reads "3 ahead of you".
     */
    @JvmStatic val queuePosition = t("queue-position", "{} ahead of you")
    @JvmStatic val skipLine = t("skip-line", "Skip the line")
    @JvmStatic val cancel = t("cancel", "Cancel")
    @JvmStatic val turbo = t("turbo", "Turbo")
    @JvmStatic val normal = t("normal", "Normal")

    // Riff list: read as Res.string.name()
    @JvmStatic val string: LocalizedStrings get() = this
    fun swipe_to_select_riffs_text() = t("swipe-to-select", "Swipe to select riffs")
    fun lift_request_text() = t("lift", "Lift your finger to select")
    fun tap_the_heart_text() = t("tap-heart", "Tap the heart to save a riff")
    /**
     * With 5 in place of {} it reads "5 unsaved riffs will be deleted".
     */
    fun saved_riff_count_text() = t("saved-count", "{} unsaved riffs will be deleted")
    fun dismiss_text() = t("dismiss", "Close")
    fun tap_anywhere_to_continue_text() = t("continue", "Continue")
    /**
     * With 5 in place of {} it reads "Delete 5 unsaved riffs".
     */
    fun riffs_deleted_text() = t("deleted-count", "Delete {} unsaved riffs")
    fun pull_to_delete_text() = t("pull-to-delete", "Pull down to delete")

    // Paywall
    @JvmStatic val paywallFeatures = t("paywall-features", "Premium,Unlimited riffs,HD downloads,Skip the line,No ads")
    @JvmStatic val weekUnit = t("week", "week")
    @JvmStatic val monthUnit = t("month", "month")
    @JvmStatic val yearUnit = t("year", "year")
    @JvmStatic val weeklyTitle = t("weekly", "Weekly")
    @JvmStatic val monthlyTitle = t("monthly", "Monthly")
    @JvmStatic val yearlyTitle = t("yearly", "Yearly")
    @JvmStatic val lowestPriceBadge = t("lowest-price", "Lowest price")
    @JvmStatic val bestValueBadge = t("best-value", "Best value")
    /**
     * With x = 3, y = 4.99 and z = week it reads "3 days free, then 4.99/week".
     */
    @JvmStatic val introPriceTemplate = t("intro-price", "{x} days free, then {y}/{z}")
    @JvmStatic val renewsAutomatically = t("renews", "Renews automatically. Cancel anytime.")
    @JvmStatic val noOfferLabel = t("no-offer", "No offers available")

    // Sharewall and purchases
    @JvmStatic fun title() = t("sharewall", "Earn free premium")
    /**
     * Uses {a} and {b}, not the placeholders the object's description lists. With a = 1 and b = 60
     * it reads "1 share = 60 minutes of premium".
     */
    @JvmStatic fun rewardInfo() = t("reward", "{a} share = {b} minutes of premium")
    /**
     * With 45 in place of {} it reads "Premium time earned: 45 minutes".
     */
    @JvmStatic fun timeLeftLabel() = t("time-left", "Premium time earned: {} minutes")
    @JvmStatic fun redeemAvailable() = t("redeem", "Redeem now")
    /**
     * With 30 in place of {} it reads "Redeem from 30 minutes".
     */
    @JvmStatic fun redeemMinimum() = t("redeem-minimum", "Redeem from {} minutes")
    @JvmStatic fun autoRenewNotice() = t("copied", "Link copied!")
    @JvmStatic fun shareLinkHint() = t("share-link", "Tap to copy your share link")
    @JvmStatic fun premiumActivatedTexts() = t("storage-permission", "Allow storage access to save images")

    /** Hints of the tutorials that have no tool of their own (TutorialPopups). */
    @JvmStatic val rerollHint = t("reroll-hint", "Reroll for another take on your prompt")
    @JvmStatic val historyBackHint = t("history-back-hint", "Go back to the riff you started from")
    @JvmStatic val tutorialPopupHint = t("tutorial-popup-hint", "Tap ? to learn what Riff can do")
}
