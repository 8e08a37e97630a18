/*
 * RuntimeException subclass built only from a message, which is passed to t_2.f as "msg".
 */
package app.image.riff;

import I4.t_2;

final class RiffImageException extends RuntimeException {

    public RiffImageException(String str) {
        super(str);
        t_2.f(str, "msg");
    }

}
