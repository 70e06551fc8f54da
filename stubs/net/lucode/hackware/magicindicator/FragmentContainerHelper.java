// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served here: position data for indicators.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    /**
     * The title at index, or, for an index past either end, a title of the same size as the
     * nearest one placed that many widths further on.
     */
    public static PositionData getImitativePositionData(int index, List<PositionData> list) {
        if (index >= 0 && index < list.size()) return list.get(index);
        PositionData edge = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int steps = index < 0 ? index : index - list.size() + 1;
        int dx = steps * (edge.mRight - edge.mLeft);
        PositionData result = new PositionData();
        result.mLeft = edge.mLeft + dx;
        result.mTop = edge.mTop;
        result.mRight = edge.mRight + dx;
        result.mBottom = edge.mBottom;
        result.mContentLeft = edge.mContentLeft + dx;
        result.mContentTop = edge.mContentTop;
        result.mContentRight = edge.mContentRight + dx;
        result.mContentBottom = edge.mContentBottom;
        return result;
    }
}
