/*
 * Dispatches the choice made in a three-item dialog. Item 0 runs AppHelper's default action and
 * item 1 opens the moked profile page. Item 2 opens the express page, using the saved phone number
 * and hash when both are present.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final
class ExpressMenuClickListener implements DialogInterface.OnClickListener
{
    public final Activity activity;

    public ExpressMenuClickListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        if(which == 0)
        {
            AppHelper.runDefaultAction(activity);
        }
        else if(which == 2)
        {
            SharedPreferences preferences = AppHelper.getPreferences(activity);
            String cellphone = preferences.getString("userarea_cellphone", "");
            String hash = preferences.getString("userarea_hash", "");
            // An empty string is the getString default, so a missing key and a stored empty value
            // both fall back to the page without login data.
            if(cellphone.equals("") || hash.equals(""))
            {
                AppHelper.openWebPage(activity, "https://www.municipality.example/express/?app=1&refresh_disable=1", "");
            }
            else
            {
                AppHelper.openWebPage(activity, "https://www.municipality.example/express/login/?app=1&refresh_disable=1", "login=1&mobilePhone=" + cellphone + "&hash=" + hash);
            }
        }
        else if(which == 1)
        {
            AppHelper.openWebPage(activity, "https://www.municipality.example/moked-profile/?app=1&login=1", "");
        }
    }
}
