package com.dorlalio.how_to_disable_safemode;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim = 2130771980;
        public static int bounce = 2130771983;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131099711;
        public static int white = 2131100467;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_background = 2131230850;
        public static int category_item_background = 2131230993;
        public static int fg = 2131231018;
        public static int fgg = 2131231019;
        public static int ic_baseline_exposure_plus_1_24 = 2131231023;
        public static int ic_baseline_home_24 = 2131231024;
        public static int ic_baseline_rate_review_24 = 2131231025;
        public static int ic_baseline_share_24 = 2131231026;
        public static int ic_launcher_background = 2131231036;
        public static int ic_launcher_foreground = 2131231037;
        public static int icon = 2131231046;
        public static int img = 2131231047;
        public static int imgj = 2131231048;
        public static int lockedsmartphone = 2131231050;
        public static int removeapp = 2131231125;
        public static int reset = 2131231126;
        public static int tr = 2131231130;
        public static int uninstall = 2131231131;

        private drawable() {
        }
    }

    public static final class id {
        public static int Method1 = 2131361798;
        public static int Method2 = 2131361799;
        public static int Method3 = 2131361800;
        public static int Method4 = 2131361801;
        public static int Method5 = 2131361802;
        public static int Method6 = 2131361803;
        public static int Nav_view = 2131361805;
        public static int ad_app_icon = 2131361870;
        public static int ad_body = 2131361871;
        public static int ad_call_to_action = 2131361872;
        public static int ad_headline = 2131361875;
        public static int ad_label = 2131361876;
        public static int admob_native_ad = 2131361882;
        public static int banner_card = 2131361962;
        public static int category_grid = 2131361987;
        public static int discover_by_category = 2131362043;
        public static int home = 2131362110;
        public static int img = 2131362123;
        public static int main = 2131362149;
        public static int moreapp = 2131362184;
        public static int nativead = 2131362218;
        public static int nav_drawer = 2131362219;
        public static int rateus = 2131362280;
        public static int share = 2131362319;
        public static int toolbar = 2131362400;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_main2 = 2131558429;
        public static int activity_main3 = 2131558430;
        public static int activity_main4 = 2131558431;
        public static int activity_main5 = 2131558432;
        public static int activity_main6 = 2131558433;
        public static int activity_main7 = 2131558434;
        public static int activity_splash = 2131558435;
        public static int admob_native_ad_layout = 2131558437;
        public static int header_file = 2131558470;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static int admoad = 2131951643;
        public static int advertisement = 2131951644;
        public static int app_name = 2131951700;
        public static int close = 2131951730;
        public static int developed_by_james_bond_llc = 2131951750;
        public static int explore_more = 2131951753;
        public static int for_custom_app_development_contact_us = 2131951760;
        public static int home = 2131951762;
        public static int how_to_disable_safe_mode = 2131951763;
        public static int maxvideoad = 2131951804;
        public static int moreapps = 2131951805;
        public static int nativead = 2131951871;
        public static int open = 2131951883;
        public static int rateus = 2131951889;
        public static int share = 2131951901;
        public static int smallad = 2131951904;
        public static int to_maintain_your_daily_activity_with_phone_easily = 2131951906;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SafeMode = 2132017305;
        public static int Theme_SafeMode = 2132017817;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148228;

        private xml() {
        }
    }
}
