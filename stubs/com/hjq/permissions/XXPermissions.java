// Stand-in for XXPermissions (com.hjq.permissions), not served here: checks permissions, asks for missing ones through
// the activity's result registry (the system permission dialog) and reports back; opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    /**
     * Asks the system about each name exactly as given. The library also adapts permissions to
     * older Android versions, such as notifications before Android 13; this stub does not.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) mPermissions.add(permission);
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final ComponentActivity activity = findActivity(mContext);
        final List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(activity, permission)) denied.add(permission);
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "XXPermissions#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> refused = new ArrayList<>();
                    for (String permission : mPermissions) {
                        (isGranted(activity, permission) ? granted : refused).add(permission);
                    }
                    if (!granted.isEmpty()) callback.onGranted(granted, refused.isEmpty());
                    if (!refused.isEmpty()) {
                        boolean doNotAskAgain = false;
                        for (String permission : refused) {
                            if (!activity.shouldShowRequestPermissionRationale(permission)) doNotAskAgain = true;
                        }
                        callback.onDenied(refused, doNotAskAgain);
                    }
                });
        holder[0] = launcher;
        launcher.launch(denied.toArray(new String[0]));
    }

    /**
     * Always opens the app's details settings page, whereas the library chooses a settings page
     * suited to the permission. The outcome is decided only by rechecking this one permission
     * afterwards.
     */
    public static void startPermissionActivity(Activity activity, final String permission, final OnPermissionPageCallback callback) {
        final ComponentActivity componentActivity = (ComponentActivity) activity;
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> launcher = componentActivity.getActivityResultRegistry().register(
                "XXPermissions#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder[0].unregister();
                    if (isGranted(componentActivity, permission)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        holder[0] = launcher;
        launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static ComponentActivity findActivity(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
