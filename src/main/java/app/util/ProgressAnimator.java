package app.util;

/**
 * The type SharedInstance hands out. Its one instance carries no members of its own.
 */
public interface ProgressAnimator {
}
