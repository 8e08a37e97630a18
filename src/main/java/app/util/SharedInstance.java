/*
 * Eagerly created single instance, exposed only as a ProgressAnimator through getInstance.
 */
package app.util;

public class SharedInstance implements ProgressAnimator {
    private static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }

    public static ProgressAnimator getInstance() {
        return INSTANCE;
    }
}
