/*
 * Holds the app's shared static strings: store links and the matching package names of related
 * apps, a share message, a mail link and ad unit ids. None of them are final, so any code can
 * reassign them at runtime.
 */
package com.ak.aovbooster;

public class Constant {
    public static String APP_URL = "https://play.google.com/store/apps/details?id=com.ak.aovbooster";
    public static String DESIGNED_BY = "Created by Sample Developer in surade,Indonesia";
    /**
     * Built once when the class initializes, so later changes to APP_URL or DESIGNED_BY do not
     * show up in this message.
     */
    public static String SHARE_CONTENT = "Booster for AOV game:\n" + APP_URL + "\n- " + DESIGNED_BY;
    public static String EMAIL = "mailto:developer@mail.example";
    public static String DEV_ID = "http://play.google.com/store/apps/dev?id=DEVELOPER_ID";
    public static String AOV_URL = "https://play.google.com/store/apps/details?id=com.garena.game.kgid";
    /**
     * Each *_PACKAGE value equals the id in the *_URL just above it, so the two must be changed
     * together.
     */
    public static String AOV_PACKAGE = "com.garena.game.kgid";
    public static String CPU_URL = "https://play.google.com/store/apps/details?id=com.ak.cpuinfo";
    public static String CPU_PACKAGE = "com.ak.cpuinfo";
    public static String SECRET_URL = "https://play.google.com/store/apps/details?id=com.ak.suradedroid.secretcodes";
    public static String SECRET_PACKAGE = "com.ak.suradedroid.secretcodes";
    // AdMob ad unit ids
    public static String ML_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String ML_reward_video = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";
    public static String ML_banner = "YOUR_BANNER_AD_UNIT_ID";


}
