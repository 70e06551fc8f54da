/*
 * Static helpers that turn counts and timestamps into short display strings. Counts below 10000
 * print as plain integers. Larger counts are divided by 10000, and some helpers switch to
 * 100000000. They are formatted with the pattern #.0 and usually get a 万 or 亿 suffix; the helpers
 * differ in rounding mode, threshold and suffix. The date helpers parse yyyy-MM-dd HH:mm:ss text
 * or epoch numbers. getTimeStatus routes formatted dates through timeSwitchLong into
 * getTimeStateNew.
 */
package com.renvanex.reader.utils;

import cn.hutool.core.date.DateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StringUtil {
    /**
     * DecimalFormat rounds HALF_EVEN by default: 12345 gives 1.2万, 12500 gives 1.2万, and 15500000
     * gives 1550.0万. Negative counts fall below the threshold and print plainly.
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        BigDecimal succinct = new BigDecimal(Double.valueOf(count).doubleValue() / 10000.0d);
        DecimalFormat df = new DecimalFormat("#.0");
        return df.format(succinct) + "万";
    }

    /**
     * Same scaling as formatCount but truncating: 19999 gives 1.9万 where formatCount gives 2.0万.
     */
    public static String formatCountDown(int count) {
        String countUpperUnit;
        if (count < 10000) {
            countUpperUnit = String.valueOf(count);
        } else {
            BigDecimal succinct = new BigDecimal(Double.valueOf(count).doubleValue() / 10000.0d);
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            countUpperUnit = df.format(succinct) + "万";
        }
        return countUpperUnit;
    }

    public static String formatCountHalfUp(int count) {
        String countUpperUnit;
        String counterBelow;
        if (count < 10000) {
            countUpperUnit = String.valueOf(count);
        } else {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            double succinct = 0.0d;
            // The 亿 threshold here is 99999999, so that count gives 1.0亿 once 0.99999999 rounds
            // half-up. 15000 gives 1.5万.
            if (count >= 99999999) {
                succinct = ((double) count) / 1.0E8d;
                counterBelow = "亿";
            } else {
                succinct = ((double) count) / 10000.0d;
                counterBelow = "万";
            }
            countUpperUnit = df.format(BigDecimal.valueOf(succinct)) + counterBelow;
        }
        return countUpperUnit;
    }

    /**
     * Same scaling and HALF_EVEN rounding as formatCount but with no suffix, so 25000 gives 2.5.
     */
    public static String formatCountWithoutW(int count) {
        String countUpperUnit;
        if (count < 10000) {
            countUpperUnit = String.valueOf(count);
        } else {
            countUpperUnit = new DecimalFormat("#.0").format(new BigDecimal(Double.valueOf(count).doubleValue() / 10000.0d));
        }
        return countUpperUnit;
    }


    /**
     * Returns empty for null or empty input. Input without a space-separated time part or three
     * dash fields comes back unchanged. Otherwise a current-year date shrinks to its month and day
     * fields and other years keep the whole date part.
     */
    public static String formatDate(String dateStr) {
        if (dateStr == null || dateStr.length() < 1) {
            return "";
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String[] strings = dateStr.split(" ");
            if (strings != null && strings.length >= 2) {
                String[] s = strings[0].split("-");
                if (s != null && s.length >= 3) {
                    // The year test uses the parsed value, while the returned text is split from
                    // the input string, so leading zeros in month and day are kept as written.
                    cn.hutool.core.date.DateTime parsedTime = DateTime.of(format.parse(dateStr));
                    cn.hutool.core.date.DateTime now = DateTime.of(new Date());
                    if (parsedTime.year() == now.year()) {
                        return s[1] + "-" + s[2];
                    }
                    return strings[0];
                }
            }
        } catch (ParseException e) {
            // unparseable dates are returned unchanged
        }
        return dateStr;
    }

    public static String formatPvCount(int count) {
        String pvCountUnit;
        if (count < 10000) {
            pvCountUnit = String.valueOf(count);
        } else {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            double succinct = 0.0d;
            String unit = "";
            // Rounding down; 亿 starts at 100000000.
            if (count >= 100000000) {
                // 99999999 gives 9999.9万, and 250000000 gives 2.5亿.
                succinct = ((double) count) / 1.0E8d;
                unit = "亿";
            } else {
                succinct = ((double) count) / 10000.0d;
                unit = "万";
            }
            pvCountUnit = df.format(BigDecimal.valueOf(succinct)) + unit;
        }
        return pvCountUnit;
    }

    public static String formatPvCountUnit(int count, String unit) {
        String pvCountUnit;
        if (count < 10000) {
            // Below 10000 the unit follows a space; above, it follows the 万 or 亿 suffix. Count 50
            // with unit x gives 50 x, and 12345 gives 1.2 万x.
            pvCountUnit = String.valueOf(count) + " " + unit;
        } else {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            double succinct = 0.0d;
            String counterBelow = " 万" + unit;
            if (count >= 100000000) {
                succinct = ((double) count) / 1.0E8d; // 亿的数据单位
                counterBelow = " 亿" + unit;
            } else {
                succinct = ((double) count) / 10000.0d;
            }
            pvCountUnit = String.valueOf(df.format(BigDecimal.valueOf(succinct)) + counterBelow);
        }
        return pvCountUnit;
    }

    /**
     * Same scaling and truncation as formatPvCount without a suffix, so 15000 and 150000000 both
     * give 1.5.
     */
    public static String formatPvCountWithoutUnit(int count) {
        String pvCountUnit;
        if (count < 10000) {
            pvCountUnit = String.valueOf(count);
        } else {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            double succinct = 0.0d;
            if (count >= 100000000) {
                succinct = ((double) count) / 1.0E8d; // 亿的数据单位
            } else {
                succinct = ((double) count) / 10000.0d;
            }
            pvCountUnit = String.valueOf(df.format(BigDecimal.valueOf(succinct)));
        }
        return pvCountUnit;
    }


    /**
     * Takes epoch milliseconds or seconds as decimal text. Empty text gives 刚刚, non-numeric text
     * throws NumberFormatException, and null throws NullPointerException.
     */
    public static String getTimeStateNew(String time) {
        String timeState;
        if (time.isEmpty()) {
            return "刚刚";
        }
        String mTime = time;
        // timestamps given in seconds are converted to milliseconds
        if (Long.valueOf(mTime).longValue() / Long.valueOf("1000000000000").longValue() < 1 && Long.valueOf(mTime).longValue() / Long.valueOf("1000000000").longValue() >= 1) {
            // Values from 1000000000 up to 999999999999 count as seconds, and appending three
            // zeros multiplies them by 1000.
            mTime = mTime + "000";
        }
        Timestamp timestamp = new Timestamp(Long.valueOf(mTime).longValue());
        Timestamp befort = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat MDdf = new SimpleDateFormat("yyyy-MM-dd");
        long distanceMil = befort.getTime() - timestamp.getTime();
        Calendar cal = Calendar.getInstance();
        // Fields 6, 11, 12, 13 and 14 are DAY_OF_YEAR, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND, so dayOfFirst is midnight on the first day of this year.
        cal.set(6, 1);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        long dayOfFirst = cal.getTimeInMillis();
        // Days are counted by integer division. 3 days 23 hours ago still gives 3天前, while 4 full
        // days gives MM-dd for this year or yyyy-MM-dd for earlier years.
        if (distanceMil / 86400000 > 3) {
            if (Long.valueOf(mTime).longValue() > dayOfFirst) {
                timeState = new SimpleDateFormat("MM-dd").format(timestamp);
            } else {
                timeState = MDdf.format(timestamp);
            }
        } else if (distanceMil / 86400000 <= 3 && distanceMil / 86400000 >= 1) {
            timeState = (distanceMil / 86400000) + "天前";
        } else if (distanceMil / 3600000L >= 1) {
            // 90 minutes gives 1小时前. Under an hour falls to minutes, and under a minute to 刚刚;
            // future timestamps have a negative distance and also end at 刚刚.
            timeState = (distanceMil / 3600000L) + "小时前";
        } else if (distanceMil / 60000 >= 1) {
            timeState = (distanceMil / 60000) + "分钟前";
        } else {
            timeState = "刚刚";
        }
        return timeState;
    }

    public static String getTimeStatus(String time) {
        String timeState;
        // Text longer than 13 characters is treated as a formatted date and converted to
        // milliseconds first. A 13-digit millisecond value takes the direct path.
        if (time.length() > 13) {
            timeState = getTimeStateNew(timeSwitchLong(time).toString());
        } else {
            timeState = getTimeStateNew(time);
        }
        return timeState;
    }

    public static boolean isEmpty(CharSequence str) {
        // The literal text null also counts as empty, but String.equals matches only a String
        // argument, not other CharSequence types with that content.
        return str == null || str.length() == 0 || "null".equals(str);
    }

    public static double round(double value, int scale) {
        // BigDecimal.valueOf works from the double's shortest decimal text, so round(2.675, 2)
        // gives 2.68 rather than the 2.67 the raw binary value would round to.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static Long timeSwitchLong(String date) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date();
        try {
            // On a parse failure the stack trace is printed and d keeps its initial new Date(), so
            // the current time is returned.
            d = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.valueOf(d.getTime());
    }

    public static Long timeSwitchLong2(String date) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d;
        try {
            d = df.parse(date);
        } catch (ParseException e) {
            // Unlike timeSwitchLong, a parse failure yields 0, the epoch start, and nothing is
            // printed.
            d = new Date(0);
        }
        return Long.valueOf(d.getTime());
    }
}
