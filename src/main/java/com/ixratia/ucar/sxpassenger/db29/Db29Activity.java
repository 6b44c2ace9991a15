/*
 * Displays a screen built from one layout resource set in onCreate; there are no fields, listeners
 * or other lifecycle overrides here.
 */
package com.ixratia.ucar.sxpassenger.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixratia.ucar.sxpassenger.R;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_ixratia_ucar_sxpassenger_db29_activity_db29);
    }

}
