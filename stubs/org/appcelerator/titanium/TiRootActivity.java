// Stand-in for Titanium's TiRootActivity (Titanium is served by no registry reached here): the
// launcher activity, which hands itself to the application's module check.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("TiRootActivity", "onCreate: verifyCustomModules(" + this + ")");
        ((TiApplication) getApplication()).verifyCustomModules(this);
    }
}
