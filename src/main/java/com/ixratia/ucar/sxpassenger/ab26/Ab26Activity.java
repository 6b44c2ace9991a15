/*
 * Displays one screen whose content comes entirely from a layout resource set in onCreate; nothing
 * else is overridden or stored here.
 */
package com.ixratia.ucar.sxpassenger.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixratia.ucar.sxpassenger.R;

public class Ab26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_ixratia_ucar_sxpassenger_ab26_activity_ab26);
    }

}
