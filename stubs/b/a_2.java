package b;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Stand-in for the obfuscated multidex installer (b.a_2): hands on to androidx.multidex.
 */
public class a_2 {
    public static void k(Context context) {
        MultiDex.install(context);
    }
}
