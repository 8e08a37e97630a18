// Stand-in for the root object of a second icon pack that no registry serves (see j3/PlaceholderIcons.kt).
package i3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
