// Stand-in for the app store's install-referrer service (no store runs under Robolectric): a bound
// service that answers the referrer a start or test sets, registered in Robolectric's package
// manager under the store's package and service names, which the install-referrer client asks for.
package playstore

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class InstallReferrerService(private val referrer: String) : IGetInstallReferrerService.Stub() {
    /** Bound at the start, which stands for the install: the link's click and the install begin then. */
    private val installSeconds = System.currentTimeMillis() / 1000

    /** The client's getInstallReferrer: the referrer and its click and install-begin times (seconds). */
    override fun c(request: Bundle): Bundle = Bundle().apply {
        putString("install_referrer", referrer)
        putLong("referrer_click_timestamp_seconds", installSeconds)
        putLong("install_begin_timestamp_seconds", installSeconds)
    }

    companion object {
        private const val STORE = "com.android.vending"
        private val component = ComponentName(STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")

        /** Installs the store (a version the client accepts) with this service, bound for the client's intent. */
        fun bind(referrer: String) {
            val app = RuntimeEnvironment.getApplication()
            val packages = shadowOf(app.packageManager)
            packages.installPackage(PackageInfo().apply { packageName = STORE; versionCode = 80837300 })
            val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component)
            packages.addResolveInfoForIntent(intent, ResolveInfo().apply {
                serviceInfo = ServiceInfo().apply { packageName = STORE; name = component.className }
            })
            shadowOf(app).setComponentNameAndServiceForBindService(component, InstallReferrerService(referrer))
        }
    }
}
