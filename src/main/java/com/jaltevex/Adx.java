/*
 * Registers two default ad entries with AdConfig for the given activity, one keyed "fb" and one
 * keyed "default" for admob, each with its own numeric settings.
 */
package com.jaltevex;

import android.app.Activity;

import siro.lish.AdConfig;

public class Adx {
    public static void setAdDefault(Activity activity){
        AdConfig.setDefaultAds(activity,"fb","id_fb",1,1,15,15,20,0);
        AdConfig.setDefaultAds(activity, "default","admob","ca-app-pub-0000000000000000/0000000000", 1,1,0,0,0,0);
    }
}
