/*
 * Runs the home screen: on creation it asks for permissions when storage access is missing, goes
 * full screen and, when the stored IsAds flag is "on", sets up the app-open ad unit and shows a
 * native ad. Its four image buttons open the status list, the Play Store rating page, the stored
 * account link and the policy web view. A back press opens a confirm dialog instead of leaving at
 * once.
 */
package telmerel.apstatus;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.startapp.sdk.ads.banner.Mrec;

public class Ap_MainActivity extends AppCompatActivity {
	private ImageView iv_start, more, rateus, Policy;
	private Typeface typeface;
	private int CAMERA = 0;
	private Uri uri;
	public static Uri imagebitmap;
	/**
	 * Static entry point used by the rate button's listener; it runs the private rateus on the
	 * given activity.
	 */
	public static void rateUsFromActivity(Ap_MainActivity activity) {
		activity.rateus();
	}

	/**
	 * Built fresh on each back press; it is not cancelable, so neither back nor a tap outside
	 * closes it and only its two buttons dismiss it.
	 */
	private void onBackDialog() {
		final Dialog dialog = new Dialog(Ap_MainActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dailog);
		dialog.setCancelable(false);
		// A transparent window, so only the custom layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		TextView txt = dialog.findViewById(R.id.txt_dia);
		txt.setTypeface(typeface);
		txt.setText("Are You Sure Leave this app ?");
		TextView btn_no = dialog.findViewById(R.id.btn_no);
		btn_no.setTypeface(typeface);
		btn_no.setText("NO");
		btn_no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		TextView btn_yes = dialog.findViewById(R.id.btn_yes);
		btn_yes.setText("Yes");
		btn_yes.setTypeface(typeface);
		btn_yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing ends the screen, and dismissing too keeps the dialog's window from
				// staying open as the activity goes away.
				finish();
				dialog.dismiss();

			}
		});
		dialog.show();

	}


	/**
	 * Opens the app's Play Store link; NEW_TASK with CLEAR_TASK runs the viewer in its own cleared
	 * task. If no app can handle the link, startActivity throws ActivityNotFoundException and a
	 * toast is shown instead.
	 */
	private void rateus() {
		Uri uri = Uri.parse(Ap_ApApps.app_link);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(Ap_MainActivity.this,
					"You don't have Google Play installed", Toast.LENGTH_LONG)
					.show();
		}

	}

	@Override
	public void onBackPressed() {
		onBackDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runtime permissions exist from API 23; the request fires when either storage permission
		// is missing and also asks for CAMERA in the same prompt, with request code 10.
		if (Build.VERSION.SDK_INT >= 23) {
			if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED ||
					ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
							!= PackageManager.PERMISSION_GRANTED)
				ActivityCompat.requestPermissions(Ap_MainActivity.this, new String[]{
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.CAMERA
				}, 10);
		}

		// Full screen hides the status bar for this window.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Ad setup runs only when the stored IsAds flag is "on"; a missing flag reads as "" and
		// skips it.
		SharedPreferences sharedPreferences = getSharedPreferences("ads_data", MODE_PRIVATE);
		if (sharedPreferences.getString("IsAds" ,"").equals("on")){
		AppOpenManager appOpenManager = MyApplication.getCallApp().getAppOpenManager();
		// An ad unit id that is already set is kept; the stored "Admob_Appopen" value is used only
		// when none is set.
		if (appOpenManager.getAdUnitId() == null || appOpenManager.getAdUnitId().isEmpty()) {
			appOpenManager.setAdUnitId(getSharedPreferences("ads_data", MODE_PRIVATE).getString("Admob_Appopen", ""));
		}

		Ads.showGoogleNativeAds(Ap_MainActivity.this,(LinearLayout) findViewById(R.id.native_ad_container),(Mrec) findViewById(R.id.startAppMrec));
		}

		// onBackDialog applies this typeface to its message and both buttons.
		typeface = Ap_ApApps.getTextTypeface(this);

		iv_start = findViewById(R.id.iv_start);

		more = findViewById(R.id.more);
		rateus = findViewById(R.id.rateus);
		Policy = findViewById(R.id.Policy);

		iv_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Ap_MainActivity.this, Ao_Status_list.class);
				startActivity(intent);
			}
		});

		rateus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Ap_MainActivity.rateUsFromActivity(Ap_MainActivity.this);
			}
		});
		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// The target comes from the stored Account_Link preference; the catch covers
					// devices with no app that can open the link.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getSharedPreferences("ads_data", MODE_PRIVATE).getString("Account_Link", ""))));
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Ap_MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
				}
			}
		});

		Policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ap_MainActivity.this, Ap_WebviewActivity.class));
            }
        });

	}

}
