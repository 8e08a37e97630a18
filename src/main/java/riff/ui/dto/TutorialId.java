/*
 * Names the tutorials; TutorialStatus stores each constant's name() as a string, so renaming a
 * constant changes the stored values.
 */
package riff.ui.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TutorialId {
    welcome,
    custom_riff,
    upload_image,
    paint,
    extend,
    prompt_helper,
    reroll_riff,
    hd,
    pr_1,
    history_back,
    tutorial_popup;


    private static final EnumEntries<TutorialId> entries = EnumEntriesKt.enumEntries(values());
}
