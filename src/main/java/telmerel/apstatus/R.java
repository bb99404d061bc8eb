package telmerel.apstatus;

public final class R {

    public static final class array {
        public static final int colors = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int dividerWidth = 2130968919;

        private attr() {
        }
    }

    public static final class color {
        public static final int a1 = 2131099648;
        public static final int a10 = 2131099649;
        public static final int a100 = 2131099650;
        public static final int a101 = 2131099651;
        public static final int a102 = 2131099652;
        public static final int a103 = 2131099653;
        public static final int a104 = 2131099654;
        public static final int a105 = 2131099655;
        public static final int a106 = 2131099656;
        public static final int a107 = 2131099657;
        public static final int a108 = 2131099658;
        public static final int a109 = 2131099659;
        public static final int a11 = 2131099660;
        public static final int a110 = 2131099661;
        public static final int a111 = 2131099662;
        public static final int a112 = 2131099663;
        public static final int a113 = 2131099664;
        public static final int a114 = 2131099665;
        public static final int a115 = 2131099666;
        public static final int a116 = 2131099667;
        public static final int a117 = 2131099668;
        public static final int a118 = 2131099669;
        public static final int a119 = 2131099670;
        public static final int a12 = 2131099671;
        public static final int a120 = 2131099672;
        public static final int a121 = 2131099673;
        public static final int a122 = 2131099674;
        public static final int a123 = 2131099675;
        public static final int a124 = 2131099676;
        public static final int a125 = 2131099677;
        public static final int a126 = 2131099678;
        public static final int a127 = 2131099679;
        public static final int a128 = 2131099680;
        public static final int a129 = 2131099681;
        public static final int a13 = 2131099682;
        public static final int a130 = 2131099683;
        public static final int a131 = 2131099684;
        public static final int a132 = 2131099685;
        public static final int a133 = 2131099686;
        public static final int a134 = 2131099687;
        public static final int a135 = 2131099688;
        public static final int a136 = 2131099689;
        public static final int a137 = 2131099690;
        public static final int a138 = 2131099691;
        public static final int a139 = 2131099692;
        public static final int a14 = 2131099693;
        public static final int a140 = 2131099694;
        public static final int a141 = 2131099695;
        public static final int a142 = 2131099696;
        public static final int a15 = 2131099697;
        public static final int a16 = 2131099698;
        public static final int a17 = 2131099699;
        public static final int a18 = 2131099700;
        public static final int a19 = 2131099701;
        public static final int a2 = 2131099702;
        public static final int a20 = 2131099703;
        public static final int a21 = 2131099704;
        public static final int a22 = 2131099705;
        public static final int a23 = 2131099706;
        public static final int a24 = 2131099707;
        public static final int a25 = 2131099708;
        public static final int a26 = 2131099709;
        public static final int a27 = 2131099710;
        public static final int a28 = 2131099711;
        public static final int a29 = 2131099712;
        public static final int a3 = 2131099713;
        public static final int a30 = 2131099714;
        public static final int a31 = 2131099715;
        public static final int a32 = 2131099716;
        public static final int a33 = 2131099717;
        public static final int a34 = 2131099718;
        public static final int a35 = 2131099719;
        public static final int a36 = 2131099720;
        public static final int a37 = 2131099721;
        public static final int a38 = 2131099722;
        public static final int a39 = 2131099723;
        public static final int a4 = 2131099724;
        public static final int a40 = 2131099725;
        public static final int a41 = 2131099726;
        public static final int a42 = 2131099727;
        public static final int a43 = 2131099728;
        public static final int a44 = 2131099729;
        public static final int a45 = 2131099730;
        public static final int a46 = 2131099731;
        public static final int a47 = 2131099732;
        public static final int a48 = 2131099733;
        public static final int a49 = 2131099734;
        public static final int a5 = 2131099735;
        public static final int a50 = 2131099736;
        public static final int a51 = 2131099737;
        public static final int a52 = 2131099738;
        public static final int a53 = 2131099739;
        public static final int a54 = 2131099740;
        public static final int a55 = 2131099741;
        public static final int a56 = 2131099742;
        public static final int a57 = 2131099743;
        public static final int a58 = 2131099744;
        public static final int a59 = 2131099745;
        public static final int a6 = 2131099746;
        public static final int a60 = 2131099747;
        public static final int a61 = 2131099748;
        public static final int a62 = 2131099749;
        public static final int a63 = 2131099750;
        public static final int a64 = 2131099751;
        public static final int a65 = 2131099752;
        public static final int a66 = 2131099753;
        public static final int a67 = 2131099754;
        public static final int a68 = 2131099755;
        public static final int a69 = 2131099756;
        public static final int a7 = 2131099757;
        public static final int a70 = 2131099758;
        public static final int a71 = 2131099759;
        public static final int a72 = 2131099760;
        public static final int a73 = 2131099761;
        public static final int a74 = 2131099762;
        public static final int a75 = 2131099763;
        public static final int a76 = 2131099764;
        public static final int a77 = 2131099765;
        public static final int a78 = 2131099766;
        public static final int a79 = 2131099767;
        public static final int a8 = 2131099768;
        public static final int a80 = 2131099769;
        public static final int a81 = 2131099770;
        public static final int a82 = 2131099771;
        public static final int a83 = 2131099772;
        public static final int a84 = 2131099773;
        public static final int a85 = 2131099774;
        public static final int a86 = 2131099775;
        public static final int a87 = 2131099776;
        public static final int a88 = 2131099777;
        public static final int a89 = 2131099778;
        public static final int a9 = 2131099779;
        public static final int a90 = 2131099780;
        public static final int a91 = 2131099781;
        public static final int a92 = 2131099782;
        public static final int a93 = 2131099783;
        public static final int a94 = 2131099784;
        public static final int a95 = 2131099785;
        public static final int a96 = 2131099786;
        public static final int a97 = 2131099787;
        public static final int a98 = 2131099788;
        public static final int a99 = 2131099789;
        public static final int black = 2131099823;
        public static final int custom_Color = 2131099852;
        public static final int gmts_dark_gray = 2131099899;
        public static final int purple_200 = 2131100378;
        public static final int purple_500 = 2131100379;
        public static final int purple_700 = 2131100380;
        public static final int teal_200 = 2131100394;
        public static final int teal_700 = 2131100395;
        public static final int white = 2131100401;

        private color() {
        }
    }

    public static final class dimen {
        public static final int value_10 = 2131165769;
        public static final int value_12 = 2131165770;
        public static final int value_15 = 2131165771;
        public static final int value_18 = 2131165772;
        public static final int value_2 = 2131165773;
        public static final int value_20 = 2131165774;
        public static final int value_25 = 2131165775;
        public static final int value_3 = 2131165776;
        public static final int value_30 = 2131165777;
        public static final int value_45 = 2131165778;
        public static final int value_5 = 2131165779;
        public static final int value_50 = 2131165780;
        public static final int value_7 = 2131165781;
        public static final int value_70 = 2131165782;
        public static final int value_8 = 2131165783;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int banner = 2131230810;
        public static final int bg = 2131230811;
        public static final int bg1 = 2131230812;
        public static final int bg11 = 2131230813;
        public static final int bg13 = 2131230814;
        public static final int bg2 = 2131230815;
        public static final int bg4 = 2131230816;
        public static final int bg5 = 2131230817;
        public static final int bg7 = 2131230818;
        public static final int bg8 = 2131230819;
        public static final int buttonbg = 2131230828;
        public static final int home = 2131230855;
        public static final int ic_back = 2131230856;
        public static final int ic_bg = 2131230857;
        public static final int ic_dot = 2131230859;
        public static final int ic_launcher_background = 2131230861;
        public static final int ic_launcher_foreground = 2131230862;
        public static final int ic_save = 2131230870;
        public static final int ic_share = 2131230871;
        public static final int ic_text = 2131230872;
        public static final int img1 = 2131230873;
        public static final int img50 = 2131230874;
        public static final int img52 = 2131230875;
        public static final int img71 = 2131230876;
        public static final int img72 = 2131230877;
        public static final int img79 = 2131230878;
        public static final int img8 = 2131230879;
        public static final int img85 = 2131230880;
        public static final int img9 = 2131230881;
        public static final int ratbtn_bg = 2131230923;
        public static final int sbg11 = 2131230924;
        public static final int sbg13 = 2131230925;
        public static final int sbg2 = 2131230926;
        public static final int sbg4 = 2131230927;
        public static final int sbg5 = 2131230928;
        public static final int sbg7 = 2131230929;
        public static final int sbg8 = 2131230930;
        public static final int shiva = 2131230931;
        public static final int start = 2131230932;
        public static final int text_background = 2131230935;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Acionbar = 2131296257;
        public static final int Policy = 2131296272;
        public static final int abc = 2131296287;
        public static final int adView = 2131296344;
        public static final int ad_advertiser = 2131296345;
        public static final int ad_app_icon = 2131296346;
        public static final int ad_body = 2131296347;
        public static final int ad_call_to_action = 2131296348;
        public static final int ad_headline = 2131296349;
        public static final int ad_media = 2131296350;
        public static final int ad_price = 2131296351;
        public static final int ad_stars = 2131296352;
        public static final int ad_store = 2131296353;
        public static final int btn_color = 2131296389;
        public static final int btn_main_lin = 2131296390;
        public static final int btn_no = 2131296391;
        public static final int btn_yes = 2131296392;
        public static final int color_list = 2131296419;
        public static final int fback = 2131296479;
        public static final int finalimg = 2131296484;
        public static final int frm1 = 2131296491;
        public static final int grid_txt = 2131296499;
        public static final int gridview = 2131296500;
        public static final int h1 = 2131296505;
        public static final int ic_path = 2131296512;
        public static final int imagebtn = 2131296520;
        public static final int img1 = 2131296521;
        public static final int img_display = 2131296522;
        public static final int img_grid1 = 2131296523;
        public static final int img_list = 2131296524;
        public static final int img_lst = 2131296525;
        public static final int img_txt = 2131296526;
        public static final int iv_home = 2131296538;
        public static final int iv_share = 2131296539;
        public static final int iv_start = 2131296540;
        public static final int layLinear = 2131296544;
        public static final int lin_btn = 2131296550;
        public static final int lin_list = 2131296551;
        public static final int menu_icon = 2131296579;
        public static final int menu_icon_bg = 2131296580;
        public static final int menu_icon_save = 2131296581;
        public static final int menu_icon_share_text = 2131296582;
        public static final int menu_name = 2131296583;
        public static final int menu_name_bg = 2131296584;
        public static final int menu_name_save = 2131296585;
        public static final int menu_name_share_text = 2131296586;
        public static final int more = 2131296596;
        public static final int native_ad_container = 2131296622;
        public static final int native_small = 2131296623;
        public static final int next = 2131296634;
        public static final int prev = 2131296663;
        public static final int preview_toolbar = 2131296664;
        public static final int rateus = 2131296668;
        public static final int rl1 = 2131296676;
        public static final int rl2 = 2131296677;
        public static final int save_img = 2131296680;
        public static final int seek1 = 2131296701;
        public static final int seek_img = 2131296702;
        public static final int shr_txt = 2131296712;
        public static final int spin_kit = 2131296724;
        public static final int startAppBanner = 2131296736;
        public static final int startAppMrec = 2131296737;
        public static final int text_img = 2131296773;
        public static final int tv_cration = 2131296799;
        public static final int tv_title = 2131296800;
        public static final int txt_dia = 2131296801;
        public static final int wvPrivacyPolicy = 2131296822;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_edit = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_save = 2131492894;
        public static final int activity_splash = 2131492895;
        public static final int activity_status_list = 2131492896;
        public static final int activity_webview = 2131492897;
        public static final int admob_native = 2131492898;
        public static final int admob_native_small = 2131492899;
        public static final int custom_dailog = 2131492902;
        public static final int img_grid = 2131492919;
        public static final int layout_ad_native = 2131492920;
        public static final int layout_ad_native_banner = 2131492921;
        public static final int row = 2131492974;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_moress = 2131623937;
        public static final int ic_policy = 2131623938;
        public static final int ic_rate = 2131623939;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_ShivaStatus = 2131821166;

        private style() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2131951616;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] HorizontalListView = {16842976, 16843049, 16843685, R.attr.dividerWidth};

        private styleable() {
        }
    }

    private R() {
    }
}
