/*
 * Wraps one list of NavigationHistory entries as a value: equality, hash code and text form all
 * delegate to that list, so two states built from lists with equal entries in the same order are
 * equal.
 */
package login.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.riff.NavigationHistory;

/**
 * The home screen's navigation history; its last entry is the screen shown.
 */
public final class HomeState {
    private final List<NavigationHistory> history;

    public HomeState(List<NavigationHistory> history) {
        Intrinsics.checkNotNullParameter(history, "history");
        this.history = history;
    }

    public final List<NavigationHistory> getHistory() {
        return this.history;
    }

    /**
     * copy builds a new state around the given list and keeps nothing from this one.
     */
    public final HomeState copy(List<NavigationHistory> history) {
        return new HomeState(history);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeState && this.history.equals(((HomeState) obj).history));
    }

    public int hashCode() {
        return this.history.hashCode();
    }

    public String toString() {
        return "HomeState(history=" + this.history + ")";
    }
}
