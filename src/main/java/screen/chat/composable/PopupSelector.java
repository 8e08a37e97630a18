/*
 * Chooses which tutorial popup, if any, to show next, returning a TutorialId or null. The welcome
 * case is checked first; after that nothing is returned unless busy. When no tool is selected, a
 * fixed tutorial order is walked; otherwise the selected tool maps directly to a tutorial.
 */
package screen.chat.composable;

import app.chat.welcome.Tutorial;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import riff.ui.dto.Riff;
import riff.ui.dto.RiffConstants;
import riff.ui.dto.TutorialId;

public abstract class PopupSelector {
    /**
     * isComplete must return a Boolean for a TutorialId; tutor may be null but focusedRiff may
     * not.
     */
    public static final TutorialId selectPopup(Function1 isComplete, Tutorial tutor, Riff focusedRiff, boolean isBusy, boolean hasPrompt, boolean hasFeedback, int remix) {
        Intrinsics.checkNotNullParameter(isComplete, "isComplete");
        Intrinsics.checkNotNullParameter(focusedRiff, "focusedRiff");
        // the welcome popup comes first while neither welcome nor image upload is complete and the default riff is focused
        if (!((Boolean) isComplete.invoke(TutorialId.welcome)).booleanValue() && !((Boolean) isComplete.invoke(TutorialId.upload_image)).booleanValue() && Intrinsics.areEqual(focusedRiff, RiffConstants.getDefaultRiff())) {
            return TutorialId.welcome;
        }
        // The welcome check does not depend on isBusy; every later result does.
        if (!isBusy) {
            return null;
        }
        if (tutor == null) {
            // without a selected tool the tutorials follow in a fixed order
            if (!((Boolean) isComplete.invoke(TutorialId.upload_image)).booleanValue()) {
                if (hasPrompt && hasFeedback) {
                    return TutorialId.upload_image;
                }
            } else if (!((Boolean) isComplete.invoke(TutorialId.tutorial_popup)).booleanValue()) {
                if (hasFeedback) {
                    return TutorialId.tutorial_popup;
                }
            } else if (!((Boolean) isComplete.invoke(TutorialId.reroll_riff)).booleanValue() && remix > 10) {
                if (hasPrompt && hasFeedback) {
                    return TutorialId.reroll_riff;
                }
            } else if (!((Boolean) isComplete.invoke(TutorialId.history_back)).booleanValue() && focusedRiff.getParentLocator() != null && remix > 15) {
                return TutorialId.history_back;
            }
            return null;
        }
        switch (tutor) {
            case OUTFITS:
                return TutorialId.paint;
            case BODY:
                return TutorialId.paint;
            case THEME:
                return TutorialId.custom_riff;
            case EXPAND:
                return TutorialId.extend;
            case STYLIZE:
                return hasPrompt && hasFeedback ? TutorialId.prompt_helper : null;
            case LIGHTING:
                return hasPrompt && hasFeedback ? TutorialId.prompt_helper : null;
            case BACKGROUND:
                return hasPrompt && hasFeedback ? TutorialId.prompt_helper : null;
            case ADD:
                return TutorialId.paint;
            case REMOVE:
                return TutorialId.paint;
            case HAIR:
                return TutorialId.paint;
            case UPSCALE:
                return TutorialId.hd;
            // A Tutorial constant not listed above throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
