/*
 * Reads the default shared preferences and shows pages in a new WebView that replaces the
 * activity's content, loading by GET or, when post data is not empty, by POST. The default action
 * loads the fixed home page with empty post data.
 */
package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Preferences, pages in a web view and the default action (the home page).
 */
public final
class AppHelper
{
    public static SharedPreferences getPreferences(Activity activity)
    {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public static void openWebPage(Activity activity, String url, String postData)
    {
        WebView view = new WebView(activity);
        // Without a WebViewClient, links followed in the page would leave the view for an external
        // browser.
        view.setWebViewClient(new WebViewClient());
        // postData must not be null; "" selects a plain GET load.
        if(postData.equals(""))
        {
            view.loadUrl(url);
        }
        else
        {
            view.postUrl(url, postData.getBytes());
        }
        activity.setContentView(view);
    }

    public static void runDefaultAction(Activity activity)
    {
        openWebPage(activity, "https://www.municipality.example/?app=1", "");
    }
}
