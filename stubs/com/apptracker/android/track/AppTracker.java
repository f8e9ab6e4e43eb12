// Stand-in for the AppTracker ad SDK, which no registry here serves; ad services are not rebuilt.
package com.apptracker.android.track;

import android.content.Context;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: placements are cached by loadModuleToCache and shown once by loadModule, as a plain
 * placeholder message.
 */
public class AppTracker {
    private static final Set<String> cached = new HashSet<>();

    public static void loadModuleToCache(Context context, String placement) {
        cached.add(placement);
    }

    public static boolean isAdReady(String placement) {
        return cached.contains(placement);
    }

    public static void loadModule(Context context, String placement) {
        if (cached.remove(placement)) {
            Toast.makeText(context, "Advertisement: " + placement, Toast.LENGTH_LONG).show();
        }
    }
}
