// Stand-in for the AIDE IDE's debug helper, which forwards logcat to that IDE; the IDE is not here, so it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {}
}
