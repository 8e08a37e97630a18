// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package tasks;

import remap.Real;

@Real("com.google.android.gms.tasks.Task")
public abstract class TaskResult<T> extends com.google.android.gms.tasks.Task<T> {
}
