/*
 * Captures five values at construction and, each time it is invoked as a no-argument function,
 * passes them in the same order to ChatScreenKt.createEditor and returns whatever that call
 * returns.
 */
package screen.chat.composable;

import kotlin.jvm.functions.Function0;

import app.chat.ChatState;

import mvi.HomeViewModel;

import riff.ui.dto.Riff;

public final class ChatStateLambda implements Function0 {
    public ChatStateLambda(S.r0_2 state, ChatState chatState, S.r0_2 state2, HomeViewModel chatViewModel, Riff riff) {
        this.copy = state;
        this.photos = chatState;
        this.editorState = state2;
        this.viewModel = chatViewModel;
        this.riff = riff;
    }

    @Override
    public final Object invoke() {
        // The two S.r0_2 arguments keep their positions: copy goes first and editorState third.
        return ChatScreenKt.createEditor(this.copy, this.photos, this.editorState, this.viewModel, this.riff);
    }

    public final S.r0_2 copy;
    public final ChatState photos;
    public final S.r0_2 editorState;
    public final HomeViewModel viewModel;
    public final Riff riff;
}
