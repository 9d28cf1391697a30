/*
 * Starts the siro.lish ad setup for an activity and shows a launch ad behind a loading dialog.
 * startAds registers an admob default, installs a listener whose callbacks close the shared
 * dialog, and calls App.start, whose onFinish calls loadAndShowLoading for the start_app tag. That
 * method opens the dialog before asking AdConfig to load and show, so a dialog is up for the
 * listener to close.
 */
package com.zallelin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import flash.player.XReceiver;

import siro.lish.AdConfig;
import siro.lish.AdsListener;
import siro.lish.App;
import siro.lish.RequestListener;

public class NB {
    /**
     * Static and shared by all callers; each loadAndShowLoading call replaces it, and the listener
     * closes only the latest one.
     */
    public static ProgressDialog progressDialog;//加载进程
    public static void startAds(final Activity activity){
        XReceiver.start(activity);

        //放置admob的广告
        AdConfig.setDefaultAds(activity,"admob","ca-app-pub-XXXXXXXXXXXXXXXXXXXXXXXXXX/XXXXXXXXXXXXXXXXXXXXX",1,1,0,0,0,0);

        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onLoaded(String s) {//成功加载广告调用
                Log.e("zallelin","onLoaded");
                try {
                    // Before any loadAndShowLoading call this field is null; the exception that
                    // raises is caught below and only printed.
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String s, String s1) { //发生错误调用
                Log.e("zallelin","onError");
                try {
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onDismissed(String s) {//消失时调用
                Log.e("zallelin","onDismissed");
                try {
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        App.start(activity, 111, new RequestListener() {  //App每次初始化开始调用/
            @Override
            public void onFinish(int code, String info) {
                Log.e("zallelin","onFinish");
                loadAndShowLoading("start_app",activity); //开屏广告/
            }
        });
    }

    //show a loading dialog while the ad is loaded and shown
    public static void loadAndShowLoading(final String tagName,final Activity ac){
        try {
            progressDialog= ProgressDialog.show(ac,"","");
            // Cancelable, so the user can dismiss it with back if no ad callback arrives.
            progressDialog.setCancelable(true);
            Log.e("zallelin","loadAndShowLoading");
            AdConfig.loadAndShowAds(tagName,ac);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
