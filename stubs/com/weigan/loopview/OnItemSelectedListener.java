// Stand-in for LoopView's (com.weigan.loopview) selection callback, not served here: told the index a drag ends on.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
