package unnamed;

import riff.ui.dto.ClientConfig;

public abstract class BuildConfig {
    private static final ClientConfig config;
    private static final String buildId;
    private static final boolean debug;

    static {
        buildId = "prod-2025-02-13T04:36:55Z";
        debug = false;

        config = new ClientConfig(
            System.getProperty("riff.server.url", "https://main.example"),
            "https://cdn-image.main.example",
            "https://dev-cdn-video.main.example",
            "https://cdn-app.main.example",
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
