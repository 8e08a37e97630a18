// The outlined group of the icon pack that no registry serves (j3/d_2.java), under the name the image
// search popup gives it.
package iconloader;

public final class IconLoaderKt {
    public static j3.b_2 a(i3.a_2 pack) {
        return j3.d_2.a(pack);
    }
}
