// The filled group of the icon pack that no registry serves (j3/c_2.java), under the name the chat
// buttons give it.
package iconvariant;

public final class IconVariants {
    private IconVariants() {
    }

    public static j3.b_2 getVariant(i3.a_2 pack) {
        return j3.c_2.a(pack);
    }
}
