/*
 * Holds one public mutable static int, which any code can reassign at runtime.
 */
package app.resources;

public abstract class ResourceIds {
    public static int resourceId = 2131623963;
}
