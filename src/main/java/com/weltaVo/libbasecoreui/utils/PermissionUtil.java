/*
 * Checks a set of runtime permissions. If any are missing, it adds a headless fragment that asks
 * for them and reports back. The fragment gets the permissions and callback as plain fields,
 * requests in onStart, then removes itself and calls back with the granted and denied lists.
 */
package com.weltaVo.libbasecoreui.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weltaVo.libbasecoreui.listener.StoragePermissionsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
    /** Answers at once when every permission is held; otherwise asks for them and answers with the user's choice. */
    public static void requestWithStoragePermissions(FragmentActivity activity, String[] permissions, StoragePermissionsCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        if (denied.isEmpty()) {
            // Every permission is already held: this reports success with all of them granted and
            // the empty denied list. An empty array also lands here.
            callback.onResult(true, Arrays.asList(permissions), denied);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // The full array is requested, not only the missing ones, so the result lists cover every
        // permission passed in.
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitAllowingStateLoss avoids the exception a plain commit throws once the activity has
        // saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionUtil").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        StoragePermissionsCallback callback;

        @Override
        public void onStart() {
            super.onStart();
            // The field is cleared after the first request, so a later onStart, such as on return
            // from the system dialog, does not ask again.
            if (permissions != null) requestPermissions(permissions, 1);
            permissions = null;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            // Each name is sorted by the result at the same index.
            for (int i = 0; i < names.length; i++) (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            // The fragment removes itself before the callback runs.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Empty arrays, which the platform gives when a request is interrupted, count as
            // failure.
            callback.onResult(denied.isEmpty() && names.length > 0, granted, denied);
        }
    }
}
