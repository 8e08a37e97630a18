// The root object of the icon pack that no registry serves (i3/a_2.java), under the name the image
// search popup gives it.
package iconset;

public final class IconSet {
    public static final i3.a_2 INSTANCE = i3.a_2.a;

    private IconSet() {
    }
}
