/*
 * Copies ad unit ids and app links from an Api_Modual response into the "ads_data" preferences
 * that Ads and Ao_Status_list read. ADs_IDs_set wipes the file and then calls set_Id, which writes
 * each entry and commits once.
 */
package telmerel.apstatus;

import android.content.Context;
import android.content.SharedPreferences;

public class Ads_Ids {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Api_Modual apiModule;

    public void ADs_IDs_set(Context context, Api_Modual apiModual) {
    prefs = context.getSharedPreferences("ads_data", Context.MODE_PRIVATE);
    editor = prefs.edit();
    apiModule = apiModual;
    // Wipes every stored key, so a key that is not written below stays absent and readers fall
    // back to their defaults.
    editor.clear();
    editor.commit();
        set_Id();

    }

    /**
     * Has to run after ADs_IDs_set, which sets editor and apiModule. Each entry writes the same
     * keys, so with two entries the second one's values are stored. An empty list leaves the file
     * empty after the clear.
     */
    public void set_Id() {
        for (int pos = 0; pos < apiModule.getApp().size(); pos++) {

        editor.putString("AppLink", apiModule.getApp().get(pos).getAppLink());
        editor.putString("Admob_Banner", apiModule.getApp().get(pos).getAdmobBanner());
        editor.putString("Admob_Inter_1", apiModule.getApp().get(pos).getAdmobInter1());
        editor.putString("Admob_Native", apiModule.getApp().get(pos).getAdmobNative());
        editor.putString("Admob_Appopen", apiModule.getApp().get(pos).getAdmobAppopen());
        editor.putString("StartApp_id", apiModule.getApp().get(pos).getStartAppId());
        editor.putString("IsAds", apiModule.getApp().get(pos).getIsAds());
        editor.putString("Policy_Link", apiModule.getApp().get(pos).getPolicyLink());
        editor.putString("Account_Link", apiModule.getApp().get(pos).getAccountLink());
        editor.putString("Admob_id", apiModule.getApp().get(pos).getAdmobId());
        editor.putString("Admob_Inter_2", apiModule.getApp().get(pos).getAdmobInter2());
        editor.putString("Admob_s_Banner", apiModule.getApp().get(pos).getAdmobsBanner());
    }
   editor.commit();
    }
}
