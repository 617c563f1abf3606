/*
 * Static helpers for number and date formatting, dp conversion, text files, MD5, accent removal,
 * and intents that share or open links. None of them keeps state between calls. The file and asset
 * readers catch any exception, log it and return null or an empty string instead of throwing. The
 * writer reports failure as false.
 */
package com.alnolor.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.Normalizer;

public final class BaseUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private BaseUtils() {
    }

    /**
     * Two digits at least: 5 gives "05", 12 gives "12".
     */
    public static String standardNumber(int n) {
        // A negative number also gets the prefix: -3 gives "0-3".
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public static int genpx(Context context, float dp) {
        // Converts dp to pixels by screen density, rounded to the nearest pixel: 10 dp at density
        // 2.75 is 27.5, which gives 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Formats with android.text.format.DateFormat, which copies letters it does not know, so a
     * pattern like "dd xxxxxx MM" keeps its "xxxxxx".
     */
    public static String getTime(long millis, String pattern) {
        return DateFormat.format(pattern, millis).toString();
    }

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readTxtFile(File file) {
        try {
            // Reads the whole file into memory in one call.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("readTxtFile " + e.getMessage());
        }
        return null;
    }

    public static boolean writeTxtFile(File file, String data) {
        try {
            // Files.write with no options creates the file, or truncates an existing one, before
            // writing; a missing parent folder throws, which gives false.
            Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            Log.e("writeTxtFile " + e.getMessage());
        }
        return false;
    }

    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // The mask turns each signed byte into 0..255, so %02x prints exactly two hex digits:
            // byte -1 gives "ff". The 16 digest bytes give 32 characters.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            Log.e("md5 " + e.getMessage());
        }
        return "";
    }

    /**
     * Drops Vietnamese marks: "Nguyễn Đức" gives "Nguyen Duc". With replaceD, đ/Đ become d/D.
     */
    public static String removeAccent(String s, boolean replaceD) {
        // NFD splits each accented letter into its base letter plus combining marks, which \p{M}+
        // then deletes. The letter đ is a letter of its own, not a base plus a mark, so it stays
        // unless replaceD is set.
        String result = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        if (replaceD) result = result.replace('đ', 'd').replace('Đ', 'D');
        return result;
    }

    /**
     * The asset as UTF-8 text, or "" when it cannot be read.
     */
    public static String readFileFromAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            // All bytes are decoded in one go, so a multi-byte UTF-8 character split across two
            // buffer reads still decodes whole.
            return out.toString("UTF-8");
        } catch (Exception e) {
            Log.e("readFileFromAsset " + path + " " + e.getMessage());
        }
        return "";
    }

    public static void shareText(Context context, String text, String subject, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the system list the sharing apps every time instead of using a default
        // app.
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        context.startActivity(chooser);
    }

    public static void gotoUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no app can handle the URI, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        context.startActivity(intent);
    }
}
