package unnamed;

import riff.ui.dto.ClientConfig;

public abstract class BuildConfig {
    private static final ClientConfig config;
    private static final String buildId;
    private static final boolean debug;

    static {
        buildId = "prod-2025-02-13T04:36:55Z";
        debug = false;

        // The riff.server.url setting points the app (server and its CDN paths) at another server.
        String server = System.getProperty("riff.server.url");
        config = new ClientConfig(
            server != null ? server : "https://main.example",
            server != null ? server + "/cdn/image" : "https://cdn-image.main.example",
            server != null ? server + "/cdn/video" : "https://dev-cdn-video.main.example",
            server != null ? server + "/app" : "https://cdn-app.main.example",
            "https://billing.stripe.com/p/login/YOUR_PORTAL_ID"
        );
    }

    public static final ClientConfig getConfig() {
        return config;
    }

    public static final String getBuildId() {
        return buildId;
    }

    public static final boolean isDebug() {
        return debug;
    }
}
