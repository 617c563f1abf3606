package com.alnolor.base.utils;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.R;

public class BaseConstant {

    /**
     * This build is not the Brave Star edition, so screens open the app's own policy page.
     */
    public static boolean isBraveStarVersion() {
        return false;
    }

    /**
     * Replaces scheme://host[:port] of url with the server_url resource, keeping path and query:
     * "http://a.example/x.php?id=1" with server_url "http://localhost:18089" gives
     * "http://localhost:18089/x.php?id=1".
     */
    public static String server(String url) {
        String base = BaseApplication.getInstance().getString(R.string.server_url);
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", java.util.regex.Matcher.quoteReplacement(base));
    }
}
