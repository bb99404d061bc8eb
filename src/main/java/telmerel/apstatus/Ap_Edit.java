/*
 * Runs the status editor: a background image with the chosen status text, rendered as an image
 * overlay, inside one frame. onCreate wires everything: the text comes from constants.statusTexts
 * at the index in Ap_Globalvariable, a row of color buttons tints the overlay, two seek bars set
 * overlay and background alpha, and the image list swaps the background. Saving captures the frame
 * to a bitmap, writes it as a JPEG, then opens Ap_Save, after an interstitial when ads are on.
 * Sharing sends the plain text through a chooser once the com.whatsapp package is found.
 */
package telmerel.apstatus;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Ap_Edit extends AppCompatActivity {

    public FrameLayout imageFrame;
    public ImageView displayImage, textImage;
    public RelativeLayout editRelative;
    public LinearLayout imageListLayout, listLayout, buttonLayout;
    public Button prevButton, nextButton;
    public LinearLayout saveLayout, shareLayout;
    public LinearLayout colorList;
    public HorizontalScrollView colorScroll;
    public Ap_HorizontalListView imageList;
    public LinearLayout colorContainer, colorPanel, panelLayout;
    public SeekBar textAlphaBar, imageAlphaBar;
    public TextView textLabel;
    public Button[] colorButtons;
    /**
     * Static, so it is shared by every Ap_Edit instance and outlives this screen; both the color
     * buttons and the image list step it, and it is reset from 2 to 0 before each increment, so
     * after any click it reads 1 or 2 (0 → 1, 2, 1, 2).
     */
    public static int count = 0;
    /**
     * Reused as the loop counter when the color buttons are built; after onCreate it equals the
     * length of R.array.colors.
     */
    public int currentIndex = 1;
    public Ap_Constant_variable constants;
    /**
     * Entries shown in the background picker list; it has the same length and order as
     * mCustomData2, which supplies the image actually applied when an entry is tapped.
     */
    private Ap_CustomData[] mCustomData = new Ap_CustomData[]{
            new Ap_CustomData(R.drawable.img85),
            new Ap_CustomData(R.drawable.img79),
            new Ap_CustomData(R.drawable.img72),
            new Ap_CustomData(R.drawable.img71),

            new Ap_CustomData(R.drawable.img52),
            new Ap_CustomData(R.drawable.img50),
            new Ap_CustomData(R.drawable.img8),
            new Ap_CustomData(R.drawable.img9),
            new Ap_CustomData(R.drawable.img1),
            new Ap_CustomData(R.drawable.sbg13),
            new Ap_CustomData(R.drawable.sbg2),
            new Ap_CustomData(R.drawable.sbg4),
            new Ap_CustomData(R.drawable.sbg5),
            new Ap_CustomData(R.drawable.sbg7),
            new Ap_CustomData(R.drawable.sbg8),
            new Ap_CustomData(R.drawable.sbg11),
    };
    /**
     * The first nine entries match mCustomData; the other seven use the bg drawables in place of
     * the sbg ones at the same positions.
     */
    private Ap_CustomData[] mCustomData2 = new Ap_CustomData[]{
            new Ap_CustomData(R.drawable.img85),
            new Ap_CustomData(R.drawable.img79),
            new Ap_CustomData(R.drawable.img72),
            new Ap_CustomData(R.drawable.img71),

            new Ap_CustomData(R.drawable.img52),
            new Ap_CustomData(R.drawable.img50),
            new Ap_CustomData(R.drawable.img8),
            new Ap_CustomData(R.drawable.img9),
            new Ap_CustomData(R.drawable.img1),
            new Ap_CustomData(R.drawable.bg13),
            new Ap_CustomData(R.drawable.bg2),
            new Ap_CustomData(R.drawable.bg4),
            new Ap_CustomData(R.drawable.bg5),
            new Ap_CustomData(R.drawable.bg7),
            new Ap_CustomData(R.drawable.bg8),
            new Ap_CustomData(R.drawable.bg11),
    };
    /**
     * Read once when the activity object is created, so a later setpos does not change it.
     */
    public int position = Ap_Globalvariable.getPos();
    /**
     * Grows by 100 per color button in onCreate, so with n colors it ends at 30 + 100 × (n − 1).
     */
    public int sizeOffset = 30;
    private FrameLayout adContainer;

    /**
     * These static helpers forward to the private instance methods, so the anonymous listeners
     * below can call them with Ap_Edit.this.
     */
    public static Bitmap captureView(Ap_Edit edit, View view) {
        return edit.getbitmap(view);
    }

    public static boolean saveBitmap(Ap_Edit edit, Bitmap bitmap) {
        return edit.saveImage(bitmap);
    }

    public static void setupLists(Ap_Edit edit) {
        edit.setupCustomLists();
    }

    /**
     * Measures with UNSPECIFIED in both directions so the view takes its natural size whatever its
     * parent allows, then lays it out at (0,0); this is needed because in onCreate the label has
     * not been through a layout pass yet. The bitmap returned is the view's own drawing cache.
     */
    @SuppressLint("WrongConstant")
    public static Bitmap convertViewToBitmap(View drawView){
        drawView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        drawView.layout(0, 0, drawView.getMeasuredWidth(), drawView.getMeasuredHeight());
        drawView.buildDrawingCache();
        return drawView.getDrawingCache();
    }

    public static Ap_CustomData[] getCustomDataList(Ap_Edit edit) {
        return edit.mCustomData2;
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap, so children, alpha
     * and tints appear as displayed; the view must already be laid out, since createBitmap rejects
     * a zero width or height.
     */
    private Bitmap getbitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes <external storage>/<appname>/Photo_<yyyyMMdd_HHmmss>.jpeg, so two saves within the
     * same second use the same file name. Returns false, after a toast, when the file can't be
     * written.
     */
    private boolean saveImage(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        File sendFile;
        File root = Environment.getExternalStorageDirectory();
        File dir2 = new File(root.getAbsolutePath() + "/" + Ap_ApApps.appname);
        // The result of mkdirs is ignored; if the folder is missing, opening the stream below
        // throws and the catch reports it.
        dir2.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        sendFile = new File(dir2, "Photo_" + timeStamp + ".jpeg");
        sendFile.renameTo(sendFile);
        String cacheuri = "file://" + root.getAbsolutePath() + "/" + Ap_ApApps.appname  + "/Photo_" + timeStamp + ".jpeg";
        String finaluri = root.getAbsolutePath() + "/" + Ap_ApApps.appname  + "/Photo_" + timeStamp + ".jpeg";

        // Set before the write, so it holds this path even when writing fails.
        Ap_ApApps.shareuri = finaluri;
        Log.d("cache uri=", cacheuri);

        try (FileOutputStream fos = new FileOutputStream(sendFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The scan broadcast asks the media scanner to index the new file so gallery apps can
            // list it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(sendFile)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh adapter on each call, so every tap on the image-list tab replaces the list's
     * adapter.
     */
    private void setupCustomLists() {
        Ap_CustomArrayAdapter aa;
        aa = new Ap_CustomArrayAdapter(this, mCustomData);
        imageList.setAdapter(aa);
    }

    @SuppressLint("WrongConstant")
    private boolean whatsappInstalledOrNot(String uri) {
        boolean installed = false;
        try {
            getPackageManager().getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint({"NewApi", "WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        adContainer = findViewById(R.id.abc);


        // The banner is shown only when the network is up, the ad container exists and the stored
        // IsAds flag is "on"; a missing flag reads as "" and so counts as off.
        if (Ads.isNetworkConnected(this)) {
            if (adContainer != null) {
                SharedPreferences sharedPreferences = getSharedPreferences("ads_data", MODE_PRIVATE);
                if (sharedPreferences.getString("IsAds", "").equals("on")) {
                    adContainer.setVisibility(View.VISIBLE);
                    Ads.showBannerAds(this, (LinearLayout) findViewById(R.id.adView), (BannerStandard) findViewById(R.id.startAppBanner));
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
        constants = new Ap_Constant_variable();
        displayImage = findViewById(R.id.img_display);
        textImage = findViewById(R.id.img_txt);
        textLabel = findViewById(R.id.text_img);
        // Default background until an entry in the image list is tapped.
        displayImage.setImageResource(R.drawable.bg4);
        imageFrame = findViewById(R.id.frm1);
        textAlphaBar = findViewById(R.id.seek1);
        imageAlphaBar = findViewById(R.id.seek_img);
        editRelative = findViewById(R.id.rl2);
        buttonLayout = findViewById(R.id.lin_btn);
        listLayout = findViewById(R.id.lin_list);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);
        saveLayout = findViewById(R.id.save_img);
        shareLayout = findViewById(R.id.shr_txt);
        imageListLayout = findViewById(R.id.img_lst);
        colorList = findViewById(R.id.color_list);
        colorScroll = new HorizontalScrollView(this);
        imageList = findViewById(R.id.img_list);

        colorContainer = new LinearLayout(this);
        panelLayout = findViewById(R.id.h1);
        colorPanel = findViewById(R.id.rl1);
        // The color panel starts hidden; the color tab shows it.
        colorPanel.setVisibility(View.GONE);
        // The typed array is kept, not recycled, because the button listeners below keep reading
        // colors from it after onCreate returns.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.colors);
        colorButtons = new Button[typedArray.length()];
        // Starts at index 1, so the first entry of R.array.colors gets no button and
        // colorButtons[0] stays null; each button is a 100×100 px square with a 4 px left margin.
        for (currentIndex = 1; currentIndex < typedArray.length(); currentIndex++) {

            int resId = typedArray.getResourceId(currentIndex, 0);
            colorButtons[currentIndex] = new Button(this);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams

                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 4;
            layoutParams.width = 100;
            layoutParams.height =100 ;
            colorButtons[currentIndex].setText("");
            // the button id is the color's index in the typed array
            colorButtons[currentIndex].setId(currentIndex);

            // A GradientDrawable filled with the color replaces the default button background, so
            // each button shows as a plain swatch.
            GradientDrawable bgShape = new GradientDrawable();
            bgShape.setColor(ContextCompat.getColor(this, resId));
            colorButtons[currentIndex].setBackground(bgShape);
            colorButtons[currentIndex].setLayoutParams(layoutParams);
            colorButtons[currentIndex].setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint("ResourceType")
                public void onClick(View view) {

                    if (count == 2) {
                        count = 0;
                    }

                    if (textImage != null) {
                        // Reads the color by the button's id, which equals its array index, and
                        // tints the whole text bitmap; the single-color setColorFilter uses
                        // SRC_ATOP, so transparent pixels stay clear and only the glyphs change
                        // color.
                        textImage.setColorFilter(typedArray.getColor(view.getId(), 0));
                        count++;
                    }
                }
            });
            colorContainer.addView(colorButtons[currentIndex]);
            sizeOffset += 100;
        }

        // The scroll view and its row of buttons are made in code and then placed inside the panel
        // from the layout.
        colorScroll.addView(colorContainer);
        colorPanel.addView(colorScroll);
        // Picks the status text at the index stored in Ap_Globalvariable and renders the label
        // once into the overlay bitmap; later color and alpha changes act on textImage, not on
        // textLabel.
        textLabel.setText(constants.statusTexts[Ap_Globalvariable.getPos()]);

        textImage.setImageBitmap(convertViewToBitmap(textLabel));
        // Touches on the overlay are handled by Ap_Touch.
        textImage.setOnTouchListener(new Ap_Touch());

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the frame as shown, background and text overlay together, and keeps it
                // in Ap_ApApps.finalBitmap too. The file is written before any ad, so it is saved
                // even if the user leaves during the ad; if it can't be written, the editor stays.
                Bitmap bm = Ap_ApApps.finalBitmap = captureView(Ap_Edit.this, imageFrame);
                if (!saveBitmap(Ap_Edit.this, bm)) {
                    return;
                }
                if (Ads.isNetworkConnected(Ap_Edit.this)) {
                    SharedPreferences sharedPreferences = getSharedPreferences("ads_data", MODE_PRIVATE);
                    if (sharedPreferences.getString("IsAds", "").equals("on")) {
                        // With ads on, Ap_Save opens only from the dismissal callback, so it
                        // follows the interstitial; in the other two branches it opens at once.
                        Ads ads=new Ads();
                        ads.ShowADMOBInter2(Ap_Edit.this, false, new Ads.OnIntertistialAdsListner() {
                            @Override
                            public void onAdsDismissed() {
                                startActivity(new Intent(Ap_Edit.this, Ap_Save.class));
                            }
                        });

                    } else {
                        startActivity(new Intent(Ap_Edit.this, Ap_Save.class));
                    }
                } else {
                    startActivity(new Intent(Ap_Edit.this, Ap_Save.class));
                }
            }
        });
        // The color tab and the image-list tab switch between the color panel and the background
        // list, each hiding the other's views.
        colorList.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                listLayout.setVisibility(View.GONE);
                panelLayout.setVisibility(View.VISIBLE);
                textAlphaBar.setVisibility(View.VISIBLE);
                colorPanel.setVisibility(View.VISIBLE);
            }
        });
        imageListLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                listLayout.setVisibility(View.VISIBLE);
                colorPanel.setVisibility(View.GONE);
                panelLayout.setVisibility(View.GONE);
                // The list adapter is attached only here, so the background list stays empty until
                // this tab is first tapped.
                setupLists(Ap_Edit.this);

            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
        imageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (count == 2) {
                    count = 0;
                }
                // The list shows mCustomData, but the image applied comes from mCustomData2 at the
                // same position; tapping the tenth entry, for example, shows sbg13 in the list and
                // sets bg13 as the background.
                displayImage.setImageResource(getCustomDataList(Ap_Edit.this)[position].getText());
                count++;
            }
        });

        textAlphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to view alpha by dividing by 255: 255 gives 1.0 (opaque), 128
                // gives about 0.50, and 0 hides the overlay.
                float alpha = (float) progress / 255;
                textImage.setAlpha(alpha);

            }
        });

        imageAlphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping for the background image, so whatever lies behind it in the frame
                // shows through as it fades.
                float alpha = (float) progress / 255;
                displayImage.setAlpha(alpha);

            }
        });
    }

    @SuppressLint("WrongConstant")
    public void sendMessage() {
        if (whatsappInstalledOrNot("com.whatsapp")) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, textLabel.getText().toString());
            startActivity(Intent.createChooser(intent, "Share via"));
        } else {
            Toast.makeText(this, "App not Installed", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.whatsapp")));
        }
    }
}
