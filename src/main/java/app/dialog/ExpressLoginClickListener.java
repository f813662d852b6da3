/*
 * Handles the choice made in a two-item dialog. Item 0 opens the express web page, logging in when
 * a phone number and hash are saved in preferences. Item 1 runs the app's default action through
 * AppHelper.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final
class ExpressLoginClickListener implements DialogInterface.OnClickListener
{
    public final Activity activity;

    public ExpressLoginClickListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Any other index, including the negative button constants, does nothing.
        if(which == 0)
        {
            SharedPreferences preferences = AppHelper.getPreferences(activity);
            String cellphone = preferences.getString("userarea_cellphone", "");
            String hash = preferences.getString("userarea_hash", "");
            // Login data is sent only when both saved values are non-empty; otherwise the plain
            // express page opens.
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
            AppHelper.runDefaultAction(activity);
        }
    }
}
