/*
 * Gson model of the configuration JSON that Ap_Splash downloads: a top-level "app" array whose
 * entries each hold string settings for ads and links. Ap_Splash parses into it with a plain Gson
 * instance. Every field is therefore filled from its SerializedName key whether or not it carries
 * @Expose, and keys absent from the JSON leave their field null.
 */
package telmerel.apstatus;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Api_Modual {

    /**
     * Stays null when the JSON has no "app" key; otherwise it holds one App per array element, in
     * array order.
     */
    @Expose
    @SerializedName("app")
    private List<App> app = null;

    public List<App> getApp() {
        return app;
    }

    public void setApp(List<App> app) {
        this.app = app;
    }

    /**
     * One entry of the "app" array. Every value is kept as a string, including the IsAds flag.
     */
    public class App {

        /**
         * Ap_Splash compares the IsAds preference in ads_data with "on"; any other value, or none
         * at all, leaves ads off.
         */
        @Expose
        @SerializedName("IsAds")
        private String isAds;
        @Expose
        @SerializedName("Admob_id")
        private String admobId;
        @Expose
        @SerializedName("Admob_Banner")
        private String admobBanner;
        @Expose
        @SerializedName("Admob_Native")
        private String admobNative;
        @Expose
        @SerializedName("Admob_Inter_1")
        private String admobInter1;
        @Expose
        @SerializedName("Admob_Inter_2")
        private String admobInter2;
        /**
         * Admob_Appopen is also the ads_data preference key that Ap_Splash and AppOpenManager read
         * as the app-open unit id.
         */
        @Expose
        @SerializedName("Admob_Appopen")
        private String admobAppopen;
        @Expose
        @SerializedName("AppLink")
        private String appLink;
        /**
         * Policy_Link is the preference key that Ap_WebviewActivity reads for the page it loads.
         */
        @Expose
        @SerializedName("Policy_Link")
        private String policyLink;
        @Expose
        @SerializedName("Account_Link")
        private String accountLink;
        /**
         * StartApp_id is the preference key whose value Ap_Splash passes to StartAppSDK.init.
         */
        @Expose
        @SerializedName("StartApp_id")
        private String startAppId;

        @Expose
        @SerializedName("Admob_s_Banner")
        private String admobsBanner;

        public String getIsAds() {
            return isAds;
        }

        public void setIsAds(String isAds) {
            this.isAds = isAds;
        }

        public String getAdmobId() {
            return admobId;
        }

        public void setAdmobId(String admobId) {
            this.admobId = admobId;
        }

        public String getAdmobBanner() {
            return admobBanner;
        }

        public void setAdmobBanner(String admobBanner) {
            this.admobBanner = admobBanner;
        }

        public String getAdmobNative() {
            return admobNative;
        }

        public void setAdmobNative(String admobNative) {
            this.admobNative = admobNative;
        }

        public String getAdmobInter1() {
            return admobInter1;
        }

        public void setAdmobInter1(String admobInter1) {
            this.admobInter1 = admobInter1;
        }

        public String getAdmobInter2() {
            return admobInter2;
        }

        public void setAdmobInter2(String admobInter2) {
            this.admobInter2 = admobInter2;
        }

        public String getAdmobAppopen() {
            return admobAppopen;
        }

        public void setAdmobAppopen(String admobAppopen) {
            this.admobAppopen = admobAppopen;
        }

        public String getAppLink() {
            return appLink;
        }

        public void setAppLink(String appLink) {
            this.appLink = appLink;
        }

        public String getPolicyLink() {
            return policyLink;
        }

        public void setPolicyLink(String policyLink) {
            this.policyLink = policyLink;
        }

        public String getAccountLink() {
            return accountLink;
        }

        public void setAccountLink(String accountLink) {
            this.accountLink = accountLink;
        }
        public String getStartAppId() {
            return startAppId;
        }

        public void setStartAppId(String startAppId) {
            this.startAppId = startAppId;
        }

        public String getAdmobsBanner() {
            return admobsBanner;
        }

        public void setAdmobsBanner(String admobsBanner) {
            this.admobsBanner = admobsBanner;
        }

    }
}
