/*
 * Loads the home page as the content view on creation and adds three menu entries with ids 0 to 2.
 * Selecting an entry opens an alert dialog titled with the entry's text, whose item labels and
 * click listener are chosen by that id. The ids added in onCreateOptionsMenu must stay in step
 * with the branches in onOptionsItemSelected.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Shows the home page; each menu entry opens a dialog with its listener.
 */
public final
class MainActivity extends Activity
{
    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppHelper.runDefaultAction(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(0, 0, 0, "Express");
        menu.add(0, 1, 1, "Toshav center");
        menu.add(0, 2, 2, "Express login");
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(item.getTitle());
        int id = item.getItemId();
        if(id == 0)
        {
            // The listener receives the clicked index, so reordering these labels changes what
            // each index opens.
            builder.setItems(new String[] {"Home", "Profile", "Express"}, new ExpressMenuClickListener(this));
        }
        else if(id == 1)
        {
            builder.setItems(new String[] {"Home", "Toshav center"}, new ToshavCenterClickListener(this));
        }
        else
        {
            // Any id other than 0 or 1 reaches this branch.
            builder.setItems(new String[] {"Express", "Home"}, new ExpressLoginClickListener(this));
        }
        builder.show();
        return true;
    }
}
