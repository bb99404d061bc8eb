/*
 * Shows the finished image kept in Ap_ApApps.finalBitmap and the path text in Ap_ApApps.shareuri,
 * so both must be set before this screen opens. The home button restarts the main screen in a
 * fresh task. The share button writes the bitmap to the app's external cache as a PNG and offers
 * it to other apps through a chooser. Back presses are swallowed, so those two buttons are the
 * only ways out.
 */
package telmerel.apstatus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public class Ap_Save extends AppCompatActivity {

    public ImageView finalImageView;
    public ImageView shareButton;
    public TextView pathText;
    private Typeface mTypeface;
    public TextView creationText;
    private ImageView iv_home;

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        mTypeface = Ap_ApApps.getTextTypeface(this);
        finalImageView = findViewById(R.id.finalimg);
        finalImageView.setImageBitmap(Ap_ApApps.finalBitmap);
        pathText = findViewById(R.id.ic_path);
        pathText.setTypeface(mTypeface);
        creationText = findViewById(R.id.tv_cration);
        creationText.setTypeface(mTypeface);
        pathText.setText(Ap_ApApps.shareuri);

        iv_home = findViewById(R.id.iv_home);
        iv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent e = new Intent(Ap_Save.this, Ap_MainActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task
                // before the main screen starts, so back from there cannot return here.
                e.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(e);
                finish();
            }
        });

        shareButton = findViewById(R.id.iv_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
    }

    private void share() {
        // Each share writes to the same file name in the external cache, so the previous image is
        // overwritten.
        String pathofBmp = String.valueOf(getExternalCacheDir());
        File file = new File(pathofBmp + "/" + "image.png");
        // Any I/O or lookup failure below is shown as a toast instead of sharing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality argument of 100.
            Ap_ApApps.finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Marshmallow up the file goes out as a content URI, and the authority string
                // must match a FileProvider declared for the app.
                Uri uri = FileProvider.getUriForFile(this, "telmerel.apstatus.provider", file);

                intent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                // Older versions share a plain file URI that points at the cache path.
                Uri uri = Uri.fromFile(file);

                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }

            startActivity(Intent.createChooser(intent, "Share Image using"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image not shared", Toast.LENGTH_SHORT).show();
        }
    }



}
