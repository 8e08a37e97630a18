// Stand-in for the root object of an icon pack that no registry serves (see j3/PlaceholderIcons.kt).
package i3;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
