// The root object of the icon pack that no registry serves (i3/a_2.java), under the name the chat
// buttons give it.
package iconset;

public final class IconCollection {
    public static final i3.a_2 INSTANCE = i3.a_2.a;

    private IconCollection() {
    }
}
