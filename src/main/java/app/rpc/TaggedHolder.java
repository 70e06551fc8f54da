/*
 * Holds a tagged pair of values whose meaning depends on kind, and uses it in three ways. It
 * formats itself for toString, searches a row-indexed entry table, and sends a string array to a
 * bound service. For kind 2, the constructor builds an empty entry array sized to a copied row
 * range. offsetOf and findNearestEntry then map row keys onto that array.
 */
package app.rpc;

import android.os.Parcel;
import android.os.RemoteException;

import binder.CompletionCallback;
import binder.StringArrayClient;
import binder.StringArrayService;

import client.BoundClient;

import com.google.android.gms.internal.cast.c0_2;

import java.io.Serializable;
import java.util.Formatter;

import remote.ClientCall;

import rows.RowEntry;
import rows.RowRange;

import tasks.CompletionSource;

// kind 决定 table/payload 的含义: 0 为两段字符串, 2 为行范围与条目数组
public class TaggedHolder implements ClientCall {
    /**
     * This selects the toString branch. Kinds other than 0 and 2 fall back to Object's format.
     */
    public final int kind;
    public final Object table;
    public final Object payload;
    public TaggedHolder(RowRange that) {
        this.kind = 2;
        this.table = new RowRange(that);
        // There is one slot per row, inclusive at both ends, and every slot starts as null. For
        // example, start 10 and end 14 give 5 slots.
        this.payload = new RowEntry[that.end - that.start + 1];
    }

    public TaggedHolder(int kind, Object table, Serializable payload) {
        this.kind = kind;
        this.table = table;
        this.payload = payload;
    }

    
    public final int offsetOf(int key) {
        int k = key;
        // Converts a row key to an array slot. With start 10, key 12 gives slot 2. Keys outside
        // start..end give slots outside the array, and indexing them throws.
        return k - ((RowRange) this.table).start;
    }

    // 先取本行条目, 否则在上下 4 行内查找最近的非空条目
    public final RowEntry findNearestEntry(int i) {
        Object obj = this.payload;
        RowEntry[] entries = (RowEntry[]) obj;
        RowEntry entry = entries[offsetOf(i)];
        if (entry != null) {
            return entry;
        }
        // At each distance, the row below is checked before the row above, so ties go to the lower
        // row. For example, with slots 3 and 5 filled, querying slot 4 returns slot 3. Neighbours
        // past either end of the array are skipped, but the search goes on.
        for (int step = 1; step < 5; step++) {
            int below = offsetOf(i) - step;
            if (below >= 0 && (entry = ((RowEntry[]) obj)[below]) != null) {
                return entry;
            }
            int above = offsetOf(i) + step;
            if (above < ((RowEntry[]) obj).length && (entry = ((RowEntry[]) obj)[above]) != null) {
                return entry;
            }
        }
        return null;
    }
    
    @Override
    public final void execute(com.google.android.gms.common.api.a_2.e api, Object tResult) throws RemoteException {
        // execute needs payload to hold a String[], so only a holder built with a string array can
        // run it.
        final String[] players = (String[])this.payload;
        BoundClient client = (StringArrayClient) api;
        CompletionSource result = (CompletionSource)tResult;
        CompletionCallback c = new CompletionCallback(result);
        com.google.android.gms.internal.cast.a_2 service = (StringArrayService) client.getService();
        Parcel parcel = service.M();
        // The callback is written before the string array, and the task is not completed here but
        // handed to CompletionCallback.
        c0_2.d(parcel, c);
        parcel.writeStringArray(players);
        service.j0(7, parcel);
    }

    @Override
    public String toString() {
        String format;
        switch (this.kind) {
            case 0:
                return String.format("<Letter envelop=%s body=%s>", (String) this.table, (String) this.payload);
            case 2:
                try (Formatter formatter = new Formatter()) {
                    int i = 0;
                    for (RowEntry entry : (RowEntry[]) this.payload) {
                        if (entry == null) {
                            // Empty slots still print their index, so the row numbering stays
                            // continuous. The number shown is the array offset, not the row key.
                            formatter.format("%3d:    |   %n", Integer.valueOf(i));
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(i), entry.left, entry.right);
                        }
                        i++;
                    }
                    // The text is captured before try-with-resources closes the Formatter.
                    format = formatter.toString();
                }
                return format;
            default:
                return super.toString();
        }
    }
}
