/*
 * Checks whether a package is installed and starts its launch activity, both through
 * PackageInfoUtils; each method prints the stack trace of any exception and returns false.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class AppLaunchUtils {
	public static final boolean isAppInstalled(Context context, String packageName) {
		try {
			PackageManager packageManager = AppInfoUtils.getPackageManager(context);
			// PackageInfoUtils throws a RuntimeException for an unknown package, so the catch
			// below turns it into false.
			return PackageInfoUtils.getPackageInfo(packageManager, packageName, 0) != null;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 显式的启动app
	 */
	public static final boolean launchApp(Context context, String packageName) {
		try {
			PackageManager packageManager = AppInfoUtils.getPackageManager(context);
			Intent intent = PackageInfoUtils.getLaunchIntent(packageManager, packageName);
			// NEW_TASK lets startActivity run from a non-Activity context; a package without a
			// launch intent gives null, which fails here and returns false.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
