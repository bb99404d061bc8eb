package y0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

/**
 * Stand-in for the AdMob SDK's load error (obfuscated as y0.m). There is no ad server here, so
 * every load ends in one: no fill, reported later on the main thread, never inside the load call.
 */
public class m extends a_2 {
    public m(String message) {
        super(message);
    }

    public static void noFill(String kind, String adUnitId, Consumer<m> report) {
        Log.i("AdStandIn", kind + " load for " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> report.accept(new m("No fill for " + adUnitId)));
    }
}
