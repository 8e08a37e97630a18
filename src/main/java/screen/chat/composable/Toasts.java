/*
 * Shows a short toast from any thread: the work is posted to the main looper, and the running
 * Application, found through ActivityThread.currentApplication by reflection, serves as the
 * toast's context.
 */
package screen.chat.composable;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * A short message over the app (BillingPortalKt's Toasts.show).
 */
public abstract class Toasts {
    public static void show(String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
            } catch (ReflectiveOperationException e) {
                // A failed lookup is thrown on the main thread, not to the caller.
                throw new IllegalStateException("no running application", e);
            }
        });
    }
}
