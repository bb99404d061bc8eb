/*
 * Keeps app-wide static values: the name used as the save folder, the Play Store link for rating,
 * the share path and bitmap that the editor fills on save, and the text typeface.
 */
package telmerel.apstatus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

public class Ap_ApApps {

    public static String appname= "Shiva Status";
    public static Bitmap bitmap;
    public static String shareuri,app_name;
    public static Bitmap finalBitmap;
    public static Bitmap cameraBit;

    public static String app_link = "https://play.google.com/store/apps/details?id=" + "telmerel.apstatus" + "&hl=en";

    public static Typeface getTextTypeface(Context context) {
        // Creates a new Typeface from the asset on every call.
        return Typeface.createFromAsset(context.getAssets(), "Nunito-Regular.ttf");
    }

}
