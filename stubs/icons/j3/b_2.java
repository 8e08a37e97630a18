// Stand-in for a group (filled or outlined) of an icon pack that no registry serves: its icons are
// placeholders, a filled square in the filled group and a filled circle in the outlined one.
package j3;

public final class b_2 {
    static final b_2 FILLED = new b_2(true);
    static final b_2 OUTLINED = new b_2(false);

    private final boolean filled;

    private b_2(boolean filled) {
        this.filled = filled;
    }

    public r0.d_2 icon(String name) {
        return (r0.d_2) (Object) PlaceholderIcons.placeholderIcon(name, filled);
    }

    public graphics.Painter painter(String name) {
        return (graphics.Painter) (Object) PlaceholderPainters.placeholderPainter(name, filled);
    }
}
