package telmerel.apstatus;

import java.util.List;

import y3.a_2;
import y3.c_2;

/**
 * Target type that Ap_Splash builds from the raw response text; each field stays null unless the
 * response supplies it.
 */
public class Api_Modual {

    @a_2
    @c_2("app")
    private List<App> app = null;

    public List<App> getApp() {
        return app;
    }

    public void setApp(List<App> app) {
        this.app = app;
    }

    /**
     * Not static, so an App instance always belongs to an enclosing Api_Modual.
     */
    public class App {

        @a_2
        @c_2("IsAds")
        private String isAds;
        @a_2
        @c_2("Admob_id")
        private String admobId;
        @a_2
        @c_2("Admob_Banner")
        private String admobBanner;
        @a_2
        @c_2("Admob_Native")
        private String admobNative;
        @a_2
        @c_2("Admob_Inter_1")
        private String admobInter1;
        @a_2
        @c_2("Admob_Inter_2")
        private String admobInter2;
        @a_2
        @c_2("Admob_Appopen")
        private String admobAppopen;
        @a_2
        @c_2("AppLink")
        private String appLink;
        @a_2
        @c_2("Policy_Link")
        private String policyLink;
        @a_2
        @c_2("Account_Link")
        private String accountLink;
        @a_2
        @c_2("StartApp_id")
        private String startAppId;

        @a_2
        @c_2("Admob_s_Banner")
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
