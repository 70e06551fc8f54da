// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served here: a title that reports the bounds
// of its content, relative to the navigator's title row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
