/*
 * Holds sixteen captured values and, when invoked as a two-argument function, forwards them with
 * the first argument cast to Composer to UploadImageBox.showUploadImageBox, then returns Unit.
 */
package screen.chat.composable;

import androidx.compose.runtime.Composer;

import app.riff.DensityScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import riff.ui.dto.UserSubscription;

public final class PopupContentLambda implements Function2 {
    public final x.c_2 scope;
    public final DensityScope sh;
    public final Function0 clickMenuButton;
    public final UserSubscription subscription;
    public final Function1 clickRiffChain;
    public final Function0 showGuidedEditPopup;
    public final Function1 paywallShow;
    /**
     * riffId is a primitive long, so unlike the object fields it cannot be null.
     */
    public final long riffId;
    public final Function1 sharewallShow;
    public final Function0 uploadLocal;
    public final Function0 imageSearch;
    public final Function1 launchWebApp;
    public final Function1 launchNativeApp;
    public final boolean animate;
    /**
     * changed and changed1 are fixed change masks passed as the last two arguments, rather than
     * anything derived from the second invoke argument.
     */
    public final int changed;
    public final int changed1;

    /**
     * Stores each argument in its field without checks; null values pass through unchanged to
     * showUploadImageBox.
     */
    public PopupContentLambda(x.c_2 scope, DensityScope sh, Function0 clickMenuButton, UserSubscription subscription, Function1 clickRiffChain, Function0 showGuidedEditPopup, Function1 paywallShow, long riffId, Function1 sharewallShow, Function0 uploadLocal, Function0 imageSearch, Function1 launchWebApp, Function1 launchNativeApp, boolean animate, int changed, int changed1) {
        this.scope = scope;
        this.sh = sh;
        this.clickMenuButton = clickMenuButton;
        this.subscription = subscription;
        this.clickRiffChain = clickRiffChain;
        this.showGuidedEditPopup = showGuidedEditPopup;
        this.paywallShow = paywallShow;
        this.riffId = riffId;
        this.sharewallShow = sharewallShow;
        this.uploadLocal = uploadLocal;
        this.imageSearch = imageSearch;
        this.launchWebApp = launchWebApp;
        this.launchNativeApp = launchNativeApp;
        this.animate = animate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer.
        UploadImageBox.showUploadImageBox(this.scope, this.sh, this.clickMenuButton, this.subscription, this.clickRiffChain, this.showGuidedEditPopup, this.paywallShow, this.riffId, this.sharewallShow, this.uploadLocal, this.imageSearch, this.launchWebApp, this.launchNativeApp, this.animate, (Composer) p1, this.changed, this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
