/*
 * Runs MainActivity under Robolectric and checks which URL each menu path loads into the WebView
 * set as the content view. A registered WebView shadow routes postUrl through loadUrl, so
 * getLastLoadedUrl covers POST loads too, and it keeps the POST body for inspection.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PostShadowWebView.class)
public final
class MainActivityTest
{
    /**
     * The home page is this plus "?app=1".
     */
    static final String SITE = "https://www.municipality.example/";

    @Implements(WebView.class)
    public static final
    class PostShadowWebView extends ShadowWebView
    {
        String postData;

        @Implementation
        protected void postUrl(String url, byte[] data)
        {
            loadUrl(url);
            // Decodes with the platform charset, as getBytes() encoded it.
            postData = new String(data);
        }
    }

    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    PostShadowWebView page()
    {
        // The content view is the WebView most recently created by AppHelper.openWebPage. Its
        // shadow is a PostShadowWebView because @Config registers that class.
        return Shadow.extract(shadowOf(activity).getContentView());
    }

    String choose(int entry, int position)
    {
        activity.onOptionsItemSelected(new RoboMenuItem(entry));
        // position indexes the dialog's label array, e.g. entry 0, position 2 picks "Express".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        return page().getLastLoadedUrl();
    }

    @Test
    public void startShowsHomePage()
    {
        assertEquals(SITE + "?app=1", page().getLastLoadedUrl());
    }

    @Test
    public void expressMenuOpensProfileAndPlainExpressPage()
    {
        assertEquals(SITE + "moked-profile/?app=1&login=1", choose(0, 1));
        assertEquals(SITE + "express/?app=1&refresh_disable=1", choose(0, 2));
    }

    @Test
    public void toshavCenterMenuOpensToshavCenter()
    {
        assertEquals(SITE + "toshav-center/?app=1&login=1", choose(1, 1));
    }

    @Test
    public void expressLoginMenuLogsInOnlyWithBothValues()
    {
        // With only the phone stored, the login entry opens plain express. Once the hash is stored
        // too, it posts both values to the login page.
        AppHelper.getPreferences(activity).edit().putString("userarea_cellphone", "050").commit();
        assertEquals(SITE + "express/?app=1&refresh_disable=1", choose(2, 0));
        AppHelper.getPreferences(activity).edit().putString("userarea_hash", "abc").commit();
        assertEquals(SITE + "express/login/?app=1&refresh_disable=1", choose(2, 0));
        assertEquals("login=1&mobilePhone=050&hash=abc", page().postData);
        assertEquals(SITE + "?app=1", choose(2, 1));
    }
}
