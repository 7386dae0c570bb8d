package jp.co.torrerex.android.comic_grapesj;

public final class R {
    public static final class anim {
        public static final int slide_left=0x7f040000;
        public static final int slide_left_out=0x7f040001;
        public static final int slide_right=0x7f040002;
        public static final int slide_right_out=0x7f040003;
    }
    public static final class array {
        public static final int language=0x7f060000;
        public static final int lastMenu=0x7f060002;
        public static final int sound=0x7f060001;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int imagej0000=0x7f020001;
        public static final int imagej0001=0x7f020002;
        public static final int imagej0002=0x7f020003;
        public static final int imagej0003=0x7f020004;
        public static final int imagej0004=0x7f020005;
        public static final int imagej0005=0x7f020006;
        public static final int imagej0006=0x7f020007;
        public static final int imagej0007=0x7f020008;
        public static final int imagej0008=0x7f020009;
        public static final int imagej0009=0x7f02000a;
        public static final int imagej0010=0x7f02000b;
        public static final int imagej0011=0x7f02000c;
        public static final int imagej0012=0x7f02000d;
        public static final int imagej0013=0x7f02000e;
        public static final int imagej0014=0x7f02000f;
        public static final int imagej0015=0x7f020010;
        public static final int imagej0016=0x7f020011;
        public static final int imagej0017=0x7f020012;
        public static final int imagej0018=0x7f020013;
        public static final int imagej0019=0x7f020014;
        public static final int imagej0020=0x7f020015;
        public static final int imagej0021=0x7f020016;
        public static final int imagej0022=0x7f020017;
        public static final int imagej0023=0x7f020018;
        public static final int imagej0024=0x7f020019;
        public static final int imagej0025=0x7f02001a;
        public static final int imagej0026=0x7f02001b;
        public static final int imagej0027=0x7f02001c;
        public static final int imagej0028=0x7f02001d;
        public static final int imagej0029=0x7f02001e;
        public static final int imagej0030=0x7f02001f;
        public static final int imagej0031=0x7f020020;
        public static final int imagej0032=0x7f020021;
        public static final int imagej0033=0x7f020022;
        public static final int imagej0034=0x7f020023;
        public static final int imagej0035=0x7f020024;
        public static final int imagej0036=0x7f020025;
        public static final int imagej0037=0x7f020026;
        public static final int imagej0038=0x7f020027;
        public static final int imagej0039=0x7f020028;
        public static final int imagej0040=0x7f020029;
        public static final int imagej0041=0x7f02002a;
        public static final int imagej0042=0x7f02002b;
        public static final int imagej0043=0x7f02002c;
        public static final int imagej0044=0x7f02002d;
        public static final int imagej0045=0x7f02002e;
        public static final int imagej0046=0x7f02002f;
        public static final int imagej0047=0x7f020030;
        public static final int imagej0048=0x7f020031;
        public static final int imagej0049=0x7f020032;
        public static final int imagej0050=0x7f020033;
        public static final int imagej0051=0x7f020034;
        public static final int imagej0052=0x7f020035;
        public static final int imagej0053=0x7f020036;
        public static final int imagej0054=0x7f020037;
        public static final int imagej0055=0x7f020038;
        public static final int imagej0056=0x7f020039;
        public static final int imagej0057=0x7f02003a;
        public static final int imagej0058=0x7f02003b;
        public static final int imagej0059=0x7f02003c;
        public static final int imagej0060=0x7f02003d;
        public static final int imagej0061=0x7f02003e;
        public static final int imagej0062=0x7f02003f;
        public static final int imagej0063=0x7f020040;
        public static final int imagej0064=0x7f020041;
        public static final int imagej0065=0x7f020042;
        public static final int imagej0066=0x7f020043;
        public static final int imagej0067=0x7f020044;
        public static final int imagej0068=0x7f020045;
        public static final int imagej0069=0x7f020046;
        public static final int imagej0070=0x7f020047;
        public static final int imagej0071=0x7f020048;
        public static final int imagej0072=0x7f020049;
        public static final int imagej0073=0x7f02004a;
        public static final int imagej0074=0x7f02004b;
        public static final int imagej0075=0x7f02004c;
        public static final int imagej0076=0x7f02004d;
        public static final int imagej0077=0x7f02004e;
        public static final int imagej0078=0x7f02004f;
        public static final int imagej0079=0x7f020050;
        public static final int imagej0080=0x7f020051;
        public static final int imagej0081=0x7f020052;
        public static final int imagej0082=0x7f020053;
        public static final int imagej0083=0x7f020054;
        public static final int imagej0084=0x7f020055;
    }
    public static final class id {
        public static final int ImageSwitcher01=0x7f080004;
        public static final int ad=0x7f080002;
        public static final int footer=0x7f080001;
        public static final int main=0x7f080003;
        public static final int rellayout=0x7f080000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int page=0x7f050000;
    }
    public static final class string {
        public static final int alert_dialog_cancel=0x7f070004;
        public static final int alert_dialog_language_choice=0x7f070005;
        public static final int alert_dialog_ok=0x7f070003;
        public static final int alert_dialog_sound_choice=0x7f070006;
        public static final int app_name=0x7f070000;
        public static final int btn_go_market=0x7f070009;
        public static final int btn_ok=0x7f070008;
        public static final int last_menu_title=0x7f070007;
        public static final int link_market=0x7f07000a;
        public static final int menu_about=0x7f07000b;
        public static final int menu_language=0x7f070001;
        public static final int menu_sound=0x7f070002;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor jp.co.torrerex.android.comic_grapesj:backgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_keywords jp.co.torrerex.android.comic_grapesj:keywords}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor jp.co.torrerex.android.comic_grapesj:primaryTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval jp.co.torrerex.android.comic_grapesj:refreshInterval}</code></td><td></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor jp.co.torrerex.android.comic_grapesj:secondaryTextColor}</code></td><td></td></tr>
           </table>
           @see #com_admob_android_ads_AdView_backgroundColor
           @see #com_admob_android_ads_AdView_keywords
           @see #com_admob_android_ads_AdView_primaryTextColor
           @see #com_admob_android_ads_AdView_refreshInterval
           @see #com_admob_android_ads_AdView_secondaryTextColor
         */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link jp.co.torrerex.android.comic_grapesj.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.

          @attr name jp.co.torrerex.android.comic_grapesj:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link jp.co.torrerex.android.comic_grapesj.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.

          @attr name jp.co.torrerex.android.comic_grapesj:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link jp.co.torrerex.android.comic_grapesj.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.

          @attr name jp.co.torrerex.android.comic_grapesj:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link jp.co.torrerex.android.comic_grapesj.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.

          @attr name jp.co.torrerex.android.comic_grapesj:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link jp.co.torrerex.android.comic_grapesj.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.

          @attr name jp.co.torrerex.android.comic_grapesj:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
