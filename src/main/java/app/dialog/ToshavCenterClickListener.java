/*
 * Reacts to a two-item dialog: item 0 runs AppHelper's default action and item 1 opens the toshav
 * center page with an empty third argument; other indices are ignored.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public final
class ToshavCenterClickListener implements DialogInterface.OnClickListener
{
    public final Activity activity;

    public ToshavCenterClickListener(Activity activity)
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
        else if(which == 1)
        {
            AppHelper.openWebPage(activity, "https://www.municipality.example/toshav-center/?app=1&login=1", "");
        }
    }
}
