// Stand-in of a minified collection library's hash set, laid out in groups of eight control bytes.
package T0;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slot i has control byte i (byte i % 8 of long i / 8) and element b[i]. A byte below 0x80 marks a
 * full slot and holds seven bits of its element's hash; 0x80 marks an empty slot; 0xFF, right after
 * the last slot, ends the table. Seven more empty bytes follow it, so a has one long more than the
 * full groups need and the last group reads seven slots.
 */
public final class SlotSet {
    private static final long EMPTY = 0x80L;
    private static final long END = 0xFFL;

    public long[] a;
    public Object[] b;
    private int size;

    public SlotSet() {
        reset(7);
    }

    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * 0x9E3779B9;
        int capacity = b.length;
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        long control;
        while ((control = control(index)) != EMPTY) {
            if (control == (hash & 0x7F) && Objects.equals(b[index], element)) {
                return false;
            }
            index = (index + 1) % capacity;
        }
        if ((size + 1) * 8L > capacity * 7L) {
            long[] oldControls = a;
            Object[] old = b;
            reset(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        setControl(index, hash & 0x7F);
        b[index] = element;
        size++;
        return true;
    }

    /** Empties the set, keeping its capacity. */
    public void b() {
        reset(b.length);
    }

    private void reset(int capacity) {
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, END);
        b = new Object[capacity];
        size = 0;
    }

    private long control(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
