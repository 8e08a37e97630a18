/*
 * Keeps a c_2 response together with the Throwable cause given for it; both are set once at
 * construction.
 */
package app.content;

import I4.t_2;

import Y3.c_2;

public final class ResponseException {
    private final Throwable cause;
    private final c_2 response;

    public ResponseException(c_2 response, Throwable cause) {
        t_2.f(response, "response");
        t_2.f(cause, "cause");
        this.response = response;
        this.cause = cause;
    }
}
