// The outlined group of the icon pack that no registry serves (j3/d_2.java), under the name the
// delete button gives it.
package icons.resources;

public final class IconResources {
    private IconResources() {
    }

    public static j3.b_2 resolve(i3.a_2 pack) {
        return j3.d_2.a(pack);
    }
}
