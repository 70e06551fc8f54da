// Stand-in for the China Mobile quick-login SDK (com.cmic.gen.sdk), not available here: its authorization page, which
// this stand-in never opens.
package com.cmic.gen.sdk.view;

import android.app.Activity;

public class GenLoginAuthActivity extends Activity {
}
