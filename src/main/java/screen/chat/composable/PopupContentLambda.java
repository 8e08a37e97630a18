package screen.chat.composable;

import androidx.compose.runtime.Composer;

import app.riff.DensityScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import riff.ui.dto.UserSubscription;

/**
 * Captures every argument once and hands them to showUploadImageBox when composed. Forwarding
 * follows constructor order, so keep the constructor and invoke in step.
 */
public final class PopupContentLambda implements Function2 {
    public final x.c_2 AppTheme;
    public final DensityScope UploadImage;
    public final Function0 background;
    public final UserSubscription content;
    public final Function1 isEnabled;
    public final Function0 onDismiss;
    public final Function1 onZoomChange;
    public final long header;
    public final Function1 onReadyChange;
    public final Function0 onConfirm;
    public final Function0 painter;
    public final Function1 footer;
    public final Function1 onSelect;
    public final boolean isVisible;
    public final int onSecondaryChange;
    public final int changed1;

    public PopupContentLambda(x.c_2 scope, DensityScope densityScope, Function0 function0, UserSubscription userSubscription, Function1 function1, Function0 function02, Function1 function12, long j, Function1 function13, Function0 function03, Function0 function04, Function1 function14, Function1 function15, boolean z, int i, int i2) {
        this.AppTheme = scope;
        this.UploadImage = densityScope;
        this.background = function0;
        this.content = userSubscription;
        this.isEnabled = function1;
        this.onDismiss = function02;
        this.onZoomChange = function12;
        this.header = j;
        this.onReadyChange = function13;
        this.onConfirm = function03;
        this.painter = function04;
        this.footer = function14;
        this.onSelect = function15;
        this.isVisible = z;
        this.onSecondaryChange = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer.
        UploadImageBox.showUploadImageBox(this.AppTheme, this.UploadImage, this.background, this.content, this.isEnabled, this.onDismiss, this.onZoomChange, this.header, this.onReadyChange, this.onConfirm, this.painter, this.footer, this.onSelect, this.isVisible, (Composer) p1, this.onSecondaryChange, this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
