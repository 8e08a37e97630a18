// The root object of the icon pack that no registry serves (i3/a_2.java), under the name the delete
// button gives it.
package icons.type;

public final class IconType {
    public static final i3.a_2 INSTANCE = i3.a_2.a;

    private IconType() {
    }
}
