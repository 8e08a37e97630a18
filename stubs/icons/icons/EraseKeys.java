// Stand-in for the root object of an icon pack that no registry serves, under another name its callers
// give it (see j3/PlaceholderIcons.kt).
package icons;

public final class EraseKeys {
    public static final EraseKeys INSTANCE = new EraseKeys();

    private EraseKeys() {
    }
}
