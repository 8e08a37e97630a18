/*
 * Wraps one ShowFeatureItem call as a two-argument function of composer and flags, so the
 * composition runtime can invoke it later with the same captured item, callbacks, text, shimmer
 * scope and index.
 */
package screen.chat.composable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.PopupSpecialDialog;

import app.riff.DensityScope;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $index;
    public final Function0 $onClick;
    public final Function0 $onClose;
    public final Function0 $onSelect;
    public final String $text;
    public final PopupSpecialDialog $item;
    public final DensityScope $shimmer;

    public ComposeLambdaWrapper(DensityScope shimmer, PopupSpecialDialog item, String text, Function0 onClose, Function0 onSelect, Function0 onClick, int index) {
        this.$shimmer = shimmer;
        this.$item = item;
        this.$text = text;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // Passes every captured value on in constructor order and casts only the two untyped
        // runtime arguments; a non-Integer flags object fails here with a ClassCastException.
        return ChatScreenKt.ShowFeatureItem(this.$shimmer, this.$item, this.$text, this.$onClose, this.$onSelect, this.$onClick, this.$index, (Composer) $composer, (Integer) $force);
    }
}
