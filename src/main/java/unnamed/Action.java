/*
 * Callback interface with a single argumentless run method that returns nothing.
 */
package unnamed;

public interface Action {
    void run();
}
