/*
 * Inflates one fixed layout resource during onCreate and does nothing further, so the screen's
 * content comes wholly from that layout.
 */
package com.ixratia.ucar.sxpassenger.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixratia.ucar.sxpassenger.R;

public class F5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_ixratia_ucar_sxpassenger_d3_activity_f5);
    }

}
