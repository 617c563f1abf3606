/*
 * Full-size overlay that shows a quote and its author over a background image from the
 * application's shared list. The user can cycle through backgrounds, save the quote card as a PNG,
 * or share it. It must be built with a HomeActivity as context, because init casts the context and
 * show reads positionBGHome from it. show fills in the text, binds the button listeners again and
 * fades the overlay in, and gone fades it out. Save and share check the storage permission first,
 * then call takeScreenshot 300 ms later. takeScreenshot copies the card to a bitmap, stores it
 * through MediaStore on Android 10 and later or as a file on older versions, then opens it,
 * confirms it or shares it.
 */
package com.dalvono.app.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.calmeren.dalvono.new2018.databinding.PopupShareBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;

public class PopupShare extends FrameLayout {
    private PopupShareBinding binding;
    /**
     * -1 means no background has been picked in this popup yet; the first tap on the background
     * button seeds it from the home screen's index.
     */
    private int tempPositionBG = -1;
    private HomeActivity homeActivity;

    public PopupShare(@NonNull Context context) {
        super(context);
        init();
    }

    public PopupShare(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PopupShare(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Any host other than HomeActivity makes this cast throw ClassCastException during
        // construction.
        homeActivity = ((HomeActivity) getContext());
        binding = PopupShareBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(binding.getRoot(), params);

        // Tapping the surrounding area closes the popup through the fade-out in gone.
        binding.rlAll.setOnClickListener(view -> gone());
        // The empty listener makes the content clickable, so taps on it are consumed here rather
        // than passed on to an enclosing click handler.
        binding.rlContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void show(String content, String author) {
        try {
            // Reset so that each showing starts cycling from the home screen's background.
            tempPositionBG = -1;
            binding.tvContent.setText(content.trim());
            // A null author or content throws here; the outer catch only logs it and the popup
            // does not appear. An empty author is replaced by a default name.
            if (author.equals("")) {
                author = "Vô Danh";
            }
            binding.tvAuthor.setText(author);
            // Bounds check: if the home index is past the end of the list, the image already set
            // stays in place.
            if (MainApplication.get().listBG.length > homeActivity.positionBGHome) {
                binding.ivBGDanhNgon.setImageResource(MainApplication.get().listBG[homeActivity.positionBGHome]);
            }


            // The listeners are set again on every call, each replacing the previous one, so
            // repeated calls never stack handlers.
            binding.rlShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On API 33 and later READ_MEDIA_IMAGES is checked, and below that
                    // WRITE_EXTERNAL_STORAGE. If it is missing, the code shows a toast, requests
                    // it with code 222 and returns, so this tap saves nothing and the user must
                    // tap again after granting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(homeActivity, "Hãy cho phép ứng dụng ghi dữ liệu vào thẻ nhớ.", Toast.LENGTH_SHORT).show();
                            ActivityCompat.requestPermissions(homeActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 222);
                            return;
                        }
                    } else {
                        if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(homeActivity, "Hãy cho phép ứng dụng ghi dữ liệu vào thẻ nhớ.", Toast.LENGTH_SHORT).show();
                            ActivityCompat.requestPermissions(homeActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
                            return;
                        }
                    }
                    Toast.makeText(homeActivity, "Đang lưu ảnh. Xin vui lòng đợi...", Toast.LENGTH_SHORT).show();
                    // The capture is posted to the current thread's looper and runs 300 ms after
                    // the click handler returns.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Mode 2 saves the image and then opens the share chooser.
                            takeScreenshot(2);
                        }
                    }, 300);
                }
            });
            binding.rlSave.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(homeActivity, "Hãy cho phép ứng dụng ghi dữ liệu vào thẻ nhớ.", Toast.LENGTH_SHORT).show();
                            ActivityCompat.requestPermissions(homeActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 222);
                            return;
                        }
                    } else {
                        if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(homeActivity, "Hãy cho phép ứng dụng ghi dữ liệu vào thẻ nhớ.", Toast.LENGTH_SHORT).show();
                            ActivityCompat.requestPermissions(homeActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
                            return;
                        }
                    }

                    Toast.makeText(homeActivity, "Đang lưu ảnh. Xin vui lòng đợi...", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Mode 0 saves the image and then opens it in a viewer.
                            takeScreenshot(0);
                        }
                    }, 300);

                }
            });

            binding.rlHinhNen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tempPositionBG == -1) {
                        tempPositionBG = homeActivity.positionBGHome;
                    }

                    // Wraps to the start of the list. With 5 backgrounds and a home index of 3,
                    // taps show 4, 0, 1 and so on. With an empty list, -1 >= -1 resets the index
                    // to 0, and the check below then skips the image.
                    if (tempPositionBG >= MainApplication.get().listBG.length - 1) {
                        tempPositionBG = 0;
                    } else {
                        tempPositionBG++;
                    }

                    try {
                        if (MainApplication.get().listBG.length > tempPositionBG) {
                            binding.ivBGDanhNgon.setImageResource(MainApplication.get().listBG[tempPositionBG]);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });


            // When the popup is already showing, only the text, image and listeners change, and
            // the fade-in is not replayed.
            if (getVisibility() == VISIBLE) {
                return;
            }
            // Alpha is zeroed before the popup becomes visible so it never appears at full
            // opacity. setListener(null) clears the listener left by gone, which would otherwise
            // set GONE when this fade-in ends.
            setAlpha(0);
            setVisibility(VISIBLE);
            animate().alpha(1).setListener(null).start();
        } catch (Exception e) {
            Log.e("XXXXXXXXXX " + e.getMessage());
        }
    }

    public void gone() {
        // Only a fully shown popup hides; a call made during a fade-in or fade-out is ignored.
        if (getAlpha() != 1) {
            return;
        }
        animate().alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE at the end of the fade removes the popup from layout and touch handling.
                setVisibility(GONE);
            }
        }).start();
    }

    // mode = 0: lưu và mở ảnh, mode = 1: chỉ lưu, mode = 2: chia sẻ
    private void takeScreenshot(int mode) {
        // image name
        Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        try {
            // create bitmap screen capture
            binding.rlDanhNgon.setDrawingCacheEnabled(true);
            // createBitmap copies the cached image, so the copy stays usable after the cache is
            // disabled on the next line.
            Bitmap bitmap = Bitmap.createBitmap(binding.rlDanhNgon.getDrawingCache());
            binding.rlDanhNgon.setDrawingCacheEnabled(false);

            // On Android 10 and later the image goes into the shared Images collection through
            // ContentResolver, with no file path. The display name is the Date's toString plus
            // ".png".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, now + ".png");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // The returned content URI is used directly for both the viewer and the share
                // chooser.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fos = resolver.openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

                if (mode == 0) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(imageUri, "image/*");
                    homeActivity.startActivity(intent);
                    Toast.makeText(homeActivity, "Ảnh đã được lưu vào bộ nhớ.", Toast.LENGTH_SHORT).show();

                } else if (mode == 1) {
                    Toast.makeText(homeActivity, "Ảnh đã được lưu vào bộ nhớ.", Toast.LENGTH_SHORT).show();

                } else if (mode == 2) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Danh ngôn cuộc sống");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Nice :)");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.setType("image/png");
                    // The read grant lets the app that receives the share open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    homeActivity.startActivity(Intent.createChooser(shareIntent, "Chọn lựa ứng dụng chia sẻ"));
                }

            } else {

                // The mkdirs result is ignored; if the folder already exists, the write below goes
                // ahead.
                new File(Environment.getExternalStorageDirectory()
                        .toString() + "/chia_se_danh_ngon/").mkdirs();

                String mPath = Environment.getExternalStorageDirectory()
                        .toString() + "/chia_se_danh_ngon/" + now
                        + ".png";

                File imageFile = new File(mPath);

                FileOutputStream outputStream = new FileOutputStream(imageFile);
                // The finally block closes the stream even when compress or flush throws; the
                // exception then reaches the outer catch.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }


                // Before Android 10 the saved file is handed on through FileProvider in
                // openScreenshot and shareImage, because a raw file URI passed to another app
                // throws FileUriExposedException on API 24 and later.
                if (mode == 0) {
                    openScreenshot(imageFile);
                } else if (mode == 1) {
                    Toast.makeText(homeActivity, "Ảnh chụp màn hình đã được lưu vào bộ nhớ.", Toast.LENGTH_SHORT).show();

                } else if (mode == 2) {
                    shareImage(imageFile);
                }
            }
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            Log.e("error take screenShot: " + e.getMessage());
        }
    }


    /**
     * Wraps the file in a content URI under the authority "<package>.provider". getUriForFile
     * throws IllegalArgumentException unless a provider with that authority covers the file's
     * folder, and takeScreenshot's catch would then only log the failure.
     */
    private void shareImage(File imgPath) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Danh ngôn cuộc sống");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Nice :)");
        Uri uri = FileProvider.getUriForFile(homeActivity, homeActivity.getPackageName() + ".provider", imgPath);

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        homeActivity.startActivity(Intent.createChooser(shareIntent, "Chọn lựa ứng dụng chia sẻ"));
    }

    /**
     * Views the saved file through a FileProvider URI with a read grant. If no app handles
     * ACTION_VIEW, startActivity throws before the toast, and the calling catch only logs the
     * error.
     */
    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(homeActivity, homeActivity.getPackageName() + ".provider", imageFile);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        homeActivity.startActivity(intent);
        Toast.makeText(homeActivity, "Ảnh đã được lưu vào bộ nhớ.", Toast.LENGTH_SHORT).show();
    }
}
