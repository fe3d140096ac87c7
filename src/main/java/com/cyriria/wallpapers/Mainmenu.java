/*
 * Builds the launcher menu: a banner ad, a grid of store listings, rate, share and settings
 * buttons, and four wallpaper choices. Each choice writes its index into the default preference
 * "unity_background_no" and notifies the wallpaper bridge before opening the preview screen. When
 * mobile or Wi-Fi is connected, choices one and three first load an interstitial and open the
 * preview only after it is dismissed or fails. The other choices, and all offline taps, open the
 * preview at once. Back presses go to a static exit dialog that depends on the shared editor
 * assigned at the end of onCreate.
 */
package com.cyriria.wallpapers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class Mainmenu extends Activity{
	
	/**
	 * Set only by the fourth wallpaper choice.
	 */
	private boolean isOpenWallpaper = false;
		 
    /**
     * Set to true when a wallpaper choice finds a connected network; nothing in this class sets it
     * back to false.
     */
    boolean connected = false;
    
    /**
     * Static so that the static exit dialog can reach it. It is assigned only at the end of
     * onCreate, so it stays null until some Mainmenu has finished onCreate.
     */
    static SharedPreferences.Editor editor;    
    Context context;
    
    /**
     * Read from preferences at the end of onCreate, defaulting to false when the key is absent;
     * the exit button writes false back.
     */
    boolean IsShowAdsOnBackPress ; 
    private SharedPreferences mDefaultPreferences;
    
//    Facebook interstitialAd..
    InterstitialAd interstitialAd;
    /**
     * Banner created in onCreate and released in onDestroy.
     */
    AdView adView;
 
    
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        
        // The no-title feature must be requested before setContentView adds content, so these two
        // calls must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.menu1);
        
        
//        Facebook Banner add..
        AudienceNetworkAds.initialize(this);
        // The Audience Network SDK is initialised just before the banner is built; the banner is
        // attached to its container before loadAd, so the ad has a place to render when it
        // arrives.
        adView = new AdView(this, getString(R.string.FacebookBanner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        
        // Package names kept in step with the grid adapter's drawables: grid position N opens the
        // listing for entry N. Both arrays hold 11 entries, and a cell beyond this array's end
        // would throw ArrayIndexOutOfBoundsException on click. Reordering one array means
        // reordering the other.
        final String[] apps_package = {"com.cyriria.free.live.wallpaper.freeapp",
      		  "com.cyriria.wallpapers",
      		  "com.cyriria.makkah.live.wallpaper3d.free2020",
      		  "com.cyriria.koifish.free.live.wallpaper.freeapp2020",
      		  "com.cyriria.aquarium.fish3d.live.wallpaper3d.free2020",
      		  "com.cyriria.luxuryclock.analogclocklivewallpaper",
      		  "com.cyriria.earth.lwp.wallpaper3d.free2020",
      		  "com.cyriria.flower.live.wallpaper3d.free",
      		  "com.cyriria.free.red.rose.live.wallpaper2020",
      		  "com.cyriria.free.live.wallpaper.firework.happynewyear",
      		  "com.cyriria.free.live.wallpaper.freeapp.waterfall",
      		  
        };
        
        final GridView gridView = findViewById(R.id.gridv_);
        gridView.setAdapter(new GridViewImage(this));
        
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {
                // position comes from the grid and is bounded by the adapter's count. For position
                // 0 this builds the listing URL ending in
                // "id=com.cyriria.free.live.wallpaper.freeapp".
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+apps_package[position]));
                startActivity(intent);

            }
        });
        
        // Returning true on ACTION_DOWN claims the gesture, which is what makes the view receive
        // the matching ACTION_UP. The store page for this app's own package opens on UP, and any
        // other action returns false.
        findViewById(R.id.btn_rate).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean handled=false;
				switch (event.getAction()) 
	        	{
	        	case MotionEvent.ACTION_DOWN:
	        		handled=true;
                    break;

	        	case MotionEvent.ACTION_UP:
	    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))) ;
	    			handled=true;
	    			break;
	               	}
				return handled;
			
			}
		});
        
        // Same down/up pattern as the rate button. On ACTION_UP it sends a plain-text share
        // through a chooser, with a body holding this app's store link.
        findViewById(R.id.btn_share).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean handled=false;
				switch (event.getAction()) 
	        	{
	        	case MotionEvent.ACTION_DOWN:
	        		handled=true;
                    break;

	        	case MotionEvent.ACTION_UP:
	    			// Any exception from building or starting the chooser is swallowed, and the
	    			// touch is still reported as handled.
	    			try {
	    				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	    				sharingIntent.setType("text/plain");
	    				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
	    				String shareBody = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="+ context.getPackageName()+"\n\n";
	    				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	    				startActivity(Intent.createChooser(sharingIntent, "choose one"));		
	    			} catch (Exception e) {
	    	}
	    			handled=true;
	    			break;
	               	}
				return handled;			
			}
		});
        
        // A plain click opens the settings screen, with no ad and no preference write.
        findViewById(R.id.btn_setting).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                 Intent intent = new Intent(Mainmenu.this, WallpaperSetting.class);
                startActivity(intent);
			}
		});
        
        // Wallpaper choice 1 stores background index "0" as a string. apply updates the in-memory
        // preferences at once, so the events proxy can read the new value when notified with the
        // key name.
        findViewById(R.id.setwallpaper_1).setOnClickListener(new View.OnClickListener() {
 			public void onClick(View v) {
    
    	mDefaultPreferences
        .edit()
        .putString("unity_background_no", "0")
        .apply();
        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");

        
    	 // Online means the mobile or Wi-Fi network info is non-null and CONNECTED. No other
    	 // transport is checked, so a device on another network type takes the offline branch.
    	 ConnectivityManager connectivityManager
    	  = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    	 NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    	 NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
 	    if ( (mobileInfo != null && mobileInfo.getState() ==
 	      NetworkInfo.State.CONNECTED) ||
 	      (wifiInfo != null && wifiInfo.getState() ==
 	       NetworkInfo.State.CONNECTED)) {
    	    	
 	    	// The progress dialog covers the ad load, and every listener path that ends the wait
 	    	// cancels it.
 	    	final ProgressDialog progressdialog = new ProgressDialog(Mainmenu.this);
			progressdialog.setTitle("Wait While");
			progressdialog.setMessage("Ad is loading...");
			progressdialog.show();
            	
            	String id = getResources().getString(R.string.FacebookInterstitial_id);
                // Any earlier interstitial is destroyed before the field is replaced, so repeated
                // taps leave only the newest ad live.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                interstitialAd = new InterstitialAd(Mainmenu.this, id);
                {
                    // The preview opens only from onInterstitialDismissed or onError, so it waits
                    // until the ad is closed or has failed. CacheFlag.ALL asks the SDK to prefetch
                    // every asset type before reporting the ad as loaded.
                    interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                    .withAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                        	progressdialog.cancel();
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                        	progressdialog.cancel();
                                        	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                        	progressdialog.cancel();
                                        	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                        	progressdialog.cancel();
                                            // Reads the field rather than the callback's ad, so it
                                            // acts on whichever interstitial is current when the
                                            // callback runs.
                                            if (interstitialAd.isAdLoaded()) {
                                            	
                                            	interstitialAd.show();
                                                // Show the ad
                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        	
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                            // Ad impression logged callback
                                        }
                                    })
                                    .withCacheFlags(CacheFlag.ALL)
                                    .build());
                }	
        
        	// Set as soon as the load request is issued, not when it succeeds.
        	connected = true;
        } else {	        	
            // Offline, the ad is skipped and the preview opens at once.
            Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
            startActivity(intent);
        }
    	}
        
});
        
        // Wallpaper choice 2 stores index "1" and shows no ad; both branches open the preview and
        // differ only in setting connected.
        findViewById(R.id.setwallpaper_2).setOnClickListener(new View.OnClickListener() {
 			public void onClick(View v) {
    
    	 mDefaultPreferences
         .edit()
         .putString("unity_background_no", "1")
         .apply();
         LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");
    	
 		   // The network check below only decides whether connected is set.
 		   ConnectivityManager connectivityManager
 		  = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
 		   NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
 		   NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
 			    if ( (mobileInfo != null && mobileInfo.getState() ==
 			      NetworkInfo.State.CONNECTED) ||
 			      (wifiInfo != null && wifiInfo.getState() ==
 			       NetworkInfo.State.CONNECTED)) {
    	
    	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
        startActivity(intent);
 			    	connected = true;
 			    } else {
 			    	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
 			    	startActivity(intent);
 			    }
} 
        });
        
        // Wallpaper choice 3 stores index "2" and repeats the interstitial flow of choice 1, so a
        // change to one ad flow has to be copied to the other.
        findViewById(R.id.setwallpaper_3).setOnClickListener(new View.OnClickListener() {
 			public void onClick(View v) {
    
    	mDefaultPreferences
        .edit()
        .putString("unity_background_no", "2")
        .apply();
        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");
        
			   ConnectivityManager connectivityManager
 		  = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			   NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			   NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
 			    if ( (mobileInfo != null && mobileInfo.getState() ==
 			      NetworkInfo.State.CONNECTED) ||
 			      (wifiInfo != null && wifiInfo.getState() ==
 			       NetworkInfo.State.CONNECTED)) {
 			    	
 			    	// Same wait dialog and ad lifecycle as choice 1; the shared interstitial field
 			    	// means whichever of the two choices was tapped last owns the live ad.
 			    	final ProgressDialog progressdialog = new ProgressDialog(Mainmenu.this);
 				progressdialog.setTitle("Wait While");
 				progressdialog.setMessage("Ad is loading...");
 				progressdialog.show();
     
     String id = getResources().getString(R.string.FacebookInterstitial_id);
     if (interstitialAd != null) {
         interstitialAd.destroy();
     }
     interstitialAd = new InterstitialAd(Mainmenu.this, id);
     {
         interstitialAd.loadAd(
                 interstitialAd.buildLoadAdConfig()
                         .withAdListener(new InterstitialAdListener() {
                             @Override
                             public void onInterstitialDisplayed(Ad ad) {
                             	progressdialog.cancel();
                             }

                             @Override
                             public void onInterstitialDismissed(Ad ad) {
                             	progressdialog.cancel();
                             	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
                                 startActivity(intent);
                             }

                             @Override
                             public void onError(Ad ad, AdError adError) {
                             	progressdialog.cancel();
                             	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
                                 startActivity(intent);
                             }

                             @Override
                             public void onAdLoaded(Ad ad) {
                             	progressdialog.cancel();
                                 if (interstitialAd.isAdLoaded()) {
                                 	
                                 	interstitialAd.show();
                                     // Show the ad
                                 }
                             }

                             @Override
                             public void onAdClicked(Ad ad) {
                             	
                             }

                             @Override
                             public void onLoggingImpression(Ad ad) {
                                 // Ad impression logged callback
                             }
                         })
                         .withCacheFlags(CacheFlag.ALL)
                         .build());
     }	
 				
 			    	connected = true;
 			    } else {
 			    	Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
 			    	startActivity(intent);
       	}	
 			    }  
        });
      
      // Wallpaper choice 4 stores index "3", sets isOpenWallpaper, and opens the preview directly
      // in both branches.
      findViewById(R.id.setwallpaper_4).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
    	
				  	mDefaultPreferences
			        .edit()
			        .putString("unity_background_no", "3")
			        .apply();
			        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");
    	 isOpenWallpaper = true;  
    	 
    	 
		   ConnectivityManager connectivityManager
		  = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		   NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		   NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			    if ( (mobileInfo != null && mobileInfo.getState() ==
			      NetworkInfo.State.CONNECTED) ||
			      (wifiInfo != null && wifiInfo.getState() ==
			       NetworkInfo.State.CONNECTED)) {
	      	
        	  Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
              startActivity(intent);
	      	
	      	connected = true;
	      } else {
	      	  Intent intent = new Intent(Mainmenu.this, StartWallpaperPreviewActivity.class);
	      	  startActivity(intent);
	      }

			}
		});
      
       // Runs last in onCreate, so the static editor used by exit() exists only after this point.
       editor = mDefaultPreferences.edit();
       IsShowAdsOnBackPress=mDefaultPreferences.getBoolean("IsShowAdsOnBackPress", false);

           }

		@Override
		protected void onDestroy() {
			// Releases the banner and any current interstitial before the superclass tears the
			// activity down.
			adView.destroy();
			if (interstitialAd != null) {
				interstitialAd.destroy();
			}
			super.onDestroy();
		}
	
		
		@Override
		public void onBackPressed() {		
			// Back never finishes the activity directly; the exit dialog's buttons decide.
			Mainmenu.exit(this);
				
		}
		
		
		 /**
		  * Static so that it can be called with any activity. It builds an untitled dialog from
		  * exit_layout with exit, rate and cancel buttons. The exit button uses the static editor,
		  * so some Mainmenu must already have completed onCreate.
		  */
		 public static void exit(final Activity activity) 
			{
					
				 	final Dialog exitDialog = new Dialog(activity);
				 	exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					View exitView = View.inflate(activity, R.layout.exit_layout, null);
												
					ImageView btnexit=exitView.findViewById(R.id.btn_exit);
					ImageView btnrate=exitView.findViewById(R.id.btnrate);
					ImageView btncancel=exitView.findViewById(R.id.btncancel);
					
					btnexit.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							
							// commit writes synchronously, so the flag is stored before the dialog
							// closes and the activity finishes.
							editor.putBoolean("IsShowAdsOnBackPress", false);
				        	editor.commit();
				        	exitDialog.dismiss();
				         	activity.finish();
						}
					});

					btncancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Cancel only closes the dialog and leaves the activity running.
							exitDialog.dismiss();
						}
					});

					btnrate.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							try {
								// Uses the market scheme. If no app handles it, startActivity
								// throws, and the catch below shows a short toast instead.
								activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+activity.getPackageName())));
				        	} catch(Exception e) {
				        			Toast.makeText(activity,"Operation Not Supported", Toast.LENGTH_SHORT).show();
				        	}
						}
					});
					
					exitDialog.setContentView(exitView);
			        // A transparent window background leaves only the inflated layout's own
			        // graphics visible.
			        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			        exitDialog.show();
		        
			}	
}
