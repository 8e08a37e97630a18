// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package tasks;

import remap.Real;

@Real("com.google.android.gms.tasks.OnCompleteListener")
public interface CompletionListener {
    @Real("onComplete") void onComplete(TaskResult task);
}
