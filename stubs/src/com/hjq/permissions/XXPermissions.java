// Replacement for XXPermissions (com.hjq.permissions): asks the host for runtime permissions and reports
// granted or denied as the host answers.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            for (String name : group) {
                if (!permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                denied.add(name);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // A context that is not itself a ComponentActivity is denied at once without asking;
        // XXPermissions unwraps a ContextWrapper to find its Activity.
        if (!(context instanceof ComponentActivity)) {
            callback.onDenied(denied, false);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    answer(activity, result, callback);
                });
        launcher[0].launch(denied.toArray(new String[0]));
    }

    private void answer(Activity activity, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> refused = new ArrayList<>();
        for (String name : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED
                    || Boolean.TRUE.equals(result.get(name));
            (ok ? granted : refused).add(name);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, refused.isEmpty());
        }
        if (!refused.isEmpty()) {
            boolean never = true;
            for (String name : refused) {
                never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            }
            callback.onDenied(refused, never);
        }
    }

    /** Opens the app's page in the system settings, where the user grants what was refused for good. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions list is ignored, so this always opens the app details page, while
        // XXPermissions picks a settings page suited to the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
