/*
 * Activity that shows items from Ap_Constant_variable in a grid and opens Ap_Edit for the tapped
 * one, passing the position through Ap_Globalvariable. On creation it shows the small native
 * banner ad when a network is active and the IsAds preference equals "on". Back, whether from the
 * system or from the fback view, restarts Ap_MainActivity in a fresh task.
 */
package telmerel.apstatus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public class Ao_Status_list extends AppCompatActivity implements View.OnClickListener {
    public Ap_Constant_variable constants;
    private TextView tv_title;
    private Typeface typeface;
    private GridView grid;
    private ImageView fback;

    private FrameLayout adContainer;

    /**
     * Stricter than Ads.isNetworkConnected, because it also requires the active network to be
     * connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), Ap_MainActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the whole back stack, so pressing back on the
        // new main screen does not return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.fback) {
            onBackPressed();

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);


        adContainer = findViewById(R.id.abc);

        // The ad area is handled only when a network is active. When it is not, the area keeps its
        // layout visibility.
        if (Ads.isNetworkConnected(Ao_Status_list.this)) {
            if (adContainer != null) {
                String isAds = getSharedPreferences("ads_data", MODE_PRIVATE).getString("IsAds", "");
                // Any value other than "on", including a missing key, leaves the area as the layout
                // declares it and skips the ads.
                if (isAds.equals("on")) {
                    adContainer.setVisibility(View.VISIBLE);

                    // Chooses between the cached AdMob native view and the StartApp banner, then
                    // starts the next native banner fetch.
                    Ads.Show_Native_Banner(this, (LinearLayout) findViewById(R.id.native_small), (BannerStandard) findViewById(R.id.startAppBanner));


                }
            } else adContainer.setVisibility(View.GONE);


        }


        typeface = Ap_ApApps.getTextTypeface(this);
        fback = findViewById(R.id.fback);
        fback.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setTypeface(typeface);


        this.constants = new Ap_Constant_variable();
        Ap_ImageAdapter drAdapter = new Ap_ImageAdapter(this, this.constants.labels, this.constants.images);
        this.grid = findViewById(R.id.gridview);
        this.grid.setAdapter(drAdapter);
        this.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
                // This Intent carries no extras, so the tapped position reaches Ap_Edit through
                // Ap_Globalvariable, which is set before the start.
                Ap_Globalvariable.setpos(position);
                startActivity(new Intent(Ao_Status_list.this, Ap_Edit.class));
            }
        });

    }

    // Pointer capture changes are ignored.
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
