/*
 * Holds every argument of one ChatLeftContent call so that the call can be repeated later with the
 * same values. The constructor copies each argument into a final field. k, called with a composer
 * and an integer, forwards all of them unchanged, followed by those two values. paddingStart and
 * paddingEnd are stored as E_2 but cast to grid.GridState inside k, so they must be GridState
 * instances or every call to k throws ClassCastException.
 */
package screen.chat.composable;

import A.E_2;

import app.chat.ChatState;

import mvi.HomeViewModel;

import H4.a_2;
import H4.l_2;
import H4.p_2;

import S.m_2;

import app.riff.DensityScope;

// Restarts ChatLeftContent with the captured arguments
public final class ChatComposableLambda implements p_2 {
    public final DensityScope sh;
    public final HomeViewModel viewModel;
    public final ChatState chatState;
    public final E_2 paddingStart;
    public final E_2 paddingEnd;
    public final S.r0_2 state;
    public final l_2 onEmailChange;
    public final a_2 onNavigateCancel;
    public final l_2 onRefresh;
    public final long strokeWidth;
    public final l_2 onClose;
    public final p_2 footer;
    public final a_2 onNavigateHome;
    public final l_2 onShare;
    public final a_2 onAddClick;
    public final l_2 onFavoriteChanged;
    public final p_2 onClear;
    public final l_2 onShrink;
    public final l_2 onHardwareBackClick;
    public final l_2 content;
    /**
     * changed and changed1 are never inspected here; they become the two int arguments that follow
     * content in the ChatLeftContent call.
     */
    public final int changed;
    public final int changed1;

    public ChatComposableLambda(DensityScope sh, HomeViewModel viewModel, ChatState chatState, E_2 paddingStart, E_2 paddingEnd, S.r0_2 state, l_2 onEmailChange, a_2 onNavigateCancel, l_2 onRefresh, long strokeWidth, l_2 onClose, p_2 footer, a_2 onNavigateHome, l_2 onShare, a_2 onAddClick, l_2 onFavoriteChanged, p_2 onClear, l_2 onShrink, l_2 onHardwareBackClick, l_2 content, int changed, int changed1) {
        this.sh = sh;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onNavigateCancel = onNavigateCancel;
        this.onRefresh = onRefresh;
        this.strokeWidth = strokeWidth;
        this.onClose = onClose;
        this.footer = footer;
        this.onNavigateHome = onNavigateHome;
        this.onShare = onShare;
        this.onAddClick = onAddClick;
        this.onFavoriteChanged = onFavoriteChanged;
        this.onClear = onClear;
        this.onShrink = onShrink;
        this.onHardwareBackClick = onHardwareBackClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj is cast to runtime.Composer and obj2 to Integer, so a caller passing any other types
        // fails with ClassCastException before ChatLeftContent runs; the result of ChatLeftContent
        // is returned as is.
        return ChatLeftContentKt.ChatLeftContent(this.sh, this.viewModel, this.chatState, (grid.GridState) this.paddingStart, (grid.GridState) this.paddingEnd, this.state, this.onEmailChange, this.onNavigateCancel, this.onRefresh, this.strokeWidth, this.onClose, this.footer, this.onNavigateHome, this.onShare, this.onAddClick, this.onFavoriteChanged, this.onClear, this.onShrink, this.onHardwareBackClick, this.content, this.changed, this.changed1, (runtime.Composer) obj, (Integer) obj2);
    }
}
