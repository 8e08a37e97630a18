/*
 * Holds one immutable extend-button setting: four float deltas for the crop's left and top edges,
 * width and height, plus an icon, with value equality over all five fields.
 */
package screen.paint;

import I4.t_2;

import r0.d_2;

public final class ExtensionSpec {
    private final float dh;
    private final float dw;
    private final float dx;
    private final float dy;
    private final d_2 icon;

    public ExtensionSpec(float dx, float dy, float dw, float dh, d_2 icon) {
        t_2.f(icon, "icon");
        this.dx = dx;
        this.dy = dy;
        this.dw = dw;
        this.dh = dh;
        this.icon = icon;
    }

    // What the crop screen's extend buttons read: how far a click moves the crop's left and top
    // edges and changes its width and height (image units), and the button's icon.
    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    public final float getDw() {
        return this.dw;
    }

    public final float getDh() {
        return this.dh;
    }

    public final d_2 getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSpec)) {
            return false;
        }
        ExtensionSpec extensionSpec = (ExtensionSpec) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not; the icon goes through t_2.b.
        return Float.compare(this.dx, extensionSpec.dx) == 0 && Float.compare(this.dy, extensionSpec.dy) == 0 && Float.compare(this.dw, extensionSpec.dw) == 0 && Float.compare(this.dh, extensionSpec.dh) == 0 && t_2.b(this.icon, extensionSpec.icon);
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the same order as equals, with multiplier 31; Float.hashCode
        // agrees with Float.compare on NaN and signed zero, so equal specs get equal hashes.
        return (((((((Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy)) * 31) + Float.hashCode(this.dw)) * 31) + Float.hashCode(this.dh)) * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "ExtensionSpec(dx=" + this.dx + ", dy=" + this.dy + ", dw=" + this.dw + ", dh=" + this.dh + ", icon=" + this.icon + ")";
    }
}
