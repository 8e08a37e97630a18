/*
 * Singleton supplier whose e method returns RiffServiceKt.getHttpClient(); ImageComponentsSetup
 * hands it to NetworkFetcher.Factory.
 */
package app.image.riff;

import H4.a_2;

import app.riff.RiffServiceKt;

import q6.l_2;

final class HttpClientFactory implements a_2 {

    public static final HttpClientFactory p = new HttpClientFactory();

    @Override
    public final Object e() {
        return RiffServiceKt.getHttpClient();
    }

}
